package com.example.data.repository

import android.util.Base64
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

internal suspend fun resolveDownloadUrlBody(gatePath: String, filename: String): String? {
    // Without a gate token the resolve endpoint cannot be called at all.
    val token = MlbdCatalog.fetchGateToken() ?: return null
    val resolveUrl = "https://gateway-api.example/mlbd/resolve?file=" + URLEncoder.encode(gatePath, "UTF-8")
    // Any failure of a single request yields null instead of throwing, so
    // retry /resolve a few times before giving up.
    val attempts = 3
    var resolved: String? = null
    // The token is fetched once and reused on every retry.
    for (attempt in 0 until attempts) {
        resolved = try {
            val connection = URL(resolveUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 12_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Origin", "https://portal.example")
            connection.setRequestProperty("Referer", "https://portal.example/")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36",
            )
            val responseCode = connection.responseCode
            if (responseCode in 200 until 300) {
                val body = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                    .use { it.readText() }
                // Only the first entry of "urls" is used. A missing array, a non-object entry or a
                // blank url all give null, which counts as a failed attempt and is retried.
                JSONObject(body).optJSONArray("urls")?.optJSONObject(0)?.optString("url", "")
                    ?.takeUnless { s -> s.isNullOrBlank() }
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
        if (resolved != null) break
        // Brief backoff before the next try.
        if (attempt < attempts - 1) kotlinx.coroutines.delay(900L)
    }

    val direct = resolved ?: return null  // still missing after all attempts
    // Route the download through the stream endpoint, passing the direct URL
    // as unpadded URL-safe Base64.
    val b64 = Base64.encodeToString(
        direct.toByteArray(Charsets.UTF_8),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
    )
    // Unpadded URL-safe Base64 needs no escaping in a query, since "ab" gives "YWI" rather than
    // "YWI=". The filename is form-encoded, so spaces become "+".
    return "https://gateway-api.example/mlbd/stream?s=$b64&fn=${URLEncoder.encode(filename, "UTF-8")}&dl=1"
}
