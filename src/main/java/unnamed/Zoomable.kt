package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Pinch zoom for a player surface: each gesture runs ZoomGestureHandler on [zoomState]. */
fun Modifier.zoomable(zoomState: ZoomState): Modifier = pointerInput(zoomState) {
    val handler = ZoomGestureHandler(zoomState)
    awaitEachGesture { with(handler) { handle() } }
}

/** True while the activity shows picture-in-picture; the players then hide their controls. */
val pipModeActive = mutableStateOf(false)
