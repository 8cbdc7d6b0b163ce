package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** R8-minified RoundedCornerShapeKt: a = CircleShape, a() = RoundedCornerShape(50%), b(dp) = RoundedCornerShape(dp). */
public final class dv3 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private dv3() {
    }

    public static RoundedCornerShape a() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static RoundedCornerShape b(float radius) {
        return CornerShapes.createRoundedShape(radius);
    }
}
