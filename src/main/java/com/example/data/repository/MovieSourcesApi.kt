/*
 * Asks a JSON endpoint over HTTP for an item's playable stream sources and turns the reply into
 * PlayableSource lists. resolve builds the GET query, sends it, reads the body and parses it, and
 * it returns a Result with a short error message rather than throwing. getEpisodeSources first
 * checks TmdbSourceCache and only on a miss calls loadStreamSources, then stores what it gets.
 * getDownloadOptions goes through resolve and keeps only the non-HLS entries.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExternalSubtitle
import unnamed.loadStreamSources

/**
 * Thin client for the sources worker.
 *
 * Endpoint: GET {BASE}/movie/sources?tmdbId={tmdbId}&type=movie
 *           GET {BASE}/movie/sources?tmdbId={tmdbId}&type=tv&s=1&e=1
 *
 * On failure it returns { ok: false, error }.
 */
object MovieSourcesApi {

    /**
     * Prefix of every request URL that resolve builds.
     */
    private const val BASE = "https://api.streamapp.example"

    /**
     * One parsed stream entry; resolve never sets audioLang or audioName, so they stay empty
     * there.
     */
    data class PlayableSource(
        val url: String,
        val type: String,            // defaults to "hls"
        val headers: Map<String, String>,
        val provider: String,
        val language: String,
        val audioLang: String = "",
        val audioName: String = "",
        val subtitles: List<ExternalSubtitle> = emptyList()
    )

    /**
     * ok is true only when at least one usable source was parsed; otherwise sources is empty and
     * error holds the reason.
     */
    data class Result(
        val ok: Boolean,
        val sources: List<PlayableSource>,
        val error: String? = null
    )

