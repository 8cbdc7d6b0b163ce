package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The YouTube data client: the worker search, the Data API (videos, channels) and the stream
 * resolve with its cache. The screens call it under several names (see the type aliases below).
 */
object YouTubeApi {
    /** The Data API key; the request is sent with it, and a blank key reports "API key missing". */
    const val API_KEY = "YOUR_YOUTUBE_API_KEY"

    @JvmField
    val config = this

    @JvmField
    val endpoint = this

    @JvmStatic
    fun apiKey(): String = API_KEY

    /** GET [url]; the body of a 2xx answer, else null (errors too). */
    @JvmStatic
    fun get(url: String): String? = try {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        try {
            if (connection.responseCode in 200..299) connection.inputStream.bufferedReader().use { it.readText() } else null
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun fetch(url: String): String? = get(url)

    @JvmStatic
    fun fetchJson(url: String): String? = get(url)

    suspend fun fetchText(url: String): String? = withContext(Dispatchers.IO) { get(url) }

    /** One page of the worker search; see [VideoSourceCoroutine.search]. */
    suspend fun search(query: String, n: Int, pageToken: String? = null): SearchResult =
        VideoSourceCoroutine.search(pageToken, query, n)

    /** Details of the given videos from the Data API, in the order of the answer. */
    suspend fun fetchVideos(ids: List<String>): SearchResult {
        if (apiKey().isBlank()) return SearchError("API key missing")
        if (ids.isEmpty()) return SearchSuccess(emptyList(), null)
        val body = fetchText(
            "https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics,liveStreamingDetails&id=" +
                ids.joinToString(",") + "&key=" + apiKey()
        ) ?: return SearchError("network error")
        return parseVideos(body)
    }

    /** One page of the Data API's most popular videos in the app's region; [music] keeps category 10 (Music). */
    suspend fun fetchPopular(music: Boolean, pageToken: String?): SearchResult {
        if (apiKey().isBlank()) return SearchError("API key missing")
        val body = fetchText(
            "https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics&chart=mostPopular&regionCode=BD&maxResults=25" +
                (if (music) "&videoCategoryId=10" else "") +
                (if (pageToken != null) "&pageToken=" + URLEncoder.encode(pageToken, "UTF-8") else "") +
                "&key=" + apiKey()
        ) ?: return SearchError("network error")
        return parseVideos(body)
    }

    /** A Data API videos (or search) answer as videos. */
    @JvmStatic
    fun parseVideos(body: String): SearchResult = try {
        val json = JSONObject(body)
        val arr = json.optJSONArray("items")
        val items = ArrayList<VideoItem>()
        if (arr != null) for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            val id = obj.optJSONObject("id")?.optString("videoId") ?: obj.optString("id")
            if (id.isNullOrEmpty()) continue
            val snippet = obj.optJSONObject("snippet") ?: JSONObject()
            val tags = snippet.optJSONArray("tags")
            items.add(
                VideoItem(
                    videoId = id,
                    title = snippet.optString("title"),
                    channelTitle = snippet.optString("channelTitle"),
                    channelId = snippet.optString("channelId"),
                    thumbnailUrl = thumbnailUrl(snippet.optJSONObject("thumbnails")),
                    publishedAt = snippet.optString("publishedAt"),
                    duration = isoSeconds(obj.optJSONObject("contentDetails")?.optString("duration").orEmpty()),
                    viewCount = obj.optJSONObject("statistics")?.optString("viewCount")?.toLongOrNull() ?: 0L,
                    isLive = snippet.optString("liveBroadcastContent") == "live",
                    channelHandle = snippet.optString("customUrl"),
                    tags = if (tags == null) emptyList() else List(tags.length()) { tags.optString(it) },
                )
            )
        }
        SearchSuccess(items, json.optString("nextPageToken").ifEmpty { null })
    } catch (e: Exception) {
        SearchError("parse error")
    }

    /** The largest of the Data API thumbnails, "" when there is none. */
    @JvmStatic
    fun thumbnailUrl(thumbnails: JSONObject?): String {
        if (thumbnails == null) return ""
        for (size in listOf("maxres", "standard", "high", "medium", "default")) {
            val url = thumbnails.optJSONObject(size)?.optString("url")
            if (!url.isNullOrEmpty()) return url
        }
        return ""
    }

    /** "PT1H2M5S" as 3725 seconds; 0 for anything else. */
    fun isoSeconds(text: String): Long {
        val m = Regex("P(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?").matchEntire(text) ?: return 0L
        val (d, h, min, s) = m.destructured
        return (d.toLongOrNull() ?: 0L) * 86400 + (h.toLongOrNull() ?: 0L) * 3600 + (min.toLongOrNull() ?: 0L) * 60 + (s.toLongOrNull() ?: 0L)
    }

    /** Channel details from the Data API, by channel id; batches of 50 ids. */
    suspend fun channelDetails(ids: List<String>): Map<String, ChannelDetails> = withContext(Dispatchers.IO) {
        val out = LinkedHashMap<String, ChannelDetails>()
        if (apiKey().isBlank()) return@withContext out
        for (chunk in ids.filter { it.isNotBlank() }.distinct().chunked(50)) {
            val body = get("https://www.googleapis.com/youtube/v3/channels?part=snippet,contentDetails,statistics&id=" +
                chunk.joinToString(",") + "&key=" + apiKey()) ?: continue
            val arr = runCatching { JSONObject(body).optJSONArray("items") }.getOrNull() ?: continue
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val id = obj.optString("id").ifBlank { null } ?: continue
                val snippet = obj.optJSONObject("snippet")
                out[id] = ChannelDetails(
                    id,
                    snippet?.optString("title").orEmpty(),
                    thumbnailUrl(snippet?.optJSONObject("thumbnails")),
                    obj.optJSONObject("contentDetails")?.optJSONObject("relatedPlaylists")?.optString("uploads").orEmpty(),
                    obj.optJSONObject("statistics")?.optString("subscriberCount")?.toLongOrNull() ?: 0L,
                )
            }
        }
        out
    }

