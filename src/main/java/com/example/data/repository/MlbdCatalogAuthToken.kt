/*
 * Fetches a short-lived bearer token from the catalog API and caches it on the MlbdCatalog
 * receiver in cachedToken and tokenExpiryMs, doing the network work on the IO dispatcher. A
 * non-2xx status, a blank token or any thrown exception returns null and leaves the cache as it
 * was.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun MlbdCatalog.authToken(): String? = withContext(Dispatchers.IO) {
    val now = System.currentTimeMillis()
    val cached = cachedToken
    // Reuse the cached token unless it expires within the next 15 seconds.
    if (cached != null && now < tokenExpiryMs - 15_000L) return@withContext cached
    runCatching {
        val conn = (URL("https://catalog-api.example/auth/token").openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10_000
            readTimeout = 12_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://catalog.example")
            setRequestProperty("Referer", "https://catalog.example/")
            setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36")
        }
        // On a non-2xx status the error body is read and ignored, the connection is closed, and
        // null is returned straight from withContext, skipping getOrNull.
        val code = conn.responseCode
        if (code !in 200..299) {
            runCatching { conn.errorStream?.use { it.readBytes() } }
            conn.disconnect()
            return@withContext null
        }
        val text = conn.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        val token = json.optString("token", "")
        if (token.isBlank()) null else {
            cachedToken = token
            // "exp" is in seconds.
            tokenExpiryMs = json.optLong("exp", 0L) * 1000L
            token
        }
    }.getOrNull()
}
