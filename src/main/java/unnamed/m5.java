package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8-minified ClipKt: o = clip(modifier, shape). */
public final class m5 {
    private m5() {
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
