/*
 * Pads a modifier by the given window insets and hands back the result wrapped through
 * ComposeModifier.of.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding under the name the live player's overlay calls. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /**
     * Builds the same chain as InsetsPadding.windowInsetsPadding.
     */
    public static ComposeModifier apply(Modifier modifier, WindowInsets insets) {
        return ComposeModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
