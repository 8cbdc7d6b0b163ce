/*
 * Groups suspend helpers for a video client: warming a preloader from a cached or freshly loaded
 * page, merging several flows into one channel tagged by source index, searching a remote API with
 * a local fallback, and resolving playable stream URLs. Blocking work runs on Dispatchers.IO.
 * search parses the response through parseSearch. resolveStream tries the stream cache, then
 * resolveViaVps, then idFor, and uses the first result it gets. collectIndexed expects one call
 * per flow index, all sharing one counter and one channel.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

 object VideoSourceCoroutine {

    suspend fun preloadPage(
        pageCache: ConcurrentHashMap<String, CachedPage>,
        req: SourceRequest,
        preloader: EpisodePreloader,
        indexToPreload: Int
    ) {
        // The shared map is checked first; on a miss the page loads off the caller's thread and
        // only a non-null result is stored, so a failed load is tried again on the next call. Two
        // concurrent misses may both load, and the later put wins.
        val page = pageCache[req.videoId]
            ?: withContext(Dispatchers.IO) {
                RequestCache.loadPage(
                    req = req, isPreloadCall = true
                )
            }?.also { pageCache[req.videoId] = it }

        page?.url?.let {
            // A blank URL returns without preloading; a null page or null URL also skips the
            // preload.
            if (it.isBlank()) return
            preloader.preload(indexToPreload, it)
        }
    }

    /**
     * Collects the flow at [index] into [channel]; the last collector to finish closes the channel.
     */
    suspend fun <T> collectIndexed(
        flows: Array<out Flow<T>>,
        index: Int,
        remaining: AtomicInteger,
        channel: Channel<IndexedValue<T>>,
    ) {
        try {
            // send suspends while the channel is full, so a slow consumer throttles every flow.
            flows[index].collect { channel.send(IndexedValue(index, it)) }
        } finally {
            // finally runs on completion, exception or cancellation, so a failing flow still
            // counts down. remaining must start at flows.size: with 3 flows the channel closes on
            // the third decrement.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    /**
     * Searches via the worker API; on a first page without results it falls back to a local search.
     */
    suspend fun search(pageToken: String?, query: String, maxResults: Int): SearchResult {
        // The query and the page token are URL-encoded, and the token parameter is added only when
        // a token is given.
        val url = "https://search-api.example/yt/search" +
            "?q=${java.net.URLEncoder.encode(query, "UTF-8")}" +
            "&maxResults=$maxResults" +
            (pageToken?.let { "&pageToken=${java.net.URLEncoder.encode(it, "UTF-8")}" } ?: "")
        val body = UnifiedClient.fetchText(url)
        val workerResult = when {
            body != null -> parseSearch(body)
            else -> null
        }
        // Only a success with items returns here; an empty success, an error or a null body goes
        // on to the checks below.
        if (workerResult is SearchSuccess && workerResult.items.isNotEmpty()) return workerResult
        // Later pages skip the local fallback, and an empty success from the worker is returned as
        // it is.
        if (pageToken != null) return workerResult ?: SearchError("network error")
        val piped = withContext(Dispatchers.IO) {
            Noslow(query, maxResults)
        }
        // Fallback results carry a null token, so paging stops after them.
        return if (piped.isNotEmpty()) SearchSuccess(piped, null)
        else workerResult ?: SearchError("network error")
    }

    private fun parseSearch(body: String): SearchResult {
        return try {
            val json  = JSONObject(body)
            val arr   = json.optJSONArray("items") ?: return SearchError("no items")
            val items = mutableListOf<VideoItem>()
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                // Entries without a videoId are skipped, and duration and view count are always 0
                // here.
                val id  = obj.optString("videoId"); if (id.isEmpty()) continue
                items.add(VideoItem(
                    videoId      = id,
                    title        = obj.optString("title"),
                    channelTitle = obj.optString("channelTitle"),
                    channelId    = obj.optString("channelId"),
                    thumbnailUrl = obj.optString("thumbnailUrl"),
                    publishedAt  = obj.optString("publishedAt"),
                    duration     = 0L,
                    viewCount    = 0L,
                    isLive       = obj.optBoolean("isLive", false),
                ))
            }
            // optString yields "" for a missing key and "null" for a JSON null, so both map to no
            // token.
            val token = json.optString("nextPageToken").let {
                if (it.isEmpty() || it == "null") null else it
            }
            SearchSuccess(items, token)
        } catch (e: Exception) {
            Log.w("YouTubeApi", "parseWorkerSearchResult: ${e.message}")
            SearchError("parse error")
        }
    }

    // Cached stream first, then the resolver backend, then the fallback URL lookup.
    suspend fun resolveStream(videoId: String, preferHeight: Int): YtStreamInfo? {
        if (videoId.isBlank()) return null
        // An id must be exactly 11 characters from this set, so a 10-character id returns null
        // before any I/O.
        if (!videoId.matches(Regex("[A-Za-z0-9_-]{11}"))) return null

        // Expired entries are excluded, so a stale stream goes to the backend instead.
        val cached = withContext(Dispatchers.IO) { RequestCache.cachedStream(videoId, preferHeight, allowExpired = false) }
        if (cached != null) {
            return YtStreamInfo(
                videoUrl = cached.videoUrl,
                audioUrl = cached.audioUrl,
                height = cached.height,
                mimeType = if (cached.isHls) "application/x-mpegURL" else "video/mp4",
                audioMimeType = "audio/mp4",
                isHls = cached.isHls
            )
        }

        try {
            // Any Throwable from the backend, such as a timeout or bad JSON, is swallowed so the
            // fallback still runs; a null result also falls through.
            withContext(Dispatchers.IO) { resolveViaVps(videoId) }?.let { return it }
        } catch (_: Throwable) {}
        val fallback = withContext(Dispatchers.IO) { idFor(videoId, preferHeight) }
        if (fallback != null) return YtStreamInfo(
            videoUrl = fallback,
            audioUrl = null,
            height = if (fallback.endsWith(".m3u8")) preferHeight else 360,
            mimeType = if (fallback.endsWith(".m3u8")) "application/x-mpegURL" else "video/mp4",
            isHls = fallback.endsWith(".m3u8")
        )
        return null
    }

    /**
     * Asks the resolver backend for separate video and audio URLs.
     * Returns null on a non-2xx response or when no usable video URL comes back.
     */
    private fun resolveViaVps(videoId: String): YtStreamInfo? {
        val connection = (java.net.URL("http://203.0.113.10:8765/yt/resolve?id=$videoId")
            .openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 6000
            readTimeout = 30000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "StreamClientAndroid/1.0")
        }
        try {
        val code = connection.responseCode
        // The error stream is closed before returning null for a non-2xx code.
        if (code !in 200..299) {
            connection.errorStream?.close()
            Log.i("YouTubeResolver", "$videoId: VPS resolve HTTP $code, falling back")
            return null
        }
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val json = org.json.JSONObject(body)
        if (!json.optBoolean("ok", false)) return null
        val videoUrl = json.optString("video")
        // A missing key gives "", which isNullOrBlank rejects, and a URL not starting with http is
        // refused.
        if (videoUrl.isNullOrBlank() || !videoUrl.startsWith("http")) return null
        val audioUrlRaw = json.optString("audio")
        val audioUrl = if (audioUrlRaw != null && audioUrlRaw.startsWith("http")) audioUrlRaw else null
        val height = json.optInt("height", 0)
        // Any video extension other than webm is reported as mp4.
        val videoExt = json.optString("video_ext", "mp4")
        val audioExt = json.optString("audio_ext", "m4a")
        return YtStreamInfo(
            videoUrl = videoUrl,
            audioUrl = audioUrl,
            height = height,
            mimeType = when (videoExt) {
                "webm" -> "video/webm"
                else   -> "video/mp4"
            },
            audioMimeType = when (audioExt) {
                "m4a", "mp4"  -> "audio/mp4"
                "webm"        -> "audio/webm"
                else          -> "audio/mp4"
            },
            isHls = false,
        )
        } finally {
            // Runs on every return path and on parse exceptions, which still propagate to
            // resolveStream.
            connection.disconnect()
        }
    }

}
