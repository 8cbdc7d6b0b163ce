package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape) under the name its callers use. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposeModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ArrowBackIcons.border(modifier, width, color, shape);
    }
}
