/*
 * Fetches one season of a TV show and turns its episodes array into EpisodeInfo entries. Every
 * failure gives an empty list: a thrown error, a non-2xx status, a missing body or bad JSON.
 * Callers therefore cannot tell an error apart from a season with no episodes.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun fetchTvSeasonEpisodes(tmdbId: Int, seasonNumber: Int): List<TmdbApi.EpisodeInfo> {
    val url = "https://api.themoviedb.org/3/tv/$tmdbId/season/$seasonNumber?api_key=YOUR_TMDB_API_KEY"
    return try {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = 10000; readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        val code = conn.responseCode
        // On a non-2xx status the error stream is read, which may be null, and the result is
        // discarded by the next check.
        val body = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.use { it.readText() } ?: return emptyList()
        if (code !in 200..299) return emptyList()
        val root = JSONObject(body)
        // A missing episodes array is treated as empty.
        val arr = root.optJSONArray("episodes") ?: JSONArray()
        (0 until arr.length()).mapNotNull { i ->
            val ep = arr.optJSONObject(i) ?: return@mapNotNull null
            // Entries with a missing, zero or negative episode_number are skipped.
            val num = ep.optInt("episode_number", -1); if (num < 1) return@mapNotNull null
            // The name falls back to "Episode N" only when the key is absent. stillPath stays a
            // raw path, not a full URL, and a runtime of 0 becomes null.
            TmdbApi.EpisodeInfo(
                number = num,
                name = ep.optString("name", "Episode $num"),
                overview = ep.optString("overview", ""),
                stillPath = ep.optString("still_path").takeIf { it.isNotBlank() && it != "null" },
                runtime = ep.optInt("runtime", 0).takeIf { it > 0 },
            )
        }
    } catch (_: Throwable) { emptyList() }
}
