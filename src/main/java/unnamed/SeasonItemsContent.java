/*
 * Emits one tab per season for a season selector, from the highest season down to 1. Each tab gets
 * a label lambda built from its season and the selected season, and a click action that is
 * remembered and rebuilt only when the callback or season changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SeasonItemsContent implements Function3 {
    public final MutableState $selectedSeason$delegate;
    public final int $seasonCount;
    public final Function1 $onSeasonClick;
    public final int $selectedSeason;

    public SeasonItemsContent(int i, int selected, Function1 function1, MutableState mutableState) {
        this.$seasonCount = i;
        this.$onSeasonClick = function1;
        this.$selectedSeason = selected;
        this.$selectedSeason$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int $dirty = (Integer) o2;
        // If the changed bits masked with 17 equal 16 and the composer may skip, nothing is
        // emitted.
        if (($dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(523450336, $dirty, -1, "com.example.ui.screens.SeasonSelector.<anonymous>.<anonymous> (BongoPlayerScreen.kt:708)");
            }
            // Counts down, e.g. a count of 3 gives tabs 3, 2, 1; a count of 0 or less emits no
            // tabs.
            for (int s = this.$seasonCount; s > 0; s--) {
                int season = s;
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1673173358, true, new SeasonLabel(season, this.$selectedSeason), composer, 54);
                Function1 function1 = this.$onSeasonClick;
                // Both checks run on each pass (non-short-circuit |), keeping the composer's slot
                // order fixed.
                boolean invalid = composer.changed(function1) | composer.changed(season);
                MutableState mutableState = this.$selectedSeason$delegate;
                Object remembered = composer.rememberedValue();
                // A changed callback or season, or an empty slot on first composition, creates a
                // new click action.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntClickAction(season, 2, function1, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                TabButtons.tab(label, (Function0) remembered, null, false, null, null, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
