package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8-minified RectangleShapeKt: k = RectangleShape. */
public final class ln2 {
    public static final Shape k = RectangleShapeKt.getRectangleShape();

    private ln2() {
    }
}
