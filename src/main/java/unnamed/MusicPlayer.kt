package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The music-mode screens' view of [PlaybackController]: the same states under the names the
 * screens read.
 */
object MusicPlayer {
    val artist: MutableState<String> get() = PlaybackController.curBrand
    val artworkUrl: MutableState<String> get() = PlaybackController.curUrl
    val mediaId: MutableState<String> get() = PlaybackController.curId
    val isPlaying: MutableState<Boolean> get() = PlaybackController.playing
    val isBuffering: MutableState<Boolean> get() = PlaybackController.loading
    val shuffleEnabled: MutableState<Boolean> get() = PlaybackController.shuffle
    val repeatEnabled: MutableState<Boolean> get() = PlaybackController.repeat
    val queueVersion: MutableIntState get() = PlaybackController.queueVersion
    val queue: List<ItemKey> get() = PlaybackController.queue

    fun title(): String = PlaybackController.getTitle()

    fun hasSession(): Boolean = PlaybackController.controller != null

    /** The queue in play order, as the up-next list shows it. */
    fun upNextItems(): ArrayList<ItemKey> = PlaybackController.getQueueItems()
}
