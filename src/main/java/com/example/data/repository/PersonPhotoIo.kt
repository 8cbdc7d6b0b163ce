package com.example.data.repository

import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// ── Person profile-photo lookup (TMDB "search/person") ─────────────────────
//
// Resolves a person's display name to a TMDB profile image (w185) via the
// TMDB "search/person?query={name}" endpoint, using the first result's
// `profile_path`.
//
// Returns an empty string for a blank name, a failed request or no results.
// A blank or "null" `profile_path` is passed on as null to the image URL builder.
//
// Runs on HttpTransport.networkPool.

suspend fun TmdbApi.personPhoto(name: String): String = withContext(HttpTransport.networkPool) {
    val cleanName = name.trim()
    if (cleanName.isBlank()) return@withContext ""
    val url = "https://api.themoviedb.org/3/search/person?api_key=YOUR_TMDB_API_KEY" +
        "&query=${URLEncoder.encode(cleanName, "UTF-8")}&include_adult=false"
    try {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 9000
            readTimeout = 10000
            setRequestProperty("Accept", "application/json")
        }
        // A non-2xx status returns an empty string without reading the body.
        if (conn.responseCode !in 200..299) {
            runCatching { conn.errorStream?.use { it.readBytes() } }
            conn.disconnect()
            return@withContext ""
        }
        val json = conn.inputStream.bufferedReader().use { it.readText() }
        val obj = JSONObject(json)
        // First result wins.
        val first = obj.optJSONArray("results")?.optJSONObject(0) ?: return@withContext ""
        val profilePath = first.optString("profile_path")
        buildImageUrl(profilePath.takeIf { it.isNotBlank() && it != "null" }, "w185")
    } catch (e: Throwable) {
        ""
    }
}
