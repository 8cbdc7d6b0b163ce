/*
 * Holds an InputSource built from kind in snapshot state, so Compose readers see it replaced.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class StateHolder(kind: Int) : InputSourceState {
    val state: MutableState<InputSource> = SnapshotStateKt.mutableStateOf(InputSource(kind))
}
