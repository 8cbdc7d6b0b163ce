/*
 * Materializes a modifier chain against the current Composer, which resolves composed elements,
 * and wraps the result in ComposeModifier for callers that expect that type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-minified ComposedModifierKt: Q = materializeModifier(composer, modifier). */
public final class zl4 {
    private zl4() {
    }

    public static ComposeModifier Q(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
