/*
 * Looks up download options for a title in a fixed order: it gets a token from authToken, builds a
 * match query, sends an authorized GET and maps the returned downloads array to MlbdDownload
 * values. The token has to come first because the Authorization header carries it. Each early
 * return and the final getOrElse produce an empty list, so callers never see an exception from
 * this function.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches the download tiers matched for a title. Returns an empty list when no
 * token is available, the request fails or nothing matches.
 */
suspend fun MlbdCatalog.downloadTiers(
    tmdbId: Int,
    title: String,
    year: String
): List<MlbdCatalog.MlbdDownload> = withContext(Dispatchers.IO) {
    val token = authToken() ?: return@withContext emptyList()
    // For tmdbId 550, title "Fight Club" and year "1999", this builds
    // mlbd/match?tmdb=550&title=Fight+Club&year=1999. The title is form-encoded, but the year is
    // appended exactly as given.
    val url = buildString {
        append("https://catalog-api.example/")
        append("mlbd/match?tmdb=")
        append(tmdbId)
        if (title.isNotBlank()) {
            append("&title=")
            append(URLEncoder.encode(title, "UTF-8"))
        }
        if (year.isNotBlank()) {
            append("&year=")
            append(year)
        }
    }
    // JSON parse errors and IO exceptions thrown inside this block become an empty list through
    // getOrElse.
    runCatching {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12_000
            readTimeout = 25_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://catalog.example")
            setRequestProperty("Referer", "https://catalog.example/")
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36")
        }
        val code = conn.responseCode
        if (code !in 200..299) {
            runCatching { conn.errorStream?.use { it.readBytes() } }
            conn.disconnect()
            return@withContext emptyList()
        }
        val txt = conn.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(txt)
        // A response with "match" false or absent stops here, before "detail" is read.
        if (!json.optBoolean("match", false)) return@withContext emptyList()
        val detail = json.optJSONObject("detail") ?: return@withContext emptyList()
        val arr = detail.optJSONArray("downloads") ?: return@withContext emptyList()
        (0 until arr.length()).mapNotNull { i ->
            val d = arr.optJSONObject(i) ?: return@mapNotNull null
            // Elements that are not objects, or that have a blank gate_path, are dropped by
            // mapNotNull, so every returned entry has a gatePath.
            val gatePath = d.optString("gate_path", "")
            if (gatePath.isBlank()) return@mapNotNull null
            // Missing fields fall back to quality "HD", an empty size and false flags. An episode
            // of 0 or below, or one that is absent, becomes null, while episode 3 stays 3.
            MlbdCatalog.MlbdDownload(
                gatePath = gatePath,
                quality = d.optString("quality", "HD"),
                size = d.optString("size", ""),
                isBest = d.optBoolean("is_best", false),
                isHevc = d.optBoolean("is_hevc", false),
                episode = d.optInt("episode", 0).takeIf { it > 0 }
            )
        }
    }.getOrElse { emptyList() }
}
