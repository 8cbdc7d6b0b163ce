/*
 * Runs the composed elements of a modifier against the composer and returns the result as a
 * ComposeModifier, either reused or wrapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
