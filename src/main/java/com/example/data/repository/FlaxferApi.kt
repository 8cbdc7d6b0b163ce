/*
 * Resolves playable HLS streams and subtitles for a TMDB id. It queries two resolver endpoints and
 * a direct stream endpoint in parallel, and queries a worker endpoint only when the direct one
 * yields nothing. Each response is parsed into one shared stream list in a fixed order: first
 * resolver, second resolver, then direct or worker. Subtitles from the two resolvers are gathered,
 * deduplicated by label, sorted by language priority and capped. Because fetchJson turns every
 * failure into null, an unreachable endpoint simply contributes nothing.
 */
package com.example.data.repository

import com.example.data.repository.MovieSourcesApi.PlayableSource
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExternalSubtitle

object FlaxferApi {
    private const val STELA = "https://resolver-one.example/resolve"
    private const val VZ = "https://resolver-two.example/resolve"
    private const val FREAKY_DIRECT = "https://direct-streams.example/"
    private const val FREAKY_WORKER = "https://worker-gateway.example/tmdb/flaxfer"
    /**
     * Sent with the direct request and also attached to every direct stream, so playback repeats
     * the same headers.
     */
    private val FREAKY_REF = mapOf("Referer" to "https://flaxfer.lol/", "Origin" to "https://flaxfer.lol")
    private val GATE = mapOf(
        "Origin" to "https://app-portal.example",
        "Referer" to "https://app-portal.example/",
        "User-Agent" to "PortalAndroid/1.0"
    )
    /**
     * Earlier codes rank higher, and any language not listed ranks after all of them.
     */
    private val SUB_PRIORITY = listOf("bn", "en", "hi", "ar", "es", "fr")
    private const val SUB_CAP = 60

    data class Result(
        val ok: Boolean,
        val streams: List<PlayableSource>,
        val subtitles: List<ExternalSubtitle>
    )

    /**
     * Exposes the header maps so callers can send the same headers when they open the streams.
     */
    val gateHeaders: Map<String, String> get() = GATE
    val freakyHeaders: Map<String, String> get() = FREAKY_REF

    /** Position of the subtitle's language in SUB_PRIORITY, or its size when not listed. */
    fun rankSubtitleLanguage(s: ExternalSubtitle): Int {
        // A subtitle matches a language either by exact code or by label prefix. For example,
        // language "" with label "English (CC)" matches "en" through "eng" and gets 1, while
        // "Tamil" matches nothing and gets 6.
        val i = SUB_PRIORITY.indexOfFirst { lang ->
            s.language.equals(lang, ignoreCase = true) ||
                s.label.startsWith(when (lang) {
                    "bn" -> "beng"; "en" -> "eng"; "hi" -> "hind"
                    "ar" -> "arab"; "es" -> "span"; "fr" -> "fren"
                    else -> lang
                }, ignoreCase = true)
        }
        return if (i >= 0) i else SUB_PRIORITY.size
    }

    /**
     * ok is true only when at least one stream was found, so a response that returns subtitles
     * alone still gives ok=false.
     */
    suspend fun resolve(tmdbId: Int, type: String, season: Int?, episode: Int?): Result =
        withContext(Dispatchers.IO) {
            val noHeaders = emptyMap<String, String>()
            val cloudParams = buildString {
                append("?id=").append(tmdbId).append("&type=").append(type)
                // For tv, a missing season or episode defaults to 1; any other type sends only id
                // and type.
                if (type == "tv") append("&season=").append(season ?: 1).append("&episode=").append(episode ?: 1)
            }
            val freakyParams = buildString {
                append("?tmdb_id=").append(tmdbId)
                if (type == "tv") append("&season=").append(season ?: 1).append("&episode=").append(episode ?: 1)
            }

            // Parallel: cloud resolvers + freaky direct.
            val (stelaJ, vzJ, freakyJ) = coroutineScope {
                val a = async { fetchJson(STELA + cloudParams, noHeaders) }
                val b = async { fetchJson(VZ + cloudParams, noHeaders) }
                val c = async { fetchJson(FREAKY_DIRECT + freakyParams, FREAKY_REF) }
                // The three requests run concurrently. fetchJson catches everything, so no failure
                // cancels the scope, and the awaits only fix the destructuring order.
                Triple(a.await(), b.await(), c.await())
            }

            val streams = mutableListOf<PlayableSource>()
            val subs = mutableListOf<ExternalSubtitle>()

            // Anything other than success=true skips both the streams and the subtitles of that
            // resolver.
            if (stelaJ?.optBoolean("success", false) == true) {
                val arr = stelaJ.optJSONArray("sources") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val u = o.optString("url", ""); if (u.isBlank()) continue
                    val label = o.optString("source", o.optString("name", "Cloud"))
                    streams.add(PlayableSource(u, "hls", noHeaders, "flaxfer-stela-${label.lowercase()}", ""))
                }
                parseSubtitles(stelaJ.optJSONArray("subtitles"), subs)
            }

