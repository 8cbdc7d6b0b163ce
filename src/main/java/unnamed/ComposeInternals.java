/*
 * Adapts Compose's modifier materialization for callers that use ComposeModifier, handing the work
 * to the library call and wrapping its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier with its result as a ComposeModifier. */
public final class ComposeInternals {
    /**
     * Private so the class is never instantiated.
     */
    private ComposeInternals() {
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
