package com.example.data.repository

import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// ── Streaming / watch providers (TMDB "watch/providers/{movie|tv}" — US) ──────
//
// Returns the providers for the movie / TV-show catalogue in the US region
// (watch_region=US), mapped into the flat [TmdbApi.Provider] model. We map
// provider_id / provider_name / logo_path / display_priority and build the
// w200 logo URL here. Results are cached per kind ("movie"/"tv") and returned
// sorted by [TmdbApi.Provider.displayPriority].
//
// Returns an empty list on any failure. Runs on HttpTransport.networkPool.

suspend fun TmdbApi.fetchWatchProviders(kind: String): List<TmdbApi.Provider> = withContext(HttpTransport.networkPool) {
    // Any kind other than "tv" falls back to "movie", so the cache holds at most two keys.
    val key = if (kind == "tv") "tv" else "movie"
    // A cached list is returned without a request for the rest of the cache's lifetime.
    providerCache[key]?.let { return@withContext it }
    val urlStr = "https://api.themoviedb.org/3/watch/providers/$key?api_key=YOUR_TMDB_API_KEY&watch_region=US"
    var out = emptyList<TmdbApi.Provider>()
    try {
        val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 9000
            readTimeout = 10000
            setRequestProperty("Accept", "application/json")
        }
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            val obj = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            conn.disconnect()
            val arr = obj.optJSONArray("results") ?: JSONArray()
            val list = mutableListOf<TmdbApi.Provider>()
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val id = item.optInt("provider_id", 0)
                // A missing provider_id reads as 0, so entries without an id are dropped.
                if (id == 0) continue
                val name = item.optString("provider_name")
                if (name.isBlank()) continue
                val logoPath = item.optString("logo_path")
                val logoUrl = if (logoPath.isBlank()) "" else "https://image.tmdb.org/t/p/w200$logoPath"
                // A missing priority becomes 999, which sorts unranked providers after ranked
                // ones.
                val priority = item.optInt("display_priority", 999)
                list.add(TmdbApi.Provider(providerId = id, name = name, logoUrl = logoUrl, displayPriority = priority))
            }
            // The sort is stable, so equal priorities keep the response order.
            out = list.sortedBy { it.displayPriority }
        } else {
            conn.disconnect()
        }
    } catch (e: Exception) {
        // non-critical; an empty list means no provider-based row
    }
    // Empty results are not cached, so a failed or empty fetch is retried on the next call.
    if (out.isNotEmpty()) providerCache[key] = out
    out
}
