/*
 * Handles one tap inside a pointer-await scope: it starts the press scope, waits for a down, runs
 * the press handler, then waits for a release or a cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StreamConnectorLambda(
    private val scope:      CoroutineScope,
    private val onPress:    suspend PressScope.(PointerPosition) -> Unit,
    private val emit:       (PointerPosition) -> Unit,
    private val pressScope: PressScope
) {
    // Waits for the pointer to go down, then for it to be released or cancelled
    suspend fun run(streamListener: PointerAwaitScope) {
        // The press-scope calls are launched on scope and not awaited, so they run apart from the
        // pointer waiting.
        scope.launch { pressScope.begin() }
        val down = TapGestures.awaitDown(streamListener)
        down.consume()
        // The identity check against TapGestures.noPress avoids launching a coroutine when no
        // press handler was supplied.
        if (onPress !== TapGestures.noPress) {
            scope.launch { pressScope.onPress(down.position) }
        }
        // A null result leads to abort, with no emit; a non-null one is consumed, then finish is
        // launched and emit receives the release position.
        val response = TapGestures.awaitUp(streamListener, EventPass.Main)
        if (response == null) {
            scope.launch { pressScope.abort() }
        } else {
            response.consume()
            scope.launch { pressScope.finish() }
            emit(response.position)
        }
    }
}
