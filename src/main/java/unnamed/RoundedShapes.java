package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) under the name its callers use. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return CornerShapes.createRoundedShape(radius);
    }
}
