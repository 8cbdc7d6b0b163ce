/*
 * Layout modifier node that sizes its child to the child's own minimum or maximum intrinsic width,
 * as chosen by sizeMode. When constrainWidth is set, that width is also fitted to the incoming
 * constraints. The node reports min and max intrinsic widths the same way, so parents that query
 * intrinsics get the width that measure will use. Intrinsic heights are passed straight through.
 */
package unnamed;

public final class IntrinsicWidthNode extends ModifierNodeBase implements LayoutModifierNode {
    public IntrinsicSize sizeMode;
    public boolean constrainWidth;

    @Override // unnamed.LayoutModifierNode
    public final int maxIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.maxIntrinsicHeight(i);
    }

    @Override // unnamed.LayoutModifierNode
    public final int maxIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        // Min and max intrinsic width both give the same answer, taken from sizeMode rather than
        // from which query was made.
        return this.sizeMode == IntrinsicSize.Min ? intrinsicMeasureScope.minIntrinsicWidth(i) : intrinsicMeasureScope.maxIntrinsicWidth(i);
    }

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure_3p2s80s(MeasureScope2 mScope, Measurable measurable, long constraints) {
        // The intrinsic width is asked for at the incoming maximum height. For example, with
        // sizeMode Min and a child whose minimum intrinsic width is 120, width becomes 120.
        int width = this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints)) : measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
        // Clamps negative intrinsic widths to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (!(width >= 0)) {
            KeyEventHandlers.throwIllegalArgument("width(" + width + ") must be >= 0");
            throw null;
        }
        // Fixes the width at exactly width and leaves the height free from 0 upward, so only the
        // width is forced.
        long childConstraints = Constraints.createConstraints(width, width, 0, Integer.MAX_VALUE);
        if (this.constrainWidth) {
            // Fits the fixed width into the parent's constraints through Constraints.constrain
            // instead of ignoring them.
            childConstraints = Constraints.constrain(constraints, childConstraints);
        }
        Placeable placeable = measurable.measure(childConstraints);
        // Reports the measured child's own size, with no alignment lines, and places it through
        // PlacementLambda.
        return mScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, 6));
    }

    @Override // unnamed.LayoutModifierNode
    public final int minIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.minIntrinsicHeight(i);
    }

    @Override // unnamed.LayoutModifierNode
    public final int minIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return this.sizeMode == IntrinsicSize.Min ? intrinsicMeasureScope.minIntrinsicWidth(i) : intrinsicMeasureScope.maxIntrinsicWidth(i);
    }
}
