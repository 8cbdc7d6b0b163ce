/*
 * Fetches a show's top-level record and keeps only its seasons as SeasonInfo. Unlike the episode
 * fetch, any failure gives null, while a successful response with no usable seasons gives an empty
 * list, so callers can tell the two apart.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun fetchTvSeasons(tmdbId: Int): ArrayList<TmdbApi.SeasonInfo>? {
    val url = "https://api.themoviedb.org/3/tv/$tmdbId?api_key=YOUR_TMDB_API_KEY"
    return try {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        val code = conn.responseCode
        val body = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.use { it.readText() } ?: return null
        if (code !in 200..299) return null
        val root = JSONObject(body)
        val arr = root.optJSONArray("seasons") ?: JSONArray()
        // The capacity comes from the raw array length, and the output can be shorter after
        // filtering.
        val out = ArrayList<TmdbApi.SeasonInfo>(arr.length())
        for (i in 0 until arr.length()) {
            val s = arr.optJSONObject(i) ?: continue
            val num = s.optInt("season_number", -1)
            // Season numbers below 1 are skipped, including 0 and missing ones, so the list starts
            // at season 1.
            if (num < 1) continue
            // Seasons with a zero or missing episode_count are dropped.
            val count = s.optInt("episode_count", 0).takeIf { it > 0 } ?: continue
            out.add(
                TmdbApi.SeasonInfo(
                    number = num,
                    episodeCount = count,
                    name = s.optString("name", "Season $num"),
                )
            )
        }
        // Seasons keep the order in which the response lists them.
        out
    } catch (_: Throwable) {
        null
    }
}
