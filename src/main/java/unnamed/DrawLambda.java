/*
 * One-argument function that, given a DrawScopeHolder, places the captured Placeable through
 * BoxLayout.placeInBox using the captured alignment, the two ints and the style's
 * contentAlignment, then returns Unit.
 */
package unnamed;

public final class DrawLambda extends LambdaBase implements Function1 {
    public final Placeable painter;
    public final MeasureScope2 size;
    public final Measurable alignment;
    public final int sizeToRatio;
    public final int width;
    public final LayoutStyle style;

    public DrawLambda(Placeable painter, Measurable alignment, MeasureScope2 size, int sizeToRatio, int width, LayoutStyle style) {
        super(1);
        this.painter = painter;
        this.alignment = alignment;
        this.size = size;
        this.sizeToRatio = sizeToRatio;
        this.width = width;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeHolder scope = (DrawScopeHolder) obj;
        Placeable painter = this.painter;
        BoxLayout.placeInBox(
                scope,
                painter,
                this.alignment,
                this.size.getLayoutDirection(),
                this.sizeToRatio,
                this.width,
                this.style.contentAlignment
        );
        return Unit.INSTANCE;
    }
}
