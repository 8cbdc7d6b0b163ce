package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the activity is in picture-in-picture; players hide their controls while it is. */
object PictureInPictureState {
    @JvmField
    val isInPip: MutableState<Boolean> = mutableStateOf(false)
}
