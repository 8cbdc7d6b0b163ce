package unnamed;

public abstract class CornerShapes {
    public static final RoundedCornerShape DEFAULT_SHAPE = createDefaultShape();

    public static final RoundedCornerShape getDefaultShape() {
        return DEFAULT_SHAPE;
    }

    public static final RoundedCornerShape createDefaultShape() {
        // 50 percent on every corner gives a pill shape; a square becomes a circle.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * Uses the same dp radius on all four corners. For example, 8 dp rounds each corner by 8 dp.
     */
    public static final RoundedCornerShape createRoundedShape(float radius) {
        DpCornerSize dpCornerSize = new DpCornerSize(radius);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
