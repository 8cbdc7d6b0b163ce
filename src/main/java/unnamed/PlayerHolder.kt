/*
 * Keeps one process-wide ExoPlayer with its URL, title and buffering flag as Compose state, so
 * readers recompose on change; release() frees the player and returns every field to its starting
 * value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

/**
 * Holds the shared ExoPlayer and its related playback state.
 */
object PlayerHolder {
    @JvmField
    val currentUrl: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val title: MutableState<String> = mutableStateOf("")
    @JvmField
    val isBuffering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val player: MutableState<ExoPlayer?> = mutableStateOf(null)

    @JvmStatic
    fun getPlayer(): ExoPlayer? = player.value

    @JvmStatic
    fun getCurrentUrl(): String? = currentUrl.value

    fun release() {
        // Must run before player is nulled, since getPlayer reads that state.
        getPlayer()?.release()
        player.value = null
        currentUrl.value = null
        title.value = ""
        isBuffering.value = false
    }
}
