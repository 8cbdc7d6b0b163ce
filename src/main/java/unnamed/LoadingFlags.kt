/*
 * Keeps one process-wide Compose boolean state, starting false, shared through the companion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class LoadingFlags {
    companion object {
        @JvmField
        val loadingState: MutableState<Boolean> = mutableStateOf(false)
    }
}