            if (vzJ?.optBoolean("success", false) == true) {
                val arr = vzJ.optJSONArray("sources") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val u = o.optString("url", ""); if (u.isBlank()) continue
                    val label = o.optString("serverName", o.optString("server", "VZ"))
                    val svr = o.optString("server", "vz").lowercase()
                    // The language is guessed from the server name plus the language field, so
                    // "Server 2" with "Hindi" gives "hi".
                    streams.add(PlayableSource(u, "hls", noHeaders, "flaxfer-vz-$svr", languageCode(label + " " + o.optString("language", ""))))
                }
                parseSubtitles(vzJ.optJSONArray("subtitles"), subs)
            }

            // Freaky: direct result first, worker as fallback when the direct one yields no streams.
            var freakyStreams = parseFreakyDirect(freakyJ, streams)
            if (freakyStreams == 0) {
                // The worker reuses the resolver query string and sends GATE, whose own User-Agent
                // stops fetchJson from adding the default one.
                val fw = fetchJson(FREAKY_WORKER + cloudParams, GATE)
                if (fw?.optBoolean("ok", false) == true) {
                    val arr = fw.optJSONArray("sources") ?: JSONArray()
                    for (i in 0 until arr.length()) {
                        val o = arr.optJSONObject(i) ?: continue
                        val u = o.optString("url", ""); if (u.isBlank()) continue
                        val label = o.optString("label", o.optString("name", "HD Cloud"))
                        // The id uses the source array index, so skipped entries leave gaps in the
                        // numbering.
                        streams.add(PlayableSource(u, "hls", noHeaders, "flaxfer-freaky-px-$i", languageCode(label)))
                    }
                }
            }

            val ok = streams.isNotEmpty()

            // Dedupe subtitles, prioritize languages, cap the count.
            val seen = HashSet<String>()
            // HashSet.add returns false for repeats, so the first subtitle per lowercase trimmed
            // label wins, and the first resolver's entries come first.
            val uniq = subs.filter { seen.add(it.label.lowercase().trim()) }
            // sortedBy is stable, so ties keep their dedupe order, and taking after sorting drops
            // the lowest-priority languages first.
            val ranked = uniq.sortedBy { rankSubtitleLanguage(it) }.take(SUB_CAP)

            Result(ok, streams, ranked)
        }

    private fun parseFreakyDirect(j: JSONObject?, into: MutableList<PlayableSource>): Int {
        if (j == null) return 0
        val arr = j.optJSONArray("streams") ?: return 0
        data class Cand(val url: String, val label: String, val rank: Int)
        val cands = mutableListOf<Cand>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            /**
             * Only URLs containing "/proxy" are kept.
             */
            val u = o.optString("url", ""); if (u.isBlank() || !u.contains("/proxy")) continue
            val svr = o.optString("provider", o.optString("server", "HD Cloud"))
            val lower = svr.lowercase()
            // Lower rank sorts first.
            val rank = when {
                "cinevaro" in lower || "vaplayer" in lower || "vidrift" in lower || "vidnest" in lower -> 0
                "airflix" in lower -> 2
                "xpass" in lower -> 3
                else -> 1
            }
            cands += Cand(u, svr, rank)
        }
        // The stable sort keeps input order within a rank. Ids are numbered after sorting, so
        // flaxfer-freaky-0 is always the best-ranked candidate.
        cands.sortBy { it.rank }
        cands.forEachIndexed { i, c ->
            into.add(PlayableSource(c.url, "hls", FREAKY_REF, "flaxfer-freaky-$i", languageCode(c.label)))
        }
        return cands.size
    }

    private fun parseSubtitles(arr: JSONArray?, into: MutableList<ExternalSubtitle>) {
        if (arr == null) return
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val u = o.optString("url", ""); if (u.isBlank()) continue
            val label = o.optString("label", o.optString("language", "Subtitle"))
            val lang = o.optString("language", "")
            // The raw language code is replaced by the label when it is blank, or when it is "en"
            // but the label lacks "english". For example, "en" with label "Spanish" yields tag
            // "Spanish".
            val tag = if (lang.isBlank() || (lang == "en" && !label.contains("english", true))) label else lang
            into.add(ExternalSubtitle(u, tag, label, "text/vtt"))
        }
    }

    /**
     * Checks run in order and the first hit wins, so "Hindi English" gives "hi". An empty string
     * means no language was recognised.
     */
    private fun languageCode(label: String): String = when {
        label.contains("hindi", true) -> "hi"
        label.contains("bangla", true) || label.contains("bengali", true) -> "bn"
        label.contains("english", true) -> "en"
        label.contains("tamil", true) -> "ta"
        label.contains("telugu", true) -> "te"
        else -> ""
    }

    /**
     * Any exception, including a network error or malformed JSON, yields null.
     */
    private fun fetchJson(url: String, headers: Map<String, String>): JSONObject? = try {
        val conn = java.net.URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 12_000
        conn.readTimeout = 20_000
        conn.setRequestProperty("Accept", "application/json")
        if (!headers.containsKey("User-Agent")) {
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36")
        }
        // Caller headers are applied last, so they can replace Accept or the default User-Agent.
        headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
        val code = conn.responseCode
        // Non-2xx bodies come from the error stream and are still parsed if they hold JSON, so
        // callers rely on the success or ok flags rather than the status code.
        val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }
        if (text.isNullOrBlank()) null else JSONObject(text)
    } catch (e: Throwable) { null }
}
