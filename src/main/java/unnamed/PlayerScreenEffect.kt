/*
 * Wires an ExoPlayer into Compose state for a player screen. It builds listener, error, sync and
 * ticker helpers that share the same MutableState holders, so a write made through one is seen by
 * the others. It then runs them through a GestureLoop.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope

suspend fun playerScreenEffect(
    scope: GestureInputScope,
    player: ExoPlayer,
    playingState: MutableState<Boolean>,
    positionState: MutableState<Long>,
    durationState: MutableState<Long>,
    bufferState: MutableState<Long>,
    autoPlay: Boolean,
    volumeState: MutableState<Float>,
    errorState: MutableState<String?>,
    trackState: MutableState<Int>,
) {
    val listener = PlayerListener(player, scope, playingState, positionState, durationState, bufferState)
    val errors = PlayerErrors(player, errorState, volumeState, trackState, null)
    val sync = PlayerSync(autoPlay, player, playingState, volumeState, errorState, trackState)
    val ticker = Ticker(bufferState, 1)

    // coroutineScope makes this function return only after everything GestureLoop launches inside
    // it has finished, and it cancels those children if one fails.
    coroutineScope {
        GestureLoop(scope, errors, sync, listener, ticker, null, 4).invoke(this)
    }
}
