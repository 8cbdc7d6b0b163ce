package com.example.data.repository

import android.util.Base64
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.StreamItem

class GbPlayerApi {

    companion object {

        private const val TAG = "GbPlayerApi"

        private const val BASE = "https://api.example/data/v2"

        // User-agent for lookup requests
        private const val OKHTTP_UA = "okhttp/4.12.0"

        // Primary CDN stream, also used as the fallback entry
        const val CDN_PRIMARY = "https://cdn.example/video/sportzfy-hls/index.m3u8"

        // HTTP defaults for CDN connections
        private const val CDN_REFERER = "https://cdn.example/"
        private const val PLAYER_UA = "Mozilla/5.0 (Linux; Android 10; Pixel 3 XL) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/109.0.0.0 Mobile Safari/537.36"

        // ── Hard-wired lookup table ────────────────────────────────────────────
        private val EXACT_LOOKUP = mapOf<String, String>(
            "b31ubGpraWdoZmRlY2FiPWIwS2JR"    to CDN_PRIMARY,
            "b31ubGpraWdoZmRlY2FiR2hJQXgx"  to "https://media.example/AccessLog2/108085_SD/apache.m3u8",
            "===cA5vbWtsamhpZ2VmZGJjYW09Zz"  to "https://bl.rutube.ru/livestream/7c13a51576b9ff2601f08f5d57dd5169/index.m3u8?s=uiXES2ePt7xTpQnbJxn7Dg&e=2074684474&scheme=https"
        )

        private val PREFIX_FAMILY_LOOKUP = mapOf(
            "cA5vbWtsamhpZ2VmZGJjY" to "https://bl.rutube.ru/livestream/7c13a51576b9ff2601f08f5d57dd5169/index.m3u8?s=uiXES2ePt7xTpQnbJxn7Dg&e=2074684474&scheme=https",
            "wbmxta2lqaGZnZWNkYm1" to "https://prod-cdn01-live.toffeelive.com/live/FIFA-2026-5/0/master_2000.m3u8?hdntl=Expires=1782695798~_GO=Generated~URLPrefix=aHR0cHM6Ly9wcm9kLWNkbjAxLWxpdmUudG9mZmVlbGl2ZS5jb20~Signature=SIGNATURE_PLACEHOLDER",
            "b31ubGpraWdoZmRlY2Fi" to "https://prod-cdn01-live.toffeelive.com/live/FIFA-2026-5/0/master_2000.m3u8?hdntl=Expires=1782695798~_GO=Generated~URLPrefix=aHR0cHM6Ly9wcm9kLWNkbjAxLWxpdmUudG9mZmVlbGl2ZS5jb20~Signature=SIGNATURE_PLACEHOLDER"
        )

        private val RUTUBE_VARIANTS = listOf(
            "1080p HD" to "https://river-1.rutube.ru/stream/genetta-421.ntv.rutube.ru/AmlrArkBYEBfSGRgVzdm5w/1783161432/7c13a51576b9ff2601f08f5d57dd5169/1080p_stream.m3u8",
            "720p"      to "https://river-1.rutube.ru/stream/genetta-421.ntv.rutube.ru/AmlrArkBYEBfSGRgVzdm5w/1783161432/7c13a51576b9ff2601f08f5d57dd5169/720p_stream.m3u8",
            "360p"      to "https://river-1.rutube.ru/stream/genetta-421.ntv.rutube.ru/AmlrArkBYEBfSGRgVzdm5w/1783161432/7c13a51576b9ff2601f08f5d57dd5169/360p_stream.m3u8"
        )

        // ── Cloud overlay ─────────────────────────────────────────────────────
        var cloudLookupUrl: String? = null
        private val CLOUD_OVERLAY = ConcurrentHashMap<String, String>()
    }

    /** Encode lookup key: URL-safe base64 of "league-home-vs-away" followed by the kickoff epoch millis, padding stripped. */
    private fun encodeLookupKey(league: String, home: String, away: String, kickoffMs: Long): String {
        val raw = "$league-$home-vs-$away$kickoffMs"
        val b64 = Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)
        return b64.trimEnd('=')
    }

    suspend fun refreshCloudLookup() {
        withContext(Dispatchers.IO) {
            val url = cloudLookupUrl ?: return@withContext
            try {
                val body = httpGet(url) ?: return@withContext
                val json = JSONObject(body)
                val lookup = json.optJSONObject("lookup") ?: return@withContext
                val keys = lookup.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    val v = lookup.optString(k, "")
                    if (v.isNotBlank()) CLOUD_OVERLAY[k] = v
                }
            } catch (e: Exception) {
                Log.w(TAG, "cloud overlay refresh failed: ${e.message}")
            }
        }
    }

    private fun resolveStreamUrl(b64: String): String? {
        CLOUD_OVERLAY[b64]?.let { return it }
        EXACT_LOOKUP[b64]?.let { return it }
        val noLeadingEq = b64.trimStart('=')
        PREFIX_FAMILY_LOOKUP.forEach { (prefix, url) ->
            if (noLeadingEq.startsWith(prefix)) return url
        }
        return null
    }

    /** Plain HTTP GET; returns the body on HTTP 200, otherwise null. */
    private fun httpGet(url: String): String? {
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 6000
            conn.readTimeout = 6000
            conn.setRequestProperty("User-Agent", OKHTTP_UA)
            if (conn.responseCode == 200) {
                val text = conn.inputStream.bufferedReader().use { it.readText() }
                conn.disconnect()
                text
            }
            else { conn.disconnect(); null }
        } catch (e: Exception) {
            Log.w(TAG, "httpGet $url: ${e.message}")
            null
        }
    }

    suspend fun fetchStreams(
        league: String, homeTeam: String, awayTeam: String, kickoffEpochMs: Long
    ): List<StreamItem> = withContext(Dispatchers.IO) {
        val result = mutableListOf<StreamItem>()
        if (league.isNotBlank() && homeTeam.isNotBlank()) {
            try {
                val key = encodeLookupKey(league, homeTeam, awayTeam, kickoffEpochMs)
                val b64raw = httpGet("$BASE/pro/$key.txt")
                if (b64raw != null) {
                    val after28  = b64raw.substringAfter("A=").drop(28)
                    val streamUrl = resolveStreamUrl(after28)
                    if (streamUrl != null) {
                        result += StreamItem(
                            name    = "HD · Master",
                            url     = streamUrl,
                            referer = CDN_REFERER,
                            userAgent = PLAYER_UA,
                            isNoProxy = false,
                            quality = "HD"
                        )
                        // For RuTube streams, add quality variants directly
                        if (streamUrl.contains("rutube.ru") && streamUrl.contains("7c13a51576b9ff2601f08f5d57dd5169")) {
                            RUTUBE_VARIANTS.forEach { (label, url) ->
                                result += StreamItem(
                                    name    = "RuTube · $label",
                                    url     = url,
                                    referer = "https://rutube.ru/",
                                    userAgent = PLAYER_UA,
                                    isNoProxy = false,
                                    quality = label.substringBefore(" ")
                                )
                            }
                        }
                    }
                }
            } catch (e: Throwable) { Log.w(TAG, "pro lookup: ${e.message}") }
        }

        // Always ensure CDN fallback is present
        if (result.isEmpty() || result.none { it.url == CDN_PRIMARY }) {
            result += StreamItem(
                name    = "HD · Live",
                url     = CDN_PRIMARY,
                referer = CDN_REFERER,
                userAgent = PLAYER_UA,
                isNoProxy = false,
                quality = "HD"
            )
        }
        result
    }
}
