/*
 * Downloads a series catalog as JSON over HTTP with a bearer token, turns it into Series objects
 * with sorted Episode lists, and keeps the result in memory. catalog calls fetch, which first
 * obtains or refreshes the token from the auth endpoint and then sends the authorized GET. series
 * looks up one entry through catalog, so it shares the same ten-minute cache. Token, expiry, cache
 * and timestamp are volatile fields with no lock around them, so concurrent callers may each
 * refresh the token or the catalog.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.Volatile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object BanglasubApi {
    private const val BASE = "https://api-host.example"
    private const val UA = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"

    /**
     * Last parsed catalog, also returned as a fallback when a later download fails.
     */
    @Volatile private var cache: List<Series>? = null

    @Volatile private var cachedAt: Long = 0L

    @Volatile private var token: String? = null

    /**
     * Expiry in epoch milliseconds; zero until the first token arrives.
     */
    @Volatile private var tokenExp: Long = 0L

    data class Episode(val season: Int, val volume: Int, val title: String, val url: String, val poster: String)

    data class Series(val key: String, val title: String, val poster: String, val episodes: List<Episode>)

    // Returns null when no token can be obtained or the request fails.
    private suspend fun fetch(
        url: String
    ): JSONObject? {
        /**
         * Example: exp 1000 gives tokenExp 1,000,000 ms, so refreshing starts once now reaches
         * 985,000.
         */
        val now = System.currentTimeMillis()
        // Refresh the token when missing or within 15 seconds of expiry.
        if (token == null || now >= tokenExp - 15_000) {
            try {
                val c = URL("$BASE/auth/token").openConnection() as HttpURLConnection
                c.requestMethod = "GET"
                c.connectTimeout = 10_000
                c.readTimeout = 12_000
                c.setRequestProperty("Origin", "https://web-host.example")
                c.setRequestProperty("Referer", "https://web-host.example/")
                c.setRequestProperty("User-Agent", UA)
                val code = c.responseCode
                if (code !in 200..299) {
                    // The error body is read and discarded before disconnecting; any failure while
                    // reading it is ignored.
                    runCatching { c.errorStream?.use { it.readBytes() } }
                    c.disconnect()
                    return null
                }
                val body = c.inputStream.bufferedReader().use { it.readText() }
                val obj = JSONObject(body)
                val t = obj.optString("token", "")
                // A blank token returns null and leaves any earlier token and expiry unchanged.
                if (t.isBlank()) return null
                token = t
                // Expiry is given in seconds.
                tokenExp = obj.optLong("exp", 0L) * 1000L
            } catch (_: Throwable) {
                return null
            }
        }
        return try {
            val c = URL(url).openConnection() as HttpURLConnection
            c.requestMethod = "GET"
            c.connectTimeout = 12_000
            c.readTimeout = 25_000
            c.setRequestProperty("Accept", "application/json")
            c.setRequestProperty("Origin", "https://web-host.example")
            c.setRequestProperty("Referer", "https://web-host.example/")
            c.setRequestProperty("Authorization", "Bearer $token")
            c.setRequestProperty("User-Agent", UA)
            val code = c.responseCode
            if (code !in 200..299) {
                runCatching { c.errorStream?.use { it.readBytes() } }
                c.disconnect()
                return null
            }
            val body = c.inputStream.bufferedReader().use { it.readText() }
            JSONObject(body)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Runs on the IO dispatcher because fetch uses blocking HttpURLConnection calls.
     */
    suspend fun catalog(force: Boolean = false): List<Series> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val existing = cache
        // Cached catalog is reused for ten minutes unless a refresh is forced.
        if (existing != null && !force && (now - cachedAt) < 10 * 60 * 1000L) {
            return@withContext existing
        }
        // On failure the stale cache, or an empty list, is returned without touching cachedAt, so
        // the next call retries.
        val root = fetch("$BASE/banglasub/catalog")
        if (root == null) {
            return@withContext cache ?: emptyList()
        }
        // A response without a series array returns empty and does not overwrite the cache.
        val arr = root.optJSONArray("series") ?: return@withContext emptyList()
        val out = ArrayList<Series>(arr.length())
        for (i in 0 until arr.length()) {
            val s = arr.optJSONObject(i) ?: continue
            val key = s.optString("key", "")
            if (key.isBlank()) continue
            val epJson = s.optJSONArray("episodes")
            val eps = ArrayList<Episode>()
            if (epJson != null) {
                for (j in 0 until epJson.length()) {
                    val ep = epJson.optJSONObject(j) ?: continue
                    val sources = ep.optJSONArray("sources")
                    // Only the first source is used; an episode whose first source has no url is
                    // dropped.
                    val src = sources?.optJSONObject(0)
                    val u = src?.optString("url", "") ?: ""
                    if (u.isBlank()) continue
                    eps.add(
                        Episode(
                            season = ep.optString("season", "1").toIntOrNull() ?: 1,
                            volume = ep.optString("volume", "0").toIntOrNull() ?: 0,
                            title = ep.optString("title", "Volume ${ep.optString("volume", "")}"),
                            url = u,
                            poster = ep.optString("poster", "")
                        )
                    )
                }
            }
            // Series with no playable episode are left out of the result.
            if (eps.isEmpty()) continue
            out.add(
                Series(
                    key = key,
                    title = s.optString("title", key),
                    poster = s.optString("poster", ""),
                    episodes = eps.sortedWith(compareBy({ it.season }, { it.volume }))
                )
            )
        }
        // Replaces the cache even when no series survived parsing.
        cache = out
        cachedAt = now
        out
    }

    /**
     * Uses a non-forced catalog, so the data may be up to ten minutes old; returns null when no
     * series has this key.
     */
    suspend fun series(key: String): Series? {
        return catalog().firstOrNull { it.key == key }
    }
}
