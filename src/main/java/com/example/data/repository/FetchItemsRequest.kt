/*
 * Calls the catalog's authenticated item-list endpoint and turns the JSON "items" array into
 * MlbdItem values, dropping entries with no slug or title and keeping only the first entry for
 * each title. The bearer token from authToken is fetched first, and without it no request is made.
 * Every failure path ends in an empty list rather than an error: a non-2xx status, a missing
 * array, bad JSON or a thrown exception. Callers therefore cannot tell "no items" from "request
 * failed".
 */
package com.example.data.repository

import java.util.HashSet
import java.util.Locale
import org.json.JSONObject
import com.example.data.repository.MlbdCatalog.MlbdItem

// Fetches the item list at [url]; a missing token, a bad response or any failure yields an empty list.
internal suspend fun MlbdCatalog.fetchItemsRequest(url: String): List<MlbdItem> {
    val token = authToken() ?: return emptyList()
    return try {
            val connection = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://webapp.example")
                setRequestProperty("Referer", "https://webapp.example/")
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                )
            }
            val code = connection.responseCode
            // Any error body is read and discarded before disconnecting, and a failure while
            // reading it is swallowed by runCatching.
            if (code !in 200..299) {
                runCatching { connection.errorStream?.use { it.readBytes() } }
                connection.disconnect()
                return emptyList()
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val root = JSONObject(body)
            val arr = root.optJSONArray("items") ?: return emptyList()
            // The list is sized to the raw array length, but entries that are not objects or lack
            // a slug or title are skipped, so it may end up shorter.
            val out = ArrayList<MlbdItem>(arr.length())
            for (i in 0 until arr.length()) {
                val it = arr.optJSONObject(i) ?: continue
                val slug = it.optString("slug", "")
                if (slug.isBlank()) continue
                val title = it.optString("title", "")
                if (title.isBlank()) continue
                // Years of 1900 or below become null, and so does the default 0 for a missing
                // field. For example, 1899 gives null and 2021 stays 2021.
                val year = it.optInt("year", 0).takeIf { y -> y > 1900 }
                out.add(
                    MlbdItem(
                        slug = slug,
                        title = title,
                        year = year,
                        posterUrl = it.optString("poster", ""),
                        kind = it.optString("kind", "movie"),
                        qualityTag = it.optString("quality_tag", "")
                    )
                )
            }
            // De-dupe by title
            val seen = HashSet<String>()
            val deduped = ArrayList<MlbdItem>()
            for (item in out) {
                // The key is lowercased with Locale.ROOT and trimmed, so "Dune " and "dune"
                // collide and the item that came earlier in the response wins.
                val key = item.title.lowercase(Locale.ROOT).trim()
                if (seen.add(key)) deduped.add(item)
            }
            deduped
        } catch (t: Throwable) {
            emptyList()
        }
}
