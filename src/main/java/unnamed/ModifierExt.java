package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the name the home's search field calls. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ComposeModifier clip(Modifier modifier, Shape shape) {
        return ButtonComposables.clip(modifier, shape);
    }
}
