package unnamed

/**
 * A YouTube video as the search, related, history and reels lists show it. Java callers read the
 * fields directly; [id] is the 11-character video id.
 */
data class VideoItem(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val channelTitle: String,
    @JvmField val channelId: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val publishedAt: String,
    @JvmField val duration: Long,
    @JvmField val viewCount: Long,
    @JvmField val isLive: Boolean,
    @JvmField val channelHandle: String = "",
    @JvmField val tags: List<String> = emptyList(),
) {
    /** Java form of the Kotlin call that leaves the trailing fields at their defaults. */
    constructor(
        videoId: String, title: String, channelTitle: String, channelId: String, thumbnailUrl: String,
        publishedAt: String, duration: Long, viewCount: Long, isLive: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(videoId, title, channelTitle, channelId, thumbnailUrl, publishedAt, duration, viewCount, isLive)

    @JvmField val id: String = videoId

    /** The line under the title in the lists: the channel. */
    @JvmField val subtitle: String = channelTitle

    /** The player's channel row reads the channel under this name. */
    @JvmField val channelName: String = channelTitle

    /** In music mode the channel stands for the artist. */
    @JvmField val artist: String = channelTitle
}
