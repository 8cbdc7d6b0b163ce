/*
 * Invokes an optional callback once after a pause that begins only while playing and not loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedCallbackJob(
    private val callback: (() -> Unit)?,
    private val playingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val variant: Int
) {
    suspend fun run() {
        if (!playingState.value || loadingState.value) return
        delay(if (variant == 0) 8000L else 4500L)
        if (variant == 0) {
            // Variant 0 rechecks only loading, so the callback still fires if playback stopped
            // during the 8-second wait.
            if (!loadingState.value && callback != null) callback.invoke()
        } else {
            if (!loadingState.value && playingState.value && callback != null) callback.invoke()
        }
    }
}
