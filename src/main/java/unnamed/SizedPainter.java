/*
 * A placeable that sets its packed size from width and height at construction and draws in one of
 * three styles selected by variant. drawWithSize routes variant 0 to drawStroke, 1 to drawFill and
 * 2 to drawShadow, and any other variant draws nothing.
 */
package unnamed;

public final class SizedPainter extends PlaceableBase {
    public final int variant;

    public SizedPainter(int width, int height, int variant) {
        super();
        this.variant = variant;
        
        // Every variant, including unknown ones, sets the size the same way from the packed width
        // and height.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                setSize(LayoutUtils.packSize(width, height));
                break;
        }
    }

    private void drawStroke(long topLeft, float radius, LayerBlock drawBlock) {
    }

    private void drawFill(long topLeft, float radius, LayerBlock drawBlock) {
    }

    private void drawShadow(long topLeft, float radius, LayerBlock drawBlock) {
    }

    @Override
    public final void drawWithSize(long topLeft, float radius, LayerBlock drawBlock) {
        switch (this.variant) {
            case 0:
                drawStroke(topLeft, radius, drawBlock);
                return;
            case 1:
                drawFill(topLeft, radius, drawBlock);
                return;
            case 2:
                drawShadow(topLeft, radius, drawBlock);
                return;
        }
    }
}
