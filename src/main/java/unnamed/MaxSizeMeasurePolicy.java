/*
 * Measures each child with the parent's constraints and sizes the layout to the largest child
 * width and the largest child height, both passed through the constraint helpers. Only mode 0 has
 * a measuring path; any other mode throws when measure is called. The shared UNDEFINED instance
 * uses mode 0 and hands its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends IntrinsicsMeasurePolicy {

    public static final MaxSizeMeasurePolicy UNDEFINED = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    /**
     * Chooses the measuring behaviour; only 0 is handled.
     */
    public final int mode;

    public MaxSizeMeasurePolicy(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        switch (this.mode) {
            case 0:
                MeasureResult result;
                // With no children, the layout takes the constraints' minimum width and height,
                // and the placement block is the empty one.
                if (list.isEmpty()) {
                    result = measureScope.layout(ConstraintUtils.minWidth(j), ConstraintUtils.minHeight(j), EmptyMap.INSTANCE, PlacementBlocks.empty);
                } else if (list.size() == 1) {
                    // A single child skips the list allocation. Its measured size goes through
                    // constrainWidth and constrainHeight, just as the maxima do in the general
                    // case.
                    Placeable placeable = ((Measurable) list.get(0)).measure(j);
                    int width = Constraints.constrainWidth(placeable.width, j);
                    int height = Constraints.constrainHeight(placeable.height, j);
                    PlaceableLambda placementBlock = new PlaceableLambda(placeable, 8);
                    result = measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
                } else {
                    // Every child is measured with the same constraints j before any size is
                    // compared.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int measurableCount = list.size();
                    for (int i2 = 0; i2 < measurableCount; i2++) {
                        placeables.add(((Measurable) list.get(i2)).measure(j));
                    }
                    int placeableCount = placeables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Width and height maxima are tracked separately. Children of 30x10 and 20x40
                    // give 30x40, a size that no single child has.
                    for (int i3 = 0; i3 < placeableCount; i3++) {
                        Placeable placeable = (Placeable) placeables.get(i3);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                    }
                    int width = Constraints.constrainWidth(maxWidth, j);
                    int height = Constraints.constrainHeight(maxHeight, j);
                    EmptyMap additionalAxisPositions = EmptyMap.INSTANCE;
                    ListLambda placementBlock = new ListLambda(10, placeables);
                    result = measureScope.layout(width, height, additionalAxisPositions, placementBlock);
                }
                return result;
            default:
                // Any mode other than 0 fails here, when measuring, not when the policy is
                // constructed.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
