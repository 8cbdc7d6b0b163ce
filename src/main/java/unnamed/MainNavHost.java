/*
 * Exposes Modifier.clip as a static helper whose clipped result comes back wrapped as a
 * ComposeModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the name its callers use. */
public final class MainNavHost {
    /**
     * Private, so the class only serves its static method and is never instantiated.
     */
    private MainNavHost() {
    }

    public static ComposeModifier clip(Modifier modifier, Shape shape) {
        return ComposeModifier.of(ClipKt.clip(modifier, shape));
    }
}
