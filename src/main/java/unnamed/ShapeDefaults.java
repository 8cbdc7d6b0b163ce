package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the name the decompiled callers read. */
public final class ShapeDefaults {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
