/*
 * Resolves a TMDB movie or episode to HLS tracks by calling the aggregator's stream endpoint on
 * the IO dispatcher. resolve builds the query string, sends the request, reads the body and parses
 * it. Each stage's failure becomes a StreamResult with ok false and an error message instead of an
 * exception. jsonObjectToMap turns each track's headers object into a plain string map.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Client for the TMDB streaming aggregator.
 *
 * Endpoint:  GET <BASE>/tmdb/stream?tmdbId=&type=&s=&e=
 * Response fields read:
 *               ok, error, provider, hlsUrl, type, language, headers,
 *               allLanguages: [{ url, type, language, headers }]
 */
object TmdbStreamApi {

    private const val BASE = "https://media-api.example"

    /** A single playable HLS track. */
    data class Track(
        val url: String,
        val type: String,
        val language: String,
        val headers: Map<String, String>
    )

    /** Result of a [resolve] call. Success carries `primary` + alternates. */
    data class StreamResult(
        val ok: Boolean,
        val provider: String,
        val primary: Track?,
        val allLanguages: List<Track>,
        val error: String? = null
    )

    /**
     * Null yields an empty map; every value is stored in its string form via optString, so numbers
     * or nested objects become text.
     */
    private fun jsonObjectToMap(obj: JSONObject?): Map<String, String> {
        if (obj == null) return emptyMap()
        val out = HashMap<String, String>(obj.length())
        val keys = obj.keys()
        while (keys.hasNext()) { val k = keys.next(); out[k] = obj.optString(k, "") }
        return out
    }

    /**
     * Fetch a stream URL for the given TMDB item.
     *
     * Movies: pass `season=null, episode=null`
     * TV:     pass `season`/`episode` (each defaults to 1 when null)
     */
    suspend fun resolve(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?
    ): StreamResult = withContext(Dispatchers.IO) {
        // For tmdbId 1399, type tv, season null and episode 3, this builds
        // ?tmdbId=1399&type=tv&s=1&e=3; any other type sends no season or episode.
        val qs = StringBuilder("?tmdbId=$tmdbId&type=$type")
        if (type == "tv") {
            qs.append("&s=${season ?: 1}&e=${episode ?: 1}")
        }
        val url = "$BASE/tmdb/stream$qs"
        // Declared outside the try so the catch can return a failure result while the success path
        // keeps using the connection.
        val conn: HttpURLConnection
        try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Referer", "https://media-app.example/")
                setRequestProperty("Origin", "https://media-app.example")
                setRequestProperty("User-Agent", "MediaAppAndroid/1.0")
            }
        } catch (t: Throwable) {
            return@withContext StreamResult(ok = false, provider = "", primary = null, allLanguages = emptyList(), error = "network: ${t.message}")
        }
        val code: Int = try {
            // Reading the response code is what sends the request, so connect and timeout errors
            // surface here as network failures.
            conn.responseCode
        } catch (t: Throwable) {
            return@withContext StreamResult(ok = false, provider = "", primary = null, allLanguages = emptyList(), error = "network: ${t.message}")
        }
        // Error responses are still read and parsed, so a server-supplied ok false and its error
        // message are reported instead of a bare status.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val raw = try { stream?.bufferedReader()?.use { it.readText() } ?: "" } catch (t: Throwable) {
            return@withContext StreamResult(ok = false, provider = "", primary = null, allLanguages = emptyList(), error = "network: ${t.message}")
        }
        val json = try { JSONObject(raw) } catch (t: Throwable) {
            // An empty or non-JSON body, including one from a missing error stream, ends here with
            // the HTTP code in the message.
            return@withContext StreamResult(ok = false, provider = "", primary = null, allLanguages = emptyList(), error = "bad json (http $code)")
        }
        if (!json.optBoolean("ok", false)) {
            // A missing ok field counts as failure, and a missing error field becomes unknown.
            return@withContext StreamResult(ok = false, provider = "", primary = null, allLanguages = emptyList(), error = json.optString("error", "unknown"))
        }

        val prov  = json.optString("provider", "")
        val primaryObj = Track(
            url      = json.optString("hlsUrl", ""),
            type     = json.optString("type", "hls"),
            language = json.optString("language", ""),
            headers  = jsonObjectToMap(json.optJSONObject("headers"))
        )
        val allObj = json.optJSONArray("allLanguages") ?: org.json.JSONArray()
        val allList = ArrayList<Track>(allObj.length())
        // Entries that are not objects are skipped, but entries with a blank url are kept as they
        // are.
        for (i in 0 until allObj.length()) {
            val o = allObj.optJSONObject(i) ?: continue
            allList.add(Track(
                url      = o.optString("url", ""),
                type     = o.optString("type", "hls"),
                language = o.optString("language", ""),
                headers  = jsonObjectToMap(o.optJSONObject("headers"))
            ))
        }
        // ok can be true with a null primary when hlsUrl is blank, which leaves only the
        // alternates to play.
        StreamResult(ok = true, provider = prov, primary = if (primaryObj.url.isNotBlank()) primaryObj else null, allLanguages = allList, error = null)
    }
}
