/*
 * Draw callback that, for classId 0, draws one horizontal line in the stored color across the full
 * width of the receiver's size. The stroke width is converted to pixels by the receiver.
 */
package unnamed;

public final class CircleStrokeDrawer extends LambdaBase implements Function1 {
    public final int classId;
    public final long color;
    public final float strokeWidth;

    public CircleStrokeDrawer(float strokeWidth, long color, DefaultMarker defaultMarker) {
        super(1);
        this.classId = 1;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    public CircleStrokeDrawer(float strokeWidth, long color) {
        super(1);
        // Only this constructor selects the drawing branch in invoke.
        this.classId = 0;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0:
                DrawScope onDrawBehind = (DrawScope) receiver;
                float width = this.strokeWidth;
                float px = onDrawBehind.toPx(width);
                long lineColor = this.color;
                // Both end points use half the converted stroke width as their second coordinate,
                // with the first coordinate running from 0 to the size's width. The stroke's upper
                // edge therefore meets the top of the area: a width that converts to 4 px draws
                // from (0, 2) to (width, 2).
                long offset = BaseViewModel.offset(0.0f, onDrawBehind.toPx(width) / 2.0f);
                DrawScope.drawLineDefault(onDrawBehind, lineColor, offset, BaseViewModel.offset(SizeUtils.width(onDrawBehind.getSize()), onDrawBehind.toPx(width) / 2.0f), px, 0, 496);
                return Unit.INSTANCE;
            default:
                ((Receiver) receiver).getClass();
                throw null;
        }
    }
}
