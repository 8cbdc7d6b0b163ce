/*
 * Holds one value in two Compose states that start equal. setPrimaryValue changes only the
 * primary, so the secondary keeps its starting value unless it is set directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateBox(value: Any?) : ValueHolder(6) {
    val primaryState: MutableState<Any?> = mutableStateOf(value)
    val secondaryState: MutableState<Any?> = mutableStateOf(value)

    override fun getPrimaryValue(): Any? = primaryState.value

    override fun getSecondaryValue(): Any? = secondaryState.value

    override fun reset() {}

    override fun setPrimaryValue(value: Any?) {
        primaryState.value = value
    }

    override fun applyOptions(registry: ListenerRegistry) {}
}
