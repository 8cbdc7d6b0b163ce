/*
 * Decides, line by line, whether flowing items still fit into a packed width-height space, and
 * whether an IndicatorInfo taken from an OverflowState must follow them. placeItems tests one item
 * against the remaining space. It either wraps that item to a new line or recurses once to place
 * the indicator. measure turns a placement result into indicator info with a shown flag. The index
 * field is subtracted from widths and the offset field from heights.
 */
package unnamed;

// Packed sizes keep the width in the high 32 bits and the height in the low 32 bits.
public final class SizeConstraints {
    public Object source;
    public long packedSize;
    public int index;
    public int offset;

    public SizeConstraints(OverflowState source, long j, int i, int i2) {
        this.source = source;
        this.packedSize = j;
        this.index = i;
        this.offset = i2;
    }

    public IndicatorInfo measure(PlacementResult mainAxisMin, boolean primary, int lineIndex, int itemIndex, int remainingWidth, int itemsInLine) {
        if (mainAxisMin.fits) {
            OverflowState state = (OverflowState) this.source;
            state.getClass();
            int mode = Ordinals.of(2);
            boolean shown = true;
            IndicatorInfo info;
            // Modes 0 and 1 give no indicator, 2 and 3 pick one, and any other mode is treated as
            // unreachable.
            if (mode != 0 && mode != 1) {
                if (mode != 2 && mode != 3) {
                    Failures.unreachable();
                    return null;
                }
                MeasuredItem measurable;
                PackedSize size;
                PlacedItem placeable;
                if (primary) {
                    measurable = state.firstMeasurable;
                    size = state.firstSize;
                    placeable = state.firstPlaceable;
                } else {
                    // The second indicator is offered only for a line index of -1 or more and a
                    // non-negative item index.
                    if (lineIndex >= -1 && itemIndex >= 0) {
                        measurable = state.secondMeasurable;
                    } else {
                        measurable = null;
                    }
                    size = state.secondSize;
                    placeable = state.secondPlaceable;
                }
                if (measurable != null) {
                    size.getClass();
                    long packed = size.packed;
                    info = new IndicatorInfo(measurable, placeable, packed);
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            if (info != null) {
                // Example: remainingWidth 30, an indicator 40 wide and itemsInLine 2 give
                // 30-40=-10, so the indicator is hidden; with itemsInLine 0 it stays shown; any
                // negative lineIndex hides it.
                info.shown = lineIndex < 0 || itemsInLine != 0 && (remainingWidth - (int) (info.size >> 32) < 0 || itemsInLine >= Integer.MAX_VALUE) ? false : shown;
                return info;
            }
        }
        return null;
    }

    public PlacementResult placeItems(boolean primary, int itemIndex, long space, PackedSize itemSize, int lineIndex, int crossOffset, int lineCross, boolean last, boolean nested) {
        int index = this.index;
        int offset = this.offset;
        long packedSize = this.packedSize;
        OverflowState state = (OverflowState) this.source;
        int nextCross = crossOffset + lineCross;
        if (itemSize == null) {
            return new PlacementResult(true, true);
        }
        long packedItem = itemSize.packed;
        state.getClass();
        // The item must first fit the remaining height in the low 32 bits; if it does not, both
        // flags come back true.
        if (lineIndex < Integer.MAX_VALUE && (int) (space & 4294967295L) - (int) (packedItem & 4294967295L) >= 0) {
            // A line's first item is accepted whatever its width; for example, space 100x50 and
            // item 40x20 pass both checks (100-40=60, 50-20=30).
            if (itemIndex == 0 || itemIndex < Integer.MAX_VALUE && (int) (space >> 32) - (int) (packedItem >> 32) >= 0) {
                int itemCross = (int) (packedItem & 4294967295L);
                int totalCross = Math.max(lineCross, itemCross) + crossOffset;
                PackedSize indicatorSize;
                if (nested) {
                    indicatorSize = null;
                } else {
                    indicatorSize = state.sizeFor(lineIndex, totalCross, primary);
                }
                // With index 8, an indicator 30 wide still fits beside that item (100-40-8-30=22),
                // which gives two false flags; one 60 wide does not (-8), so the indicator moves
                // to the next line.
                if (indicatorSize != null && (itemIndex + 1 >= Integer.MAX_VALUE
                        || (int) (space >> 32) - (int) (packedItem >> 32) - index - (int) (indicatorSize.packed >> 32) < 0)) {
                    // A nested call already works on the indicator's own line, so it does not
                    // recurse again.
                    if (nested) {
                        return new PlacementResult(true, true);
                    }
                    PlacementResult nestedResult = placeItems(false, 0, PackedSize.pack(ConstraintsOps.widthOf(packedSize), (int) (space & 4294967295L) - offset - Math.max(lineCross, itemCross)), indicatorSize, lineIndex + 1,
                            totalCross, 0, true, true);
                    boolean fits = nestedResult.fits;
                    return new PlacementResult(fits, fits);
                }
                return new PlacementResult(false, false);
            }
            if (last) {
                return new PlacementResult(true, true);
            }
            // To wrap, the next line gets the container's full width and the height left after
            // this line and offset. The item is retried there as the line's first item with last
            // set, so the recursion stays bounded.
            long nextSpace = PackedSize.pack(ConstraintsOps.widthOf(packedSize), (int) (space & 4294967295L) - offset - lineCross);
            long wrappedSize = PackedSize.pack((int) (packedItem >> 32) - index, (int) (packedItem & 4294967295L));
            PlacementResult wrapped = placeItems(primary, 0, nextSpace, new PackedSize(wrappedSize), lineIndex + 1, nextCross, 0, true, false);
            return new PlacementResult(true, wrapped.fits);
        }
        return new PlacementResult(true, true);
    }

    /**
     * Only dereferences config, so a null argument throws; every field keeps its default: a null
     * source and zeros.
     */
    public SizeConstraints(LayoutConfig config) {
        config.getClass();
    }
}
