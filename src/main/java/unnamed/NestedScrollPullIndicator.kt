/*
 * Turns user drags in a nested scroll into a pull-to-refresh gesture, tracking the raw drag and a
 * resisted indicator offset in Compose state. Leftover downward scroll in onPostScroll grows the
 * pull, upward scroll in onPreScroll shrinks it first, and each post-scroll step snaps the
 * animation controller to the pull's fraction of the threshold. On fling, settleRelease either
 * holds the indicator at the threshold and calls onRefresh, or animates back to zero. While that
 * controller animation runs, scroll events are ignored.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Nested scroll handler for a pull-to-refresh indicator using Modifier.Node.
 */
class NestedScrollPullIndicator(
    var isRefreshing: Boolean,
    var onRefresh: () -> Unit,
    var indicatorOffsetAnimatable: SelectionState,
    var refreshThresholdDp: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {
    /**
     * Clearing this makes both scroll callbacks consume nothing, though flings are still settled.
     */
    var enabled = true
    /**
     * The node is built with this object as its connection and only starts receiving scroll events
     * once delegated in onAttach.
     */
    val nestedScrollNode = nestedScrollModifierNode(this, null)

    // Raw accumulated drag distance
    val totalDragOffset: MutableFloatState = mutableFloatStateOf(0f)

    // Indicator offset observed by the UI
    val indicatorOffset: MutableFloatState = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollNode)
        // Ensure indicator starts reset
        coroutineScope.launch { animateResetToZero() }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Flings and other non-user scroll sources pass straight through, so only a finger drag
        // can move the indicator.
        if (indicatorOffsetAnimatable.controller.isRunning || !enabled || source != NestedScrollSource.UserInput) return Offset.Zero

        val dragY = available.y
        // Only consume upward scrolls, which shrink an active pull
        return if (dragY < 0f) applyDragDelta(available) else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (indicatorOffsetAnimatable.controller.isRunning || !enabled || source != NestedScrollSource.UserInput) return Offset.Zero

        // Downward leftover scroll here has positive y, so it grows the pull.
        val result = applyDragDelta(available)
        // Keep the indicator animation in step with the pull
        coroutineScope.launch {
            // Maps the offset to a 0-based fraction; 60px with a 120px threshold snaps the
            // controller to 0.5.
            indicatorOffsetAnimatable.controller.snapTo(indicatorOffset.floatValue / refreshThresholdPx)
        }
        return  result
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val vy = available.y

        // Only vertical velocity can be consumed; horizontal velocity is always passed on.
        return Velocity(0f, settleRelease(vy))
    }

    fun applyDragDelta(available: Offset): Offset {
        // While refreshing, nothing is consumed and the stored offsets stay unchanged.
        val effectiveScrollY = if (isRefreshing) {
            0f
        } else {
            val previous = totalDragOffset.floatValue
            // Apply the drag to our total
            totalDragOffset.floatValue = (previous + available.y).coerceAtLeast(0f)

            // Apply resistance once the pull passes the threshold
            val display = totalDragOffset.floatValue * 0.5f
            // With a 100px threshold and 300px raw drag, display is 150, the ratio 0.5, friction
            // 0.0625 and the offset 100 + 100 × 0.4375 = 143.75.
            val resistanceRatio = (abs(display / refreshThresholdPx) - 1f).coerceIn(0f, 2f)
            val friction = resistanceRatio.pow(2) / 4f
            // The ratio is capped at 2, which makes friction 1, so the offset never exceeds twice
            // the threshold.
            val curvedOffset = if (display <= refreshThresholdPx) display else refreshThresholdPx + (refreshThresholdPx * (resistanceRatio - friction))

            indicatorOffset.floatValue = curvedOffset

            // Returns only what was really absorbed: with 30px stored and a 50px upward drag, the
            // total clamps to 0 and -30 is consumed, leaving -20 for the child.
            totalDragOffset.floatValue - previous
        }

        return Offset(0f, effectiveScrollY)
    }

    suspend fun settleRelease(velocityY: Float): Float {
        if (isRefreshing) return 0f

        // The release test uses half the raw drag, matching the displayed value before resistance.
        if (totalDragOffset.floatValue * 0.5f > refreshThresholdPx) {
            animateThresholdHold()
            onRefresh()
        } else {
            animateResetToZero()
        }

        // Velocity is consumed only for a downward fling that ends with a held pull; after a reset
        // the total is already zero, so the fling passes on.
        val consumed = if (totalDragOffset.floatValue == 0f || velocityY < 0f) 0f else velocityY
        totalDragOffset.floatValue = 0f

        return consumed
    }

    suspend fun animateThresholdHold() {
        indicatorOffsetAnimatable.controller.animateTo(1f)
        // The raw total is set to the threshold itself, not double it, so a later drag continues
        // from the held position.
        totalDragOffset.floatValue = refreshThresholdPx.toFloat()
        indicatorOffset.floatValue = refreshThresholdPx.toFloat()
    }

    suspend fun animateResetToZero() {
        indicatorOffsetAnimatable.controller.animateTo(0f)
        totalDragOffset.floatValue = 0f
        indicatorOffset.floatValue = 0f
    }

    /**
     * Read on every use from the current density, so a density change alters the threshold without
     * rebuilding the node.
     */
    val refreshThresholdPx: Int
        get() = with(currentValueOf(LocalDensity)) {
            refreshThresholdDp.roundToPx()
        }
}
