/*
 * Measures a single child while keeping only one incoming minimum, chosen by orientation: 1 keeps
 * the minimum width and 2 keeps the minimum height. The other minimum is relaxed to zero, and the
 * maximums are passed through unchanged. The child's result is then forced back into the original
 * constraints, and placement is handed to a PlacementBlock.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeBase implements LayoutModifierNode {
    public int orientation;
    public SuspendFunction2 density;

    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, final Measurable measurable, long constraints) {

        final int n = 0;
        int minWidth;
        // Any orientation other than 1 or 2 relaxes both minimums to zero.
        if (orientation == 1) {
            minWidth = ConstraintUtils.minWidth(constraints);
        } else {
            minWidth = 0;
        }

        int minHeight;
        if (orientation == 2) {
            minHeight = ConstraintUtils.minHeight(constraints);
        } else {
            minHeight = n;
        }

        final Placeable measure = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintUtils.maxWidth(constraints), minHeight, ConstraintUtils.maxHeight(constraints)));
        // Example: constraints 100–300 wide and 50–200 high with orientation 1 measure the child
        // with min width 100 and min height 0; a child of 80x30 is then reported as 100x50.
        final int coerceIn = MathUtils.coerceIn(measure.width, ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
        final int coerceIn2 = MathUtils.coerceIn(measure.height, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        // The block gets both the coerced size and the child's own Placeable, so placement can
        // account for any gap between the two.
        final PlacementBlock placementBlock = new PlacementBlock(this, coerceIn, measure, coerceIn2, measureScope);

        return measureScope.layout(coerceIn, coerceIn2, EmptyMap.INSTANCE, placementBlock);
    }
}
