package com.example.data.repository

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.Channel

/**
 * The remote channel list that ChannelSyncJob loads from the channel backend. Its address is a
 * setting, the JVM system property "channels.backend.url" (the stand-in in tests and the start);
 * with no address, or on any failure, fetch gives null and the repository keeps its list.
 *
 * Answer: {"channels":[{"id","name","logo","category","streamUrl","referer","description",
 * "quality":[...],"hidden","isFifa","fifaId"}]}
 */
object BackendChannels {

    class Result(val channels: List<Channel>)

    suspend fun fetch(context: Context): Result? = withContext(Dispatchers.IO) {
        val address = System.getProperty("channels.backend.url")
        if (address.isNullOrBlank()) return@withContext null
        try {
            val conn = URL(address).openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            try {
                if (conn.responseCode != 200) return@withContext null
                Result(parse(conn.inputStream.bufferedReader().use { it.readText() }))
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun parse(text: String): List<Channel> {
        val array = JSONObject(text).optJSONArray("channels") ?: return emptyList()
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            val quality = o.optJSONArray("quality")
            Channel(
                id = o.optString("id"),
                name = o.optString("name"),
                logo = o.optString("logo"),
                category = o.optString("category"),
                streamUrl = o.optString("streamUrl"),
                referer = o.optString("referer").ifEmpty { null },
                description = o.optString("description"),
                qualityLabel = if (quality == null) emptyList() else (0 until quality.length()).map { quality.getString(it) },
                hidden = o.optBoolean("hidden"),
                isFifa = o.optBoolean("isFifa"),
                fifaId = o.optString("fifaId").ifEmpty { null },
            )
        }
    }
}
