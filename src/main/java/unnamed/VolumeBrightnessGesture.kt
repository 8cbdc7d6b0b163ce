/*
 * Sets up a vertical drag gesture for volume and brightness over the player's area. It reads the
 * area size, keeps each dimension at least 1 and creates Ref holders. The start, drag, end and
 * cancel handlers share these holders and are given to awaitDragGestures. Values written by the
 * start handler are read by the drag and end handlers through these shared holders.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class VolumeBrightnessGesture(
    private val activity: Activity,
    private val audioManager: AudioManager,
    private val player: ExoPlayer,
    private val volumeState: MutableState<Any?>,
    private val brightnessState: MutableState<Any?>,
    private val maxVolume: Int
) {
    suspend fun run(scope: ScopeRunner) {
        // The size is packed as width in the high and height in the low 32 bits.
        val size = scope.size
        // For example, a 1080 by 1920 area arrives as (1080 shl 32) or 1920, giving width 1080 and
        // height 1920.
        val width = (size shr 32).toInt().toFloat()
        // A zero or negative dimension becomes 1, so the drag handler never gets a width or height
        // below 1.
        val widthFloat = if (width < 1.0f) 1.0f else width
        val height = (size and 4294967295L).toInt().toFloat()
        val heightFloat = if (height < 1.0f) 1.0f else height
        val isLeftEdge = Ref.IntRef()
        val lastDragY = Ref.FloatRef()
        val startVolume = Ref.FloatRef()
        val startBrightness = Ref.FloatRef()
        val currentBrightness = Ref.FloatRef()
        // The other holders start at zero, but the brightness holder starts at 0.5.
        currentBrightness.element = 0.5f
        val isBrightnessGesture = Ref.IntRef()
        val feedbackTimestamp = Ref.LongRef()
        val onDragStart = DragStartHandler(
            isLeftEdge,
            lastDragY,
            startVolume,
            startBrightness,
            currentBrightness,
            activity,
            isBrightnessGesture,
            audioManager,
            feedbackTimestamp,
            player
        )
        val onDragEnd = DragEndHandler(isLeftEdge, player, feedbackTimestamp, volumeState, brightnessState, 0)
        val onDragCancel = StateLambda(isLeftEdge, brightnessState, 15)
        val onDrag = DragHandler(
            lastDragY,
            startVolume,
            isLeftEdge,
            startBrightness,
            widthFloat,
            currentBrightness,
            heightFloat,
            activity,
            isBrightnessGesture,
            maxVolume,
            audioManager,
            player,
            feedbackTimestamp,
            brightnessState
        )
        // Each handler captures the same Ref instances, so state set during one callback is
        // visible to the later ones.
        awaitDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
