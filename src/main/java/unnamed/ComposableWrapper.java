/*
 * Re-invokes the catalog screen composable with the arguments captured at construction, in the
 * form of a recompose restart lambda. The Composer arrives as the first argument and the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements SuspendFunction2 {
    public final Function0 $content;
    public final Function0 $emptyContent;
    public final String $errorContent;
    public final int $facet;
    public final int $filter;
    public final SuspendFunction2 $header;
    public final String $subtitle;
    public final String $title;

    public ComposableWrapper(String str, SuspendFunction2 suspendFunction2, Function0 function0, String str2, String str3, Function0 function02, int i, int i2) {
        this.$title = str;
        this.$header = suspendFunction2;
        this.$content = function0;
        this.$subtitle = str2;
        this.$errorContent = str3;
        this.$emptyContent = function02;
        this.$facet = i;
        this.$filter = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        // Bit 1 is forced on in the stored change flags before updateChangedFlags adjusts them for
        // the restarted call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$facet | 1);
        // $header is stored as a SuspendFunction2 but passed on as a Kotlin Function2, so the
        // object given must implement both.
        TmdbCatalogComponents.TmdbCatalogScreen(this.$title, (kotlin.jvm.functions.Function2) this.$header, this.$content, this.$subtitle, this.$errorContent, this.$emptyContent, composer, iUpdateChangedFlags, this.$filter);
        return UnitValue.INSTANCE;
    }
}
