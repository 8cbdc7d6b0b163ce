/*
 * Runs a title search against TMDB's multi search on the IO dispatcher and maps the first page of
 * results to TmdbApi.TmdbItem values. Only movie and TV results with a title and a poster path are
 * kept. Every failure, from a blank query to an HTTP error or malformed JSON, yields an empty list
 * rather than an exception.
 */
package com.example.data.repository

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TmdbSearch {

    /** Search movies + TV by title (TMDB multi search). */
    suspend fun multi(query: String): List<TmdbApi.TmdbItem> = withContext(Dispatchers.IO) {
        val q = query.trim()
        // A query that is empty after trimming skips the request entirely.
        if (q.isEmpty()) return@withContext emptyList()
        return@withContext try {
            val encoded = URLEncoder.encode(q, "UTF-8")
            val url = URL("https://api.themoviedb.org/3/search/multi?api_key=YOUR_TMDB_API_KEY&query=$encoded&include_adult=false&page=1")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 10000
            conn.readTimeout = 15000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("Accept-Charset", "UTF-8")
            val rawCode = conn.responseCode
            // On non-2xx codes the body comes from the error stream, and if there is no stream the
            // search ends with an empty list.
            val stream = (if (rawCode in 200..299) conn.inputStream else conn.errorStream)
                ?: return@withContext emptyList()
            val txtRaw = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { it.readText() }
            // Non-2xx responses are discarded only after their body has been drained.
            if (rawCode !in 200..299) return@withContext emptyList()
            val json = org.json.JSONObject(txtRaw)
            val arr = json.optJSONArray("results") ?: org.json.JSONArray()
            val out = ArrayList<TmdbApi.TmdbItem>(arr.length())
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val mt = o.optString("media_type")
                // Results with any other media_type, such as people, are skipped.
                if (mt != "movie" && mt != "tv") continue
                val title = o.optString(if (mt == "movie") "title" else "name")
                    .ifBlank { o.optString(if (mt == "movie") "original_title" else "original_name") }
                if (title.isBlank()) continue
                val rawPoster = o.optString("poster_path").ifBlank { "" }
                    .let { if (it == "null") "" else it }
                val posterFull = if (rawPoster.isNotBlank()) rawPoster else null
                if (posterFull == null) continue
                // Dates shorter than a year are treated as missing
                val rawDate = o.optString(if (mt == "movie") "release_date" else "first_air_date").takeIf { it.length >= 4 }
                val id2 = o.optInt("id")
                val ov = o.optString("overview", "")
                val rb = o.optString("backdrop_path").ifBlank { null }
                val bd = if (rb == null || rb == "null") null else rb
                // The year is the first four characters of the date, so 2019-05-03 gives 2019 and
                // a missing date gives an empty string; vote_average defaults to 0.0.
                out.add(TmdbApi.TmdbItem(
                    id2, title, ov, posterFull, bd,
                    rawDate?.take(4).orEmpty(),
                    o.optDouble("vote_average", 0.0),
                    mt
                ))
            }
            out
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
