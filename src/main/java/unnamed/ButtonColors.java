package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the name the decompiled callers read. */
public final class ButtonColors {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private ButtonColors() {
    }
}
