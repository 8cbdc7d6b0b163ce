/*
 * Steps value toward zero frame by frame: each frame records its time and passes value to onFrame,
 * then onEnd runs. The loop continues while the magnitude of value is at least 0.01, and it stops
 * after one pass when the context weight is 0. The finally block resets all state, cancellation
 * included, so the animator can be started again.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(mapper: Mapper) {
    val mutex = mapper.map(FloatConverters.DEFAULT)
    var lastFrameTime: Long = Long.MIN_VALUE
    var state: FloatVector = ZERO
    var value: Float = 0f
    var isRunning = false

    suspend fun animateToZero(onFrame: FrameAction, onEnd: FrameEndAction) {
        if (isRunning) {
            Preconditions.fail("animateToZero called while previous animation is running")
        }
        // Without a MEASURABLE_ITEM element in the context, the weight is 1f and the loop does not
        // take the early break.
        val w = coroutineContext[CoroutineKeys.MEASURABLE_ITEM]?.getWeight() ?: 1f

        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTime ->
                    lastFrameTime = frameTime
                    onFrame(value)
                }
                onEnd()
                if (w == 0f) break
            }
            // For example, with value 0.004 left after the loop, one more frame sets value to 0
            // and calls onFrame(0.004); a value that is already 0 adds no frame.
            if (abs(value) != 0f) {
                withFrameNanos {
                    val remaining = value
                    value = 0f
                    onFrame(remaining)
                }
                onEnd()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            state = ZERO
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatVector(0f)
    }
}
