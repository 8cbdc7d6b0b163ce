package unnamed

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl

/**
 * How far the episode preloader loads an item, by its ranking (the index it was added with): the
 * item at ranking 0 and its neighbour load their first seconds, the others only prepare.
 */
class PreloadSourceControl : TargetPreloadStatusControl<Int, DefaultPreloadManager.PreloadStatus> {
    override fun getTargetPreloadStatus(rankingData: Int): DefaultPreloadManager.PreloadStatus =
        if (rankingData <= 1) DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(5000L)
        else DefaultPreloadManager.PreloadStatus.SOURCE_PREPARED
}
