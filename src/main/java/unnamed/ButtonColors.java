package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the name the decompiled callers read. */
public final class ButtonColors {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private ButtonColors() {
    }

    /** The rectangle shape a background takes by default, as the update dialog's card declares it. */
    public static final ShapeSpec shape = new ShapeSpec(RECTANGLE_SHAPE);

    /** The rectangle shape of a plain background (the detail card's badge). */
    public static final Shape defaultShape = RECTANGLE_SHAPE;
}
