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

    /** The rectangle shape a background takes by default, under the type its other callers declare it with. */
    public static final ComposeShape defaultShape = new ComposeShape(RECTANGLE_SHAPE);

    /** The rectangle shape under the type name the live player's overlay declares it with. */
    public static final ShapeImpl rectangle = new ShapeImpl(RECTANGLE_SHAPE);
}
