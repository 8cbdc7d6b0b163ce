package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

object YoutubeStreamResolver {
    /**
     * 25 * 60 * 1000 = 1,500,000 ms. Older entries count as absent and are removed when read.
     */
    private const val CACHE_TTL_MS = 25 * 60 * 1000L
    private const val MAX_ENTRIES = 40
    private const val HTTP_TIMEOUT_MS = 8_000

    private val primaryClient: String by lazy { YOUTUBE_PLAYER_ENDPOINT }
    private val fallbackClient: String by lazy { YOUTUBE_FALLBACK_PLAYER_ENDPOINT }

    private val clients = listOf(
        YoutubeClient(
            name = "IOS",
            version = "20.10.4",
            userAgent = "com.google.ios.youtube/20.10.4 (iPhone16,2; U; CPU iOS 18_3_2 like Mac OS X;)",
            params = mapOf(
                "deviceMake" to "Apple",
                "deviceModel" to "iPhone16,2",
                "osName" to "iPhone",
                "osVersion" to "18.3.2.22D82",
                "platform" to "MOBILE",
            ),
        ),
        YoutubeClient(
            name = "ANDROID",
            version = "20.10.38",
            userAgent = "com.google.android.youtube/20.10.38 (Linux; U; Android 14; en_US) gzip",
            params = mapOf(
                "androidSdkVersion" to 34,
                "platform" to "MOBILE",
            ),
        ),
        YoutubeClient(
            name = "TVHTML5_SIMPLY_EMBEDDED_PLAYER",
            version = "2.0",
            userAgent = "Mozilla/5.0 (PlayStation; PlayStation 4/12.00) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/12.00",
            params = mapOf("platform" to "TV"),
        ),
    )

    private val cache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Expiry is lazy: a stale entry stays in the map until it is read or evicted by size.
     */
    fun getCached(cacheKey: String): TrailerItem? {
        val entry = cache[cacheKey] ?: return null
        if (System.currentTimeMillis() - entry.cachedAt > CACHE_TTL_MS) {
            cache.remove(cacheKey)
            return null
        }
        return entry.trailer
    }

    fun putCached(cacheKey: String, trailer: TrailerItem) {
        cache[cacheKey] = CacheEntry(trailer, System.currentTimeMillis())
        // Above 40 entries the oldest by cachedAt are removed down to 40, e.g. at 41 the single
        // oldest goes.
        if (cache.size > MAX_ENTRIES) {
            cache.entries
                .sortedBy { it.value.cachedAt }
                .take(cache.size - MAX_ENTRIES)
                .forEach { cache.remove(it.key) }
        }
    }

    suspend fun loadAndCache(
        context: Context,
        videoId: String,
        maxHeight: Int,
    ) {
        // Each height limit is cached separately, e.g. "abc:720" and "abc:1080".
        val cacheKey = "$videoId:$maxHeight"
        if (getCached(cacheKey) != null) return
        // Any failure, including resolve throwing after every client fails, leaves the cache
        // unchanged.
        runCatching { resolve(videoId, maxHeight, context) }.getOrNull()?.let {
            putCached(cacheKey, it)
        }
    }

    private suspend fun resolve(
        videoId: String,
        maxHeight: Int,
        context: Context,
    ): TrailerItem? = withContext(Dispatchers.IO) {
        // Clients are tried in list order. No response, no streamingData or no acceptable format
        // moves on to the next client.
        for (client in clients) {
            val response = requestPlayerResponse(client, videoId) ?: continue
            val streamingData = JSONObject(response).optJSONObject("streamingData") ?: continue
            val url = pickFormatUrl(streamingData, maxHeight) ?: continue
            return@withContext TrailerItem(
                url = url,
                referer = "https://www.youtube.com/",
            )
        }
        // When every client fails this throws rather than returning null.
        throw IllegalStateException("No playable YouTube stream found")
    }

    // Tallest http format of any codec, without a height limit.
    fun fetchStreamUrl(client: YoutubeClient, videoId: String): String? {
        val response = requestPlayerResponse(client, videoId) ?: return null
        val streamingData = JSONObject(response).optJSONObject("streamingData") ?: return null
        val formats = streamingData.optJSONArray("formats") ?: return null
        var bestUrl: String? = null
        var bestHeight = 0
        for (i in 0 until formats.length()) {
            val format = formats.optJSONObject(i) ?: continue
            val url = format.optString("url")
            if (url.isNullOrBlank() || !url.startsWith("http")) continue
            val height = format.optInt("height", 0)
            // The first usable URL is taken even with a missing height (read as 0). Later ones win
            // only if strictly taller, so ties keep the earlier one.
            if (bestUrl == null || height > bestHeight) {
                bestHeight = height
                bestUrl = url
            }
        }
        return bestUrl
    }

    // Tallest http format up to maxHeight, skipping VP9 and AV1 encodings.
    fun pickFormatUrl(streamingData: JSONObject, maxHeight: Int): String? {
        // A missing "formats" array gives null, as no format can match.
        val formats = streamingData.optJSONArray("formats") ?: JSONArray()
        var bestUrl: String? = null
        var bestHeight = -1
        for (i in 0 until formats.length()) {
            val format = formats.optJSONObject(i) ?: continue
            val height = format.optInt("height", 0)
            val url = format.optString("url")
            // A missing height reads as 0, so it passes any maxHeight of 0 or more.
            if (url.isNullOrBlank() || !url.startsWith("http") || height > maxHeight) continue
            // A missing mimeType becomes "", which passes the codec filter.
            val mime = format.optString("mimeType", "")
            if (mime.contains("vp9", ignoreCase = true) ||
                mime.contains("vp09", ignoreCase = true) ||
                mime.contains("av01", ignoreCase = true)
            ) {
                continue
            }
            if (bestUrl == null || height > bestHeight) {
                bestHeight = height
                bestUrl = url
            }
        }
        return bestUrl
    }

    fun requestPlayerResponse(client: YoutubeClient, videoId: String): String? {
        val payload = JSONObject().apply {
            put("videoId", videoId)
            put("context", JSONObject().apply {
                put("client", JSONObject().apply {
                    put("clientName", client.name)
                    put("clientVersion", client.version)
                    put("hl", "en")
                    put("gl", "BD")
                    // These are put after the fixed keys, so a param with the same key overrides
                    // them.
                    client.params.forEach { (key, value) -> put(key, value) }
                })
            })
            put("racyCheckOk", true)
            put("contentCheckOk", true)
        }.toString()

        val connection = URL(fallbackClient).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = HTTP_TIMEOUT_MS
        connection.readTimeout = HTTP_TIMEOUT_MS
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("User-Agent", client.userAgent)
        // The header value follows the client name. Unlisted names send "1".
        connection.setRequestProperty(
            "X-YouTube-Client-Name",
            when (client.name) {
                "WEB" -> "1"
                "ANDROID" -> "3"
                "TVHTML5" -> "7"
                "IOS" -> "5"
                "TVHTML5_SIMPLY_EMBEDDED_PLAYER" -> "85"
                else -> "1"
            },
        )
        connection.setRequestProperty("X-YouTube-Client-Version", client.version)
        connection.setRequestProperty("Accept", "application/json")

        // disconnect runs even when writing or reading throws. Exceptions still reach the caller.
        // A non-2xx status yields null without reading the body.
        return try {
            OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use { it.write(payload) }
            val code = connection.responseCode
            if (code !in 200..299) null else connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
