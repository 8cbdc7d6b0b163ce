/*
 * Applies windowInsetsPadding with the given insets to a modifier and returns the padded chain
 * through ComposeModifier.of.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets) under the name the decompiled Java calls. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /**
     * Matches InsetsModifiers.apply argument for argument.
     */
    public static ComposeModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ComposeModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
