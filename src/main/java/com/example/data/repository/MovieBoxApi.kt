package com.example.data.repository

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HD MP4 links for movies/TV by TMDB id from the downloads JSON API.
 * Detects Hindi audio from the variant name.
 */
object MovieBoxApi {

    private const val BASE = "https://downloads.shegu.st"

    suspend fun resolve(type: String, tmdbId: Int, season: Int?, episode: Int?): Result =
        withContext(Dispatchers.IO) {
            val path = if (type == "tv") {
                "/tv/$tmdbId/${season ?: 1}/${episode ?: 1}"
            } else {
                "/movie/$tmdbId"
            }
            val root = fetchJson("$BASE$path") ?: return@withContext Result(null, false)
            val arr = root.optJSONArray("links") ?: return@withContext Result(null, false)

            data class Cand(val q: Int, val gb: Double, val url: String, val name: String)
            val cands = ArrayList<Cand>()
            for (i in 0 until arr.length()) {
                val it = arr.optJSONObject(i) ?: continue
                val url = it.optString("url", ""); if (url.isBlank()) continue
                val q = it.optInt("quality", 0)
                val size = it.optString("size", "")
                val gb = Regex("""([0-9]+(?:\.[0-9]+)?)\s*GB""", RegexOption.IGNORE_CASE)
                    .find(size)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
                val name = it.optString("name", it.optString("source", ""))
                cands.add(Cand(q, gb, url, name))
            }
            if (cands.isEmpty()) return@withContext Result(null, false)

            // Smallest file up to 1440p, else smallest at 2160p or above, else the highest quality.
            val best = cands.filter { it.q in 1..1440 }
                .minByOrNull { if (it.gb > 0) it.gb else Double.MAX_VALUE }
                ?: cands.filter { it.q >= 2160 }.minByOrNull { if (it.gb > 0) it.gb else Double.MAX_VALUE }
                ?: cands.maxByOrNull { it.q }!!

            val isHindi = best.name.contains("hindi".toRegex(RegexOption.IGNORE_CASE)) &&
                !best.name.contains("english|eng\\b".toRegex(RegexOption.IGNORE_CASE))

            Result(
                MovieSourcesApi.PlayableSource(best.url.replace(" ", "%20"), "mp4", emptyMap(), "moviebox", ""),
                isHindi
            )
        }

    data class Result(val source: MovieSourcesApi.PlayableSource?, val dual: Boolean)

    /**
     * Lists all direct download links, highest quality first.
     * Labels are cleaned up and the provider's name is replaced.
     */
    suspend fun listDownloads(type: String, tmdbId: Int, season: Int?, episode: Int?): List<DownloadLink> =
        withContext(Dispatchers.IO) {
            val path = if (type == "tv") {
                "/tv/$tmdbId/${season ?: 1}/${episode ?: 1}"
            } else {
                "/movie/$tmdbId"
            }
            val root = fetchJson("$BASE$path") ?: return@withContext emptyList()
            val arr = root.optJSONArray("links") ?: return@withContext emptyList()
            
            val out = ArrayList<DownloadLink>(arr.length())
            for (i in 0 until arr.length()) {
                val it = arr.optJSONObject(i) ?: continue
                val u = it.optString("url", "")
                if (u.isBlank()) continue
                var rawName = it.optString("source", it.optString("name", "Download"))
                
                // Clean up provider labels
                rawName = rawName.replace(Regex("^\\s*4k\\s+", RegexOption.IGNORE_CASE), "")
                rawName = rawName.replace("\\bcinejoy\\b".toRegex(RegexOption.IGNORE_CASE), "Vistaplay")
                rawName = rawName.replace("\\[\\s*fsl\\s*server\\s*\\]".toRegex(RegexOption.IGNORE_CASE), "· Cloud")
                rawName = rawName.replace("\\[\\s*fslv2\\s*\\]".toRegex(RegexOption.IGNORE_CASE), "· Cloud 2")
                rawName = rawName.replace("[\\[\\]]".toRegex(), " ")
                rawName = rawName.replace("\\s{2,}".toRegex(), " ").trim()
                if (rawName.isBlank()) rawName = "Vistaplay HD"
                
                out.add(DownloadLink(
                    label = rawName,
                    quality = it.optInt("quality", 0),
                    size = it.optString("size", ""),
                    url = u.replace(" ", "%20")
                ))
            }
            out.sortedByDescending { it.quality }
        }

    data class DownloadLink(
        val label: String,
        val quality: Int,
        val size: String,
        val url: String
    )

    private fun fetchJson(url: String): JSONObject? =
        try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12_000; readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://cinejoy.to")
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                )
            }
            val code = conn.responseCode
            if (code !in 200..299) null
            else BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { br ->
                val raw = br.readText()
                if (raw.isBlank()) null else JSONObject(raw)
            }
        } catch (_: Throwable) { null }
}
