/*
 * Watches playback for a quality fallback. When the monitor is active and the video height is
 * positive, it waits 8 seconds; if still active, it sets videoHeight to 0, clears the player's
 * video size constraints and sets a message. It resumes at label 1 after the delay, and any other
 * nonzero label is an error. An inactive monitor or a height of 0 or less ends the run at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class QualityFallbackMonitor(
    val player: ExoPlayer,
    val isActive: MutableState<Boolean>,
    val videoHeight: MutableState<Int>,
    val messageState: MutableState<String?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * create copies the current states into a fresh instance; the scope argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val videoHeight = this.videoHeight
        val messageState = this.messageState
        return QualityFallbackMonitor(player, isActive, videoHeight, messageState, completion)
    }

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1 as CoroutineScope, arg2 as Continuation<*>) as QualityFallbackMonitor).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val _videoHeight = videoHeight
        val active: State<Boolean> = isActive

        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(result)
        } else {
            RuntimeHelpers.throwOnFailure(result)
            if (!active.value || _videoHeight.value <= 0) {
                return Unit
            }
            // Wait 8 seconds before checking again.
            this.label = 1
            val delayed = ComposableFunctions.delay(8000L, this)
            if (delayed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // After the wait only active is checked again, not the height. For example, a height of
        // 720 at the start and still active 8 s later gives a height of 0 and unconstrained video
        // size, whatever the height became in the meantime.
        if (active.value) {
            _videoHeight.value = 0
            val player: Player = this.player
            player.trackSelectionParameters =
                player.trackSelectionParameters.buildUpon().clearVideoSizeConstraints().build()
            messageState.value = "Network too slow for that quality \u2014 switched to Auto"
        }
        return Unit
    }
}
