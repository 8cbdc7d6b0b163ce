/*
 * Holds one app-wide observable StateValue, starting as null, that setCurrent replaces.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object GlobalStateHolder {
    val currentState = mutableStateOf<StateValue?>(null)

    fun setCurrent(state: StateValue?) {
        currentState.value = state
    }
}