    suspend fun resolve(
        tmdbId: Int,
        type: String,                // "tv" adds season / episode
        title: String?,
        year: String? = null,
        season: Int? = null,
        episode: Int? = null
    ): Result = withContext(Dispatchers.IO) {
        val sb = StringBuilder("$BASE/movie/sources?tmdbId=$tmdbId&type=$type")
        if (type == "tv") {
            // Season and episode default to 1 and are added only for "tv": tmdbId 42, season 2,
            // episode null gives ...?tmdbId=42&type=tv&s=2&e=1. type itself is appended unencoded.
            sb.append("&s=${season ?: 1}&e=${episode ?: 1}")
        }
        if (!title.isNullOrBlank()) {
            // The title is URL-encoded, but the year is appended exactly as given.
            sb.append("&title=").append(URLEncoder.encode(title, "UTF-8"))
        }
        if (!year.isNullOrBlank()) sb.append("&year=").append(year)
        val url = sb.toString()

        val conn = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Timeouts are in milliseconds: 15 s to connect, 30 s to read.
                connectTimeout = 15000
                readTimeout = 30000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Referer", "https://streamapp.example/")
                setRequestProperty("Origin", "https://streamapp.example")
                setRequestProperty("User-Agent", "StreamAppAndroid/1.0")
            }
        } catch (t: Throwable) {
            return@withContext Result(false, emptyList(), "network: ${t.message}")
        }
        /**
         * Reading responseCode is what sends the request, so connect and I/O failures surface here
         * as a "network:" error.
         */
        val code = runCatching { conn.responseCode }.getOrElse {
            return@withContext Result(false, emptyList(), "network: ${it.message}")
        }
        val body = try {
            // Non-2xx replies are read from errorStream so that a JSON error body can still be
            // parsed; a null stream gives an empty body.
            val raw = if (code in 200..299) conn.inputStream else conn.errorStream
            if (raw != null) raw.bufferedReader().use { it.readText() } else ""
        } catch (e: java.io.IOException) {
            return@withContext Result(false, emptyList(), "network: ${e.message}")
        }

        /**
         * An empty or non-JSON body ends here, for example "bad json (http 500)".
         */
        val json = try { JSONObject(body) } catch (_: Throwable) {
            return@withContext Result(false, emptyList(), "bad json (http $code)")
        }
        /**
         * A missing "ok" field counts as false, and a missing "error" field gives "unknown".
         */
        if (!json.optBoolean("ok", false)) {
            return@withContext Result(false, emptyList(), json.optString("error", "unknown"))
        }
        val arr = json.optJSONArray("sources") ?: JSONArray()
        val out = ArrayList<PlayableSource>(arr.length())
        for (i in 0 until arr.length()) {
            // Entries that are not objects, or whose url is blank, are skipped without error.
            val o = arr.optJSONObject(i) ?: continue
            val u = o.optString("url", "")
            if (u.isBlank()) continue
            val headersObj = o.optJSONObject("headers")
            // optString turns each header value into a string, and a null headers object gives no
            // headers.
            val headers = if (headersObj == null) emptyMap<String, String>() else
                headersObj.keys().asSequence().associateWith { headersObj.optString(it, "") }
            out.add(
                PlayableSource(
                    url = u,
                    type = o.optString("type", "hls"),
                    headers = headers,
                    provider = o.optString("provider", ""),
                    language = o.optString("language", ""),
                    subtitles = o.optJSONArray("subtitles")?.takeIf { it.length() > 0 }?.let { arr ->
                        (0 until arr.length()).mapNotNull { idx -> arr.optJSONObject(idx)?.let { obj ->
                            val subUrl = obj.optString("url", obj.optString("file", "")).trim()
                            // The subtitle URL comes from "url", or else from "file", and blank
                            // ones are dropped.
                            if (subUrl.isBlank()) null
                            else {
                                // The language falls back from lang to language to srclang, and
                                // the label from label to name to the language, and finally to
                                // "Subtitle".
                                val lang = obj.optString("lang", obj.optString("language", obj.optString("srclang", "")))
                                val label = obj.optString("label", obj.optString("name", lang.ifBlank { "Subtitle" }))
                                val mime = obj.optString("mime", obj.optString("format", ""))
                                // The first match wins. "vtt" in the mime or a .vtt URL gives
                                // text/vtt; then "ass", "ssa" or those file endings give
                                // text/x-ssa; anything else, such as mime "srt", counts as SubRip.
                                val normalizedMime = when {
                                    mime.contains("vtt", ignoreCase = true) || subUrl.endsWith(".vtt", ignoreCase = true) -> "text/vtt"
                                    mime.contains("ass", ignoreCase = true) || mime.contains("ssa", ignoreCase = true) || subUrl.endsWith(".ass", ignoreCase = true) || subUrl.endsWith(".ssa", ignoreCase = true) -> "text/x-ssa"
                                    else -> "application/x-subrip"
                                }
                                ExternalSubtitle(subUrl, lang, label, normalizedMime)
                            }
                        } }
                    } ?: emptyList()
                )
            )
        }
        /**
         * A reply with ok true but no usable entries still yields ok false with "no sources".
         */
        if (out.isEmpty()) Result(false, emptyList(), "no sources")
        else Result(true, out)
    }

    /**
     * The sources of one episode (the series player), from the 25-minute cache or from every provider
     * at once (loadStreamSources: Vidnest, this worker, Flaxfer, MovieBox Noob and MovieBox Direct);
     * each source carries the episode's subtitles. None found gives an empty list. The player asks
     * for the next episode ahead of time, so that one then comes from the cache.
     */
    suspend fun getEpisodeSources(tmdbId: Int, title: String?, season: Int, episode: Int): List<PlayableSource> {
        val key = TmdbSourceCache.cacheKey(tmdbId, "tv", season, episode)
        // A cache hit returns the stored sources and skips the network entirely.
        TmdbSourceCache.getEntry(key)?.let { return it.sources }
        // first holds the sources and second holds subtitles shared by the whole episode.
        val page = coroutineScope { loadStreamSources(tmdbId, episode, mutableStateOf(season), title.orEmpty()) }
        val subtitles = page.second
        // The shared subtitles are appended to each source's own list, and distinctBy keeps the
        // first entry per URL, so a source's own copy wins over a shared duplicate.
        val sources = page.first.map { it.copy(subtitles = (it.subtitles + subtitles).distinctBy { s -> s.url }) }
        // Stored before returning, so a later call for the same episode is answered from the
        // cache.
        TmdbSourceCache.putEntry(sources, subtitles, key)
        return sources
    }

    /** The episode's sources that can be saved as a file: every source that is not an HLS playlist. */
    suspend fun getDownloadOptions(tmdbId: Int, season: Int, episode: Int): List<PlayableSource> =
        resolve(tmdbId, "tv", null, null, season, episode).sources.filter { !it.type.equals("hls", ignoreCase = true) }
}
