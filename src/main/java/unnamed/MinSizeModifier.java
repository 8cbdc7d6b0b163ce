/*
 * A layout modifier that enforces optional minimum width and height. A NaN field means "no
 * minimum", and FloatUtils.floatEquals is used to test for that. The four intrinsic queries raise
 * the child's answer to the configured minimum in pixels. measure_3p2s80s fills in a zero incoming
 * minimum constraint. The maximum constraints are always passed through unchanged, and the result
 * is laid out at the child's measured size.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNodeBase implements LayoutModifierApi {
    /**
     * Minimum height in unrounded units, converted through roundToPx. NaN leaves the height
     * unconstrained.
     */
    public float minHeight;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicChild intrinsicMeasurable, int i) {
        int height = intrinsicMeasurable.maxIntrinsicHeight(i);
        // A NaN minimum counts as 0, so the child's intrinsic height is returned as is. Otherwise
        // the larger of the two values wins.
        int minSize = !FloatUtils.floatEquals(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return height < minSize ? minSize : height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicChild intrinsicMeasurable, int i) {
        int width = intrinsicMeasurable.maxIntrinsicWidth(i);
        int minSize = !FloatUtils.floatEquals(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return width < minSize ? minSize : width;
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope measureScope, LayoutChild measurable, long j) {
        // Raise an unset minimum constraint to the configured size, clamped to the maximum.
        boolean noMinWidth = FloatUtils.floatEquals(this.minWidth, Float.NaN);
        int minHeightPx = 0;
        int minWidthPx;
        // An incoming minimum above 0 is kept as is, so the configured minimum only replaces a
        // zero minimum. For example, a configured size that rounds to 96 px against a maximum of
        // 80 gives a minimum of 80.
        if (!noMinWidth && ConstraintValues.minWidth(j) == 0) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            int maxWidth = ConstraintValues.maxWidth(j);
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
            // The lower bound keeps the minimum from going negative when roundToPx returns a
            // negative value.
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = ConstraintValues.minWidth(j);
        }
        int maxWidth = ConstraintValues.maxWidth(j);
        if (!FloatUtils.floatEquals(this.minHeight, Float.NaN) && ConstraintValues.minHeight(j) == 0) {
            int heightPx = measureScope.roundToPx(this.minHeight);
            int maxHeight = ConstraintValues.maxHeight(j);
            if (heightPx > maxHeight) {
                heightPx = maxHeight;
            }
            // A negative rounded height leaves minHeightPx at its initial 0. This matches the
            // width clamp.
            if (heightPx >= 0) {
                minHeightPx = heightPx;
            }
        } else {
            minHeightPx = ConstraintValues.minHeight(j);
        }
        // Only the minimums are rewritten. The maximums come straight from the incoming
        // constraints, so the child can still grow up to them.
        MeasuredChild placeable = measurable.measure(UiKit.constraints(minWidthPx, maxWidth, minHeightPx, ConstraintValues.maxHeight(j)));
        return measureScope.layout(placeable.width, placeable.height, EmptyLineMap.INSTANCE, new MeasureLambda(placeable, 12));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicChild intrinsicMeasurable, int i) {
        int height = intrinsicMeasurable.minIntrinsicHeight(i);
        int minSize = !FloatUtils.floatEquals(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return height < minSize ? minSize : height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicChild intrinsicMeasurable, int i) {
        int width = intrinsicMeasurable.minIntrinsicWidth(i);
        int minSize = !FloatUtils.floatEquals(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return width < minSize ? minSize : width;
    }
}
