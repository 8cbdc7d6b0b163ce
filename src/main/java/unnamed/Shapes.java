package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes under the name the decompiled callers use. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return CornerShapes.createRoundedShape(radius);
    }
}
