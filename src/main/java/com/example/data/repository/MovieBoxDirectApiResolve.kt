/*
 * Fetches playable streams and captions for a TMDB title from a single JSON endpoint and turns
 * them into a sorted list of PlayableSource entries. It builds the request URL, reads the body
 * over HttpURLConnection on the IO dispatcher, and parses it with org.json. Any failed request,
 * unparsable body or response without a true "ok" flag yields an empty list rather than an
 * exception. The caption list is parsed once and attached to every stream, and the final order
 * puts original audio first, then non-H.265 streams, then higher resolutions.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ExternalSubtitle

/** MovieBox Direct — resolves streams and captions for a TMDB title through a JSON endpoint */
object MovieBoxDirectApi {
    suspend fun resolve(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?
    ): List<MovieSourcesApi.PlayableSource> = withContext(Dispatchers.IO) {
        val url = buildString {
            append("https://api.streamsite.example/tmdb/moviebox")
            append("?tmdbId=$tmdbId&type=$type")
            // Only "tv" requests carry season and episode, and a null one falls back to 1, so
            // season 2 with a null episode sends s=2&e=1.
            if (type == "tv") append("&s=${season ?: 1}&e=${episode ?: 1}")
        }

        val jsonStr = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "GET"
                connectTimeout = 12000
                readTimeout = 20000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://streamsite.example")
                setRequestProperty("Referer", "https://streamsite.example/")
                setRequestProperty("User-Agent", "StreamSiteAndroid/1.0")
            }
            // A status outside 2xx returns an empty list, and the catch below does the same for
            // any thrown error, including a timeout.
            if (connection.responseCode in 200..299) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else return@withContext emptyList()
        } catch (_: Throwable) {
            return@withContext emptyList()
        }

        val root = try {
            JSONObject(jsonStr)
        } catch (_: Throwable) {
            return@withContext emptyList()
        }

        // A missing "ok" counts as false, so no sources are returned even if streams are present.
        if (!root.optBoolean("ok", false)) return@withContext emptyList()

        // Parse subtitles
        val subs = root.optJSONArray("captions")?.let { arr ->
            val list = mutableListOf<ExternalSubtitle>()
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val subUrl = item.optString("url", "").trim()
                if (subUrl.isEmpty()) continue
                val lang = item.optString("language", "")
                val fileType = item.optString("type", "srt").lowercase()
                // Any type containing "vtt" maps to WebVTT, and everything else, including the
                // default "srt", maps to SubRip; a blank language is shown as "Subtitle".
                val mime = if (fileType.contains("vtt")) "text/vtt" else "application/x-subrip"
                list += ExternalSubtitle(subUrl, lang, lang.ifBlank { "Subtitle" }, mime)
            }
            list
        }.orEmpty()

        val streams = root.optJSONArray("streams") ?: return@withContext emptyList()
        val result = ArrayList<MovieSourcesApi.PlayableSource>(streams.length())

        for (i in 0 until streams.length()) {
            val s = streams.optJSONObject(i) ?: continue
            val streamUrl = s.optString("url", "")
            if (streamUrl.isBlank()) continue

            // Parse headers
            val headers = HashMap<String, String>()
            s.optJSONObject("headers")?.let { h ->
                h.keys().forEach { k -> headers[k] = h.optString(k, "") }
            }

            // Every source is tagged "mp4" whatever its URL, and all of them share the same
            // caption list.
            result += MovieSourcesApi.PlayableSource(
                url = streamUrl,
                type = "mp4",
                headers = headers,
                provider = "moviebox-direct",
                language = s.optString("language", ""),
                audioLang = s.optString("audioLang", ""),
                audioName = s.optString("audioName", ""),
                subtitles = subs,
            )
        }

        // Original audio first, then non-H.265 streams, then highest resolution
        result.sortedWith(
            compareBy<MovieSourcesApi.PlayableSource> {
                // Blank audioLang, "original", or an audioName of "Original" all rank 0; for
                // example, audioLang "en" with audioName "English" ranks 1.
                if (it.audioLang.isNotBlank() && it.audioLang != "original" && it.audioName != "Original") 1 else 0
            }
            .thenBy { if (it.url.contains("/h265/")) 1 else 0 }
            .thenByDescending {
                // Resolution is read from the language field, so "1080p" gives 1080 and sorts
                // before "720p", while text without a number before "p" gives 0 and sorts last.
                it.language.let { lang ->
                    """(\d+)p""".toRegex().find(lang)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                }
            }
        )
    }
}
