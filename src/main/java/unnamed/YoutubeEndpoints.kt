package unnamed

/** InnerTube's player endpoint, which resolves a YouTube video's streams (YoutubeStreamResolver). */
const val YOUTUBE_PLAYER_ENDPOINT = "https://www.youtube.com/youtubei/v1/player"

/** The same endpoint on the API host, which YoutubeStreamResolver posts to. */
const val YOUTUBE_FALLBACK_PLAYER_ENDPOINT = "https://youtubei.googleapis.com/youtubei/v1/player"

/** One InnerTube client identity: its name and version, user agent and the extra client fields it sends. */
data class YoutubeClient(
    val name: String,
    val version: String,
    val userAgent: String,
    val params: Map<String, Any>,
)

/** A trailer's resolved stream: the format's url and the Referer it is played with. */
data class TrailerItem(val url: String, val referer: String)

/** A cached trailer stream with the time it was resolved. */
data class CacheEntry(val trailer: TrailerItem, val cachedAt: Long)
