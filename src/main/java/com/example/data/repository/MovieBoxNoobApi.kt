package com.example.data.repository

import com.example.data.repository.MovieSourcesApi.PlayableSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.ExternalSubtitle

// MovieBox Noob source, resolved through a dedicated worker.
//
// One worker call returns the chosen server's stream (hlsUrl / rawUrl), optional
// captions and the full servers[] list; the other servers can then be fetched
// by name. Every network call is wrapped so it never throws and yields null instead.
object MovieBoxNoobApi {

    // Worker base URL.
    private const val WORKER = "https://api-worker.example"

    // Headers for the direct rawUrl row.
    private val DIRECT_HEADERS = mapOf("Referer" to "https://cinejoy.to/")

    /** Raw worker call. Returns the parsed envelope, or null on any failure or when "ok" is false. */
    private fun fetchMovieBoxNoobStream(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?,
        server: String?
    ): JSONObject? = runCatching {
        val sb = StringBuilder("$WORKER/tmdb/movieboxnoob?tmdbId=$tmdbId&type=$type")
        // For TV a missing season or episode falls back to 1; other types send neither.
        if (type == "tv") sb.append("&s=${season ?: 1}&e=${episode ?: 1}")
        // A blank or null server is omitted so the worker picks its default; names are URL-encoded
        // so spaces or '&' cannot break the query.
        if (!server.isNullOrBlank()) sb.append("&server=").append(URLEncoder.encode(server, "UTF-8"))
        val conn = (URL(sb.toString()).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12_000
            readTimeout = 22_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://app.example")
            setRequestProperty("Referer", "https://app.example/")
            setRequestProperty("User-Agent", "AppAndroid/1.0")
        }
        if (conn.responseCode !in 200..299) {
            runCatching { conn.errorStream?.use { it.readBytes() } }
            conn.disconnect()
            return@runCatching null
        }
        val body = conn.inputStream.bufferedReader().use { it.readText() }
        val root = JSONObject(body)
        // A missing "ok" field counts as failure.
        if (!root.optBoolean("ok", false)) null else root
    }.getOrNull()

    /**
     * Map one worker response to [PlayableSource]s: an "hls" row (4K) from hlsUrl plus
     * a direct "hls" row from rawUrl when it differs from hlsUrl, both with the captions.
     */
    private fun buildPlayableSources(root: JSONObject): List<PlayableSource> {
        // Trimming makes whitespace-only values count as absent and keeps the rawUrl/hlsUrl
        // comparison from differing only by surrounding spaces.
        val rawUrl = root.optString("rawUrl", "").trim()
        val m3u8 = root.optString("hlsUrl", "").trim()
        val captions = root.optJSONArray("captions")?.let { arr ->
            (0 until arr.length()).mapNotNull { i ->
                val c = arr.optJSONObject(i) ?: return@mapNotNull null
                val u = c.optString("url", "").trim()
                if (u.isBlank()) return@mapNotNull null
                val lang = c.optString("language", "")
                // A missing or blank label falls back to the language code.
                ExternalSubtitle(u, lang, c.optString("label", lang).ifBlank { lang }, "text/vtt")
            }
        }.orEmpty()
        return buildList {
            if (m3u8.isNotBlank()) add(
                PlayableSource(
                    m3u8, "hls", emptyMap(),
                    "movieboxnoob", "4K", subtitles = captions
                )
            )
            // Direct file alongside, only when it's genuinely a different URL.
            if (rawUrl.isNotBlank() && rawUrl != m3u8) add(
                PlayableSource(
                    rawUrl, "hls", DIRECT_HEADERS,
                    "movieboxnoob", "4K", subtitles = captions
                )
            )
        }
    }

    /** Resolved result: sources for the worker's default-chosen server, plus the names of the other servers. */
    data class Resolved(val sources: List<PlayableSource>, val otherEdges: List<String>)

    /**
     * Default chosen server + the names of the OTHER available servers. Returns null when
     * the worker call fails or yields no playable source.
     */
    suspend fun resolve(tmdbId: Int, type: String, season: Int?, episode: Int?): Resolved? =
        withContext(Dispatchers.IO) {
            val root = fetchMovieBoxNoobStream(tmdbId, type, season, episode, null) ?: return@withContext null
            val sources = buildPlayableSources(root)
            /**
             * With no playable URL the result is null even when the worker listed other servers.
             */
            if (sources.isEmpty()) return@withContext null
            val chosen = root.optString("server", "")
            val others = buildList {
                val arr = root.optJSONArray("servers") ?: return@buildList
                for (i in 0 until arr.length()) {
                    val name = arr.optJSONObject(i)?.optString("name", "") ?: ""
                    // The chosen server is excluded so resolveOthers does not fetch it again;
                    // blank names are skipped.
                    if (name.isNotBlank() && name != chosen) add(name)
                }
            }
            Resolved(sources, others)
        }

    /**
     * Fetch up to five of the given servers by name concurrently, each with a 9 s
     * timeout, and return all their sources in one list.
     */
    suspend fun resolveOthers(
        edges: List<String>, tmdbId: Int, type: String, season: Int?, episode: Int?
    ): List<PlayableSource> = coroutineScope {
        // Names beyond the first five are ignored; results keep the order of edges because
        // awaitAll preserves it.
        edges.take(5).map { name ->
            async(Dispatchers.IO) {
                // A timeout or failed call for one server yields an empty list, so the other
                // servers' sources are still returned.
                val root = withTimeoutOrNull(9_000) {
                    CoroutineScope(Dispatchers.IO).async {
                        fetchMovieBoxNoobStream(tmdbId, type, season, episode, name)
                    }.await()
                }
                if (root != null) buildPlayableSources(root) else emptyList()
            }
        }.awaitAll().flatten()
    }
}
