package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.media3.ui.AspectRatioFrameLayout

/**
 * Pinch-zoom state of a player view: full-bleed (the video fills the view, cropped) and a scale of
 * 1..3 on top of it, as [ZoomGestureHandler] changes them.
 */
class ZoomState {
    val scale: MutableFloatState = mutableFloatStateOf(1f)
    val fullBleed: MutableState<Boolean> = mutableStateOf(false)
    val pinching: MutableState<Boolean> = mutableStateOf(false)

    /** The PlayerView resize mode: zoom (crop to fill) in full-bleed, else fit. */
    val resizeMode: State<Int> = derivedStateOf {
        if (fullBleed.value) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    val isZoomed: State<Boolean> = derivedStateOf { fullBleed.value || scale.floatValue > 1f }
}

@Composable
fun rememberZoomState(): ZoomState = remember { ZoomState() }

/** Lets pinch gestures drive [zoomState]. */
fun Modifier.zoomable(zoomState: ZoomState): Modifier =
    pointerInput(zoomState) {
        val handler = ZoomGestureHandler(zoomState)
        awaitEachGesture { with(handler) { handle() } }
    }
