/*
 * Suspend block that passes the target's scroll state and an offset packed from the X and Y values
 * to a single call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToOffsetSuspend(
    private val target: ScrollStateOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.foundation.gestures.a.a(target.scrollState, OffsetUtils.packOffset(offsetX, offsetY))
    }
}
