/*
 * Holds a displayed value with its transition spec, start time and timeout; dispose hides it
 * through visibleState, then runs onDispose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionState(
    value: Any?,
    val scope: ScopeHolder,
    transitionSpec: TransitionSpec,
    startTime: Long,
    val key: Any?,
    val timeoutMillis: Long,
    val onDispose: () -> Unit,
) {
    val valueState: MutableState<Any?> = mutableStateOf(value)
    var transitionSpec: TransitionSpec = copySpec(transitionSpec)
    var startTime: Long = startTime
    /**
     * Starts at Long.MIN_VALUE until an end time is assigned.
     */
    var endTime: Long = Long.MIN_VALUE
    val visibleState: MutableState<Boolean> = mutableStateOf(true)

    fun dispose() {
        visibleState.value = false
        onDispose()
    }
}
