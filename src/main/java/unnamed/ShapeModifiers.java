package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.clip(shape) under the names the decompiled Java calls; the minified form also takes a
 * float and the default mask of the graphics layer it builds, which a clip leaves at their defaults.
 */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ComposeModifier applyShapeWeight(Modifier modifier, Shape shape, float unused, int defaults) {
        return ComposeModifier.of(ClipKt.clip(modifier, shape));
    }

    public static ComposeModifier clipped(Modifier modifier, Shape shape, float unused, int defaults) {
        return ComposeModifier.of(ClipKt.clip(modifier, shape));
    }
}
