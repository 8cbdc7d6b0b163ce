package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

/**
 * Pinch-to-zoom handler. While two or more pointers are down, spreading first switches
 * to full-bleed and then scales within 1..3; pinching in first shrinks the scale and then
 * leaves full-bleed. Changes that moved are consumed. Ends when all pointers are up.
 */
internal class ZoomGestureHandler(private val zoomState: ZoomState) {
    suspend fun AwaitPointerEventScope.handle() {
        // Unconsumed is not required, so the gesture starts even when another handler took the
        // down event.
        awaitFirstDown(requireUnconsumed = false)
        var active = false
        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Main)
            val changes = ev.changes
            val down = if (changes.isEmpty()) 0 else changes.count { it.pressed }
            if (down >= 1) {
                if (down >= 2) {
                    if (!active) { active = true; zoomState.pinching.value = true }
                    val curSpread = ev.calculateCentroidSize(useCurrent = true)
                    val prevSpread = ev.calculateCentroidSize(useCurrent = false)
                    // A zero spread gives a factor of 1, so nothing changes and there is no
                    // division by zero.
                    val zoomFactor = if (prevSpread == 0f || curSpread == 0f) 1f else curSpread / prevSpread
                    if (zoomFactor != 1f) {
                        if (zoomFactor > 1f) {
                            // Spreading out: first into full-bleed, then extend the media 1->3.
                            if (!zoomState.fullBleed.value && zoomState.scale.floatValue <= 1f) {
                                zoomState.fullBleed.value = true
                            } else {
                                zoomState.scale.floatValue = (zoomState.scale.floatValue * zoomFactor).coerceIn(1f, 3f)
                            }
                        } else {
                            // Pinching in: collapse zoom first, then leave full-bleed.
                            if (zoomState.scale.floatValue > 1f) {
                                // Anything under 1.05 snaps to 1, so a leftover like 1.04 no
                                // longer counts as zoomed and the next pinch-in can leave
                                // full-bleed.
                                zoomState.scale.floatValue = (zoomState.scale.floatValue * zoomFactor).let { if (it < 1.05f) 1f else it.coerceIn(1f, 3f) }
                            } else if (zoomState.fullBleed.value) {
                                zoomState.fullBleed.value = false
                            }
                        }
                    }
                    // Only changes that moved are consumed, so stationary pointers stay available
                    // to other handlers.
                    ev.changes.forEach { c -> if (c.positionChange() != Offset.Zero) c.consume() }
                }
            } else {
                // pinching is cleared only if this gesture set it.
                if (active) zoomState.pinching.value = false
                return
            }
        }
    }
}
