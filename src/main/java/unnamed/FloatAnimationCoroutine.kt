/*
 * Animates an anchored drag state from its current offset to the target anchor's offset, starting
 * at the given velocity. Each frame's value and velocity are forwarded to the drag scope.
 */
package unnamed

class FloatAnimationCoroutine(private val state: AnchoredDragState, private val velocity: Float,) {
    suspend fun invoke(scope: AnchoredDragScope, anchors: DragAnchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // An anchor with no position (NaN) leaves the state untouched.
        if (!targetOffset.isNaN()) {
            // Start from the current offset, or from 0 while no offset is set yet
            var previous = if (state.offsetState.floatValue.isNaN()) 0.0f else state.offsetState.floatValue
            animateFloat(
                previous,
                targetOffset, velocity, state.animationSpec,
            ) { value, currentVelocity ->
                scope.dragTo(value, currentVelocity)
                previous = value
            }
        }
    }
}
