/*
 * Function2 restart adapter that re-invokes one composable card with the stored series, select
 * action and change flags. caseId 0 draws the wide card, and any other value draws the banner
 * card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.data.repository.BanglasubApi;

public final class ComposableAdapter implements Function2 {
    public final int caseId;
    public final BanglasubApi.Series series;
    public final Function0 onSelect;
    public final int changed;

    public ComposableAdapter(BanglasubApi.Series series, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.series = series;
        this.onSelect = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Function0 function0 = this.onSelect;
        BanglasubApi.Series series = this.series;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 into the stored flags (for example 6 becomes 7) happens before
                // updateChangedFlags converts them for the re-invoked call.
                BanglasubScreens.BsWideCard(series, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                SeriesScreenKt.BanglasubBannerCard(series, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
