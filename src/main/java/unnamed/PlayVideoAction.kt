package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Switches the YouTube player to another video (kind 1: autoplay's next video): the current id goes
 * onto the history that Previous returns through, then the video becomes the current one.
 */
class PlayVideoAction(
    private val history: SnapshotStateList<Any?>,
    private val video: VideoItem,
    currentVideoId: MutableState<*>,
    selectedVideo: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val currentVideoId = currentVideoId as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val selectedVideo = selectedVideo as MutableState<Any?>

    override fun invoke() {
        history.add(currentVideoId.value)
        currentVideoId.value = video.id
        selectedVideo.value = video
    }
}
