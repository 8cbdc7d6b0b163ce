/*
 * Keeps a scroll offset along one axis so that a tracked rectangle stays inside a viewport,
 * clamped to the scrollable range. updateOffset takes the axis, the bounds, and the viewport and
 * content lengths, and SAVER persists the state through a list saver.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class DraggableAnchorState {
    public static final Saver SAVER = ListSaverKt.listSaver(SaveLambdas.SAVE, RestoreLambdas.RESTORE);
    public final MutableFloatState offset;
    /**
     * The last bounds acted on; the offset moves again only when the left or top edge changes.
     */
    public BoxBounds lastBounds;
    public long lastSize;
    public final MutableState orientation;
    /**
     * Holds the maximum offset, content length minus viewport length, which is used as the upper
     * clamp.
     */
    public final MutableFloatState velocity;

    public DraggableAnchorState(ScrollAxis axis, float f) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.lastBounds = BoxBounds.EMPTY;
        this.orientation = SnapshotStateKt.mutableStateOf(axis, SnapshotStateKt.structuralEqualityPolicy());
        this.lastSize = TextFieldUtils.ZERO;
    }

    public final void updateOffset(ScrollAxis axis, BoxBounds bounds, int i, int i2) {
        float f = i2 - i;
        MutableFloatState mutableFloatState = this.velocity;
        mutableFloatState.setFloatValue(f);
        if (bounds.left != this.lastBounds.left || bounds.top != this.lastBounds.top) {
            boolean vertical = axis == ScrollAxis.Vertical;
            float startEdge = vertical ? bounds.top : bounds.left;
            float endEdge = vertical ? bounds.bottom : bounds.right;
            float current = this.offset.getFloatValue();
            float visibleEnd = current + (float)i;
            float delta;
            // The end edges are aligned when the rectangle ends past the viewport, or is taller
            // than the viewport and starts above it; a fitting rectangle above the viewport has
            // its start aligned instead. Example with offset 100 and viewport 50: bounds 160 to
            // 180 give delta 30, so the offset becomes 130; bounds 80 to 100 give delta -20, so
            // the offset becomes 80.
            if (endEdge <= visibleEnd && (startEdge >= current || endEdge - startEdge <= (float)i)) {
                if (startEdge < current && endEdge - startEdge <= (float)i) {
                    delta = startEdge - current;
                } else {
                    delta = 0.0F;
                }
            } else {
                delta = endEdge - visibleEnd;
            }

            MutableFloatState mutableFloatStateOf = this.offset;
            mutableFloatStateOf.setFloatValue(mutableFloatStateOf.getFloatValue() + delta);
            this.lastBounds = bounds;
        }

        // Clamping runs on every call, so a shrunken range still pulls the offset back into 0 to
        // the maximum.
        MutableFloatState mutableFloatStateOf = this.offset;
        mutableFloatStateOf.setFloatValue(RangeHelpers.coerceIn(mutableFloatStateOf.getFloatValue(), 0.0F, f));
    }
}
