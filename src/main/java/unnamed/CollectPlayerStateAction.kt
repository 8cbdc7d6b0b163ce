/*
 * Three suspend entry points wire gesture and session handling together. listenForGestures runs a
 * gesture tracking loop and reports when it is cancelled. collectPlayerState wraps the player and
 * four states in a handler and passes it to detectGestures. observePlayer reads the session
 * through a snapshot flow and hands every emitted value to a collector that holds seven states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.listenForGestures(
    node: GestureNode,
    pointerScope: GestureScope,
    slopFilter: GestureFilter,
    onStart: StartCallback,
    onEnd: GestureCallback,
    onCancel: GestureCallback,
    onMove: MoveCallback
) {
    try {
        val orientation = node.orientation
        // The tracker is created once per call and shared by every trackGesture invocation inside
        // the loop.
        val tracker = GestureTracker()
        awaitGestures(pointerScope) {
            trackGesture(onCancel, tracker, orientation, slopFilter, onMove, onEnd, onStart)
        }
    } catch (e: CancellationException) {
        // trySend does not suspend, so the cancellation event can still be posted while this
        // coroutine is being cancelled; a null events channel skips it.
        node.events?.trySend(GestureCancelled)
        // Only rethrow when the surrounding scope itself was cancelled
        if (!isActive) throw e
    }
}

suspend fun GestureScope.collectPlayerState(
    player: ExoPlayer,
    scope: CoroutineScope,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>
) {
    // stateE is kept out of the handler and goes to the StateUpdater instead.
    val handler = PlayerGestureHandler(this, player, scope, stateA, stateB, stateC, stateD)
    detectGestures(handler, StateUpdater(stateE, 10))
}

suspend fun observePlayer(
    session: SessionState,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
    stateF: MutableState<Any?>,
    stateG: MutableState<Any?>
) {
    snapshotFlow(SessionReader(session, 19))
        .collect(SessionStateCollector(stateA, stateB, stateC, stateD, stateE, stateF, stateG))
}
