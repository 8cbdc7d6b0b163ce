/*
 * Fills shared Compose states with metadata for the current media id. While any player is active,
 * it only refreshes the title, author and duration and then stops. Otherwise it fetches details
 * and info at the same time in the caller's scope, updates the title and the loading and error
 * state, then records the first info item in the watch-history scores and the recent-videos list.
 * Last, it looks up the channel thumbnail and subscriber count, but only for channel ids that
 * start with "UC".
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VideoMetadataLoader(
    private val context: Context,
    private val playerCount: MutableState<Int>,
    private val currentMediaId: MutableState<String>,
    private val title: MutableState<String?>,
    private val author: MutableState<String?>,
    private val duration: MutableState<Long?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isLoaded: MutableState<Boolean>,
    private val historyItem: MutableState<VideoItem?>,
    private val displayTitle: MutableState<String>,
    private val channelIdState: MutableState<String>,
    private val channelThumbnail: MutableState<String?>,
    private val subscriberCount: MutableState<Long?>,
) {
    suspend fun load(scope: CoroutineScope) {
        val wasPlayingNow = playerCount.value > 0
        // True when the player holder already has this media loaded with at least one item; in
        // that case the visible details are kept and no error is shown.
        val hasItems =
            PlayerHolder.getCurrentUrl() == currentMediaId.value &&
                PlayerHolder.getPlayer() != null &&
                (PlayerHolder.getPlayer()?.mediaItemCount ?: 0) > 0
        if (wasPlayingNow) {
            // Only the basic details are refreshed; loading and error state stay untouched
            val details = VideoDetailsExtractor.extract(currentMediaId.value, 1080, false, context)
            if (details != null) {
                title.value = details.title
                author.value = details.author
                duration.value = details.duration
            }
            return
        }
        // Clearing happens only when nothing for this media is loaded, so a video already on
        // screen is not blanked while it refreshes.
        if (!hasItems) {
            isLoading.value = true
            errorMessage.value = null
            title.value = null
            author.value = null
            isLoaded.value = false
        }
        // Both requests start before either is awaited; details are awaited first, so loading ends
        // without waiting for the info.
        val detailsDeferred = scope.async {
            VideoRepository.getVideoDetails(context, currentMediaId.value)
        }
        val infoDeferred = scope.async {
            VideoRepository.getVideoInfo(currentMediaId.value)
        }
        val details = detailsDeferred.await()
        if (details != null) {
            title.value = details.title
            author.value = details.author
            duration.value = details.duration
        } else if (!hasItems) {
            errorMessage.value = "Couldn't load this video."
        }
        // Cleared whether the details loaded or not.
        isLoading.value = false
        val info = infoDeferred.await()
        if (info is VideoInfoResult.Success) {
            val items = info.items
            if (items.isNotEmpty()) {
                historyItem.value = items.first()
                val itemTitle = items.first().title
                // A blank item title keeps the earlier display title.
                displayTitle.value = if (itemTitle.isBlank()) displayTitle.value else itemTitle
                channelIdState.value = items.first().channelId
                updateHistory(items.first())
                val first = items.first()
                val videoId = first.id
                val recent = RecentVideo(
                    videoId,
                    first.title,
                    first.author,
                    "https://i.ytimg.com/vi/$videoId/hqdefault.jpg",
                    first.duration
                )
                // Example: with 30 stored entries and a new video, 31 entries are built, and
                // takeLast drops the oldest one. A video already in the list moves to the end.
                if (!videoId.isBlank()) {
                    // Replace any earlier entry for this video and keep at most 30 entries
                    val others = RecentVideosStore.load(context, "recent").filter { it.id != videoId }
                    RecentVideosStore.save(context, "recent", (others + listOf(recent)).takeLast(30))
                }
            }
        }
        // Holds the first info item's channel id, or the earlier value if the info call failed or
        // returned no items.
        val browseId = channelIdState.value
        if (!browseId.startsWith("UC")) {
            return
        }
        val channels = ChannelRepository.getChannels(listOf(browseId))
        channelThumbnail.value = channels[browseId]?.thumbnail
        val channel = channels[browseId]
        // An unknown channel gets 0 subscribers and a null thumbnail.
        subscriberCount.value = if (channel != null) channel.subscribers else 0L
    }

    /**
     * Reads the channel and keyword score maps from preferences and lets WatchHistoryRanker decay
     * and trim them. It then adds 1.0 to the item's channel (only for "UC" ids) and 1.0 for each
     * keyword returned; for example, a channel at 2.0 after decay ends at 3.0. Both maps are
     * written back with apply, which does not wait for the write to finish.
     */
    private fun updateHistory(item: VideoItem) {
        val prefs = context.getSharedPreferences("yt_watch_history", Context.MODE_PRIVATE)
        val channelScores = WatchHistoryRanker.parseScores(prefs.getString("channels", null))
        val keywordScores = WatchHistoryRanker.parseScores(prefs.getString("keywords", null))
        WatchHistoryRanker.decayAndTrim(channelScores)
        WatchHistoryRanker.decayAndTrim(keywordScores)
        if (item.channelId.startsWith("UC")) {
            channelScores[item.channelId] = (channelScores[item.channelId] ?: 0.0) + 1.0
        }
        WatchHistoryRanker.extractKeywords(item.title, item.tags).forEach { keyword ->
            keywordScores[keyword] = (keywordScores[keyword] ?: 0.0) + 1.0
        }
        prefs.edit()
            .putString("channels", WatchHistoryRanker.serializeScores(channelScores))
            .putString("keywords", WatchHistoryRanker.serializeScores(keywordScores))
            .apply()
    }
}