    suspend fun fetchMetadata(ids: List<String>): Map<String, ChannelDetails> = channelDetails(ids)

    suspend fun fetchChannels(ids: List<String>): Map<String, ChannelDetails> = channelDetails(ids)

    /** Resolved streams by video id, with the time they were resolved. */
    val streams = ConcurrentHashMap<String, CachedStream>()

    /** Streams older than this count as expired. */
    const val STREAM_TTL_MS = 3 * 60 * 60 * 1000L

    fun cachedStream(videoId: String, preferHeight: Int, allowExpired: Boolean): CachedStream? {
        val cached = streams[videoId] ?: return null
        if (!allowExpired && System.currentTimeMillis() - cached.resolvedAt > STREAM_TTL_MS) return null
        return cached
    }

    /** Resolves the stream of [videoId] (see [VideoSourceCoroutine.resolveStream]) and caches it. */
    suspend fun resolve(videoId: String, preferHeight: Int): YtStreamInfo? {
        val info = VideoSourceCoroutine.resolveStream(videoId, preferHeight) ?: return null
        streams[videoId] = CachedStream(info.videoUrl, info.audioUrl, info.height, info.isHls, System.currentTimeMillis())
        return info
    }

    /** The playable URL of [videoId] at most [quality] steps into 360/480/720/1080, or null. */
    suspend fun resolveStreamUrl(context: Context, videoId: String, quality: Int): String? =
        resolve(videoId, listOf(360, 480, 720, 1080).getOrElse(quality - 1) { 1080 })?.videoUrl

    /** The play info of a Bongo episode, for the episode preloader (see [fetchPlayInfo]). */
    fun loadPage(req: SourceRequest, isPreloadCall: Boolean): CachedPage? = fetchPlayInfo(req.systemId)
}

/** A YouTube channel as the Data API describes it. */
data class ChannelDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnail: String,
    @JvmField val uploads: String,
    @JvmField val subscribers: Long,
) {
    /** The label shown beside a channel's results: its avatar. */
    val label: String get() = thumbnail
}

/** A resolved stream in the cache. */
data class CachedStream(val videoUrl: String, val audioUrl: String?, val height: Int, val isHls: Boolean, val resolvedAt: Long)

/** The episode preloader's name for a Bongo play info; its [url] is the HLS stream. */
typealias CachedPage = StreamInfo

val StreamInfo.url: String get() = hls

/** The preloader's name for the id of a Bongo episode. */
val SourceRequest.videoId: String get() = systemId

/** The YouTube stream that the resolve returns. */
data class YtStreamInfo(
    val videoUrl: String,
    val audioUrl: String?,
    val height: Int,
    val mimeType: String,
    val audioMimeType: String = "audio/mp4",
    val isHls: Boolean,
)

/** Other names the screens use for the same client. */
typealias SearchClient = YouTubeApi
typealias TubeSource = YouTubeApi
typealias UnifiedClient = YouTubeApi
typealias RequestCache = YouTubeApi
typealias VideoScreen = YouTubeApi
typealias VideoApi = YouTubeApi

/** The search suggestions' refresh of found items: the Data API details of [ids]. */
class PageLoader(private val ids: List<String>, private val attempts: Int) {
    suspend fun run(): SearchResult {
        var result: SearchResult = SearchError("no attempt")
        repeat(attempts.coerceAtLeast(1)) {
            result = YouTubeApi.fetchVideos(ids)
            if (result is SearchSuccess) return result
        }
        return result
    }
}
