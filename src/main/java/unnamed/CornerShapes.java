/*
 * Builds Compose rounded-corner shapes in two ways. One shared shape gives all four corners the
 * same 50 percent size and is exposed through several alias fields and a getter. Each call to
 * rounded makes a new shape whose four corners share one size built from a radius.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    public static final RoundedCornerShape DEFAULT_SHAPE = createDefaultShape();
    // the names the screens use for the same shapes
    public static final RoundedCornerShape DEFAULT = DEFAULT_SHAPE;
    /**
     * Static fields are set in the order they appear, so these aliases must stay below
     * DEFAULT_SHAPE or they would read null.
     */
    public static final RoundedCornerShape circle = DEFAULT_SHAPE;
    public static final RoundedCornerShape circleShape = DEFAULT_SHAPE;

    public static final RoundedCornerShape rounded(float radius) {
        return createRoundedShape(radius);
    }

    public static final RoundedCornerShape getDefaultShape() {
        return DEFAULT_SHAPE;
    }

    public static final RoundedCornerShape createDefaultShape() {
        // A 50 percent corner on every side rounds a square into a circle and a longer box into a
        // pill.
        CornerSize percentCornerSize = CornerSizeKt.CornerSize(50);
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape createRoundedShape(float radius) {
        CornerSize dpCornerSize = DpCornerSizes.of(radius);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
