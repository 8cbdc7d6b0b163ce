package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The details of a video that the player screen shows under the video and in its description. */
data class VideoInfo(
    val id: String,
    val title: String,
    val durationMillis: Long,
    val count: Long,
    val author: String,
    val tags: List<String>,
    val channelName: String,
)

/** A resolved stream with the video's details, as the player screen plays it. */
data class StreamResult(
    val videoUrl: String,
    val audioUrl: String?,
    val isAdaptive: Boolean,
    val info: VideoInfo,
    val qualityLabel: String,
    val channelAvatarUrl: String?,
    val subscriberCount: Long,
)

/** One page of related videos; [durations] holds "m:ss" by video id, [continuation] the next page. */
data class RelatedPage(
    val videos: List<VideoInfo>,
    val durations: Map<String, String>,
    val continuation: String?,
)

/**
 * The player screen's extractor: the stream through [YouTubeApi.resolve], the details from the
 * Data API, and related videos as the worker search for the video's title (as
 * [loadSubtitleCache] ranks them).
 */
object StreamExtractor {
    /** The search query behind each related-page continuation. */
    private val continuations = ConcurrentHashMap<String, String>()

    /** The video left out of the results behind each related-page continuation. */
    private val continuationExcludes = ConcurrentHashMap<String, String>()

    fun init() {
        YouTubeItemParser.ensureInitialized()
    }

    suspend fun extract(videoId: String, preferHeight: Int, withDetails: Boolean, context: Context): StreamResult? {
        val stream = YouTubeApi.resolve(videoId, preferHeight) ?: return null
        val item = if (withDetails) (YouTubeApi.fetchVideos(listOf(videoId)) as? SearchSuccess)?.items?.firstOrNull() else null
        val channel = item?.channelId?.let { YouTubeApi.channelDetails(listOf(it))[it] }
        return StreamResult(
            videoUrl = stream.videoUrl,
            audioUrl = stream.audioUrl,
            isAdaptive = stream.audioUrl != null && !stream.isHls,
            info = item?.toInfo() ?: VideoInfo(videoId, "", 0L, 0L, "", emptyList(), ""),
            qualityLabel = if (stream.height > 0) "${stream.height}p" else "",
            channelAvatarUrl = channel?.thumbnail?.ifEmpty { null },
            subscriberCount = channel?.subscribers ?: 0L,
        )
    }

    /** Videos found for the title of [videoId], without the video itself; null when nothing came back. */
    suspend fun fetchRelated(context: Context, videoId: String): RelatedPage? {
        val item = (YouTubeApi.fetchVideos(listOf(videoId)) as? SearchSuccess)?.items?.firstOrNull() ?: return null
        return page(item.title.take(80), null, videoId)
    }

    suspend fun fetchMoreRelated(continuation: String): RelatedPage? {
        val query = continuations[continuation] ?: return null
        return page(query, continuation, continuationExcludes[continuation])
    }

    private suspend fun page(query: String, pageToken: String?, exclude: String?): RelatedPage? {
        val result = withContext(Dispatchers.IO) { YouTubeApi.search(query, 25, pageToken) } as? SearchSuccess ?: return null
        val items = result.items.filter { it.id != exclude }
        result.nextPageToken?.let {
            continuations[it] = query
            if (exclude != null) continuationExcludes[it] = exclude
        }
        return RelatedPage(
            videos = items.map { it.toInfo() },
            durations = items.filter { it.duration > 0 }.associate { it.id to formatDuration(it.duration) },
            continuation = result.nextPageToken,
        )
    }

    private fun VideoItem.toInfo() =
        VideoInfo(id, title, duration * 1000L, viewCount, channelTitle, tags, channelTitle)

    /** 200 seconds as "3:20", 3725 as "1:02:05". */
    fun formatDuration(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
