package com.example.data.repository

import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// ── IMDb id → TMDB id lookup (TMDB "find/{id}" endpoint) ───────────────────
//
// Resolves an IMDb id ("tt1234567") to the TMDB movie/tv id via TMDB's
// "find/{external_id}?external_source=imdb_id" endpoint, then loads the
// title detail for it.
//
// Returns null when:
//  * the input isn't a "tt…" id,
//  * TMDB has no movie or tv result for the imdb id, or the id is not positive,
//  * the lookup request fails.
//
// Runs on HttpTransport.networkPool.

suspend fun TmdbApi.findByImdb(imdbId: String): TmdbApi.TitleDetail? = withContext(HttpTransport.networkPool) {
    val cleanId = imdbId.trim()
    // Only the prefix is checked after trimming, so " tt123 " is accepted as "tt123".
    if (!cleanId.startsWith("tt")) return@withContext null
    val url = "https://api.themoviedb.org/3/find/$cleanId?api_key=YOUR_TMDB_API_KEY&external_source=imdb_id"
    val obj = try {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 12000
            setRequestProperty("Accept", "application/json")
        }
        // A non-2xx status returns null without reading the body.
        if (conn.responseCode !in 200..299) {
            runCatching { conn.errorStream?.use { it.readBytes() } }
            conn.disconnect()
            return@withContext null
        }
        val json = conn.inputStream.bufferedReader().use { it.readText() }
        JSONObject(json)
    } catch (e: Throwable) {
        return@withContext null
    }
    val movieHit = obj.optJSONArray("movie_results")?.optJSONObject(0)
    val tvHit = obj.optJSONArray("tv_results")?.optJSONObject(0)
    // Only the first entry of each array is used, and a movie hit wins over a tv hit.
    val (kind, tmdbId) = when {
        movieHit != null -> "movie" to movieHit.optInt("id", 0)
        tvHit != null -> "tv" to tvHit.optInt("id", 0)
        else -> return@withContext null
    }
    // A missing id reads as 0, so a hit without an id also yields null.
    if (tmdbId <= 0) return@withContext null
    fetchTitleDetail(kind, tmdbId)
}
