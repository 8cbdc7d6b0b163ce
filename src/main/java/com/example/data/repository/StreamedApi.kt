/*
 * Fetches match listings and stream embeds from a remote JSON API and maps them into the app's
 * MatchInfo and StreamSource models. fetchAllMatches queries one matches endpoint per sport in
 * parallel and flattens the results. Each match carries its sources as "source|id" tokens, which
 * fetchStreamsFor later splits to query one stream endpoint per token, also in parallel. Both
 * paths read through httpGet, which yields null on a non-200 reply or an exception, and parse
 * failures likewise become empty lists, so a failing sport or token only drops its own entries.
 */
package com.example.data.repository

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.MatchInfo
import unnamed.MatchStatus
import unnamed.Sport
import unnamed.StreamSource
import unnamed.TeamInfo

class StreamedApi {

    companion object {
        private const val TAG = "StreamedApi"
        private const val BASE = "https://streamed.pk/api"
        private const val UA = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/110.0.0.0 Mobile Safari/537.36"

        /**
         * Only these categories are requested; the other SPORT_MAP keys matter only when a match's
         * own category field names them.
         */
        private val SPORTS_TO_FETCH = listOf("football", "cricket", "motor-sports", "fight", "basketball")

        /**
         * Ids not listed here fall through to Sport.OTHER at the lookup in fetchMatches.
         */
        private val SPORT_MAP: Map<String, Sport> = mapOf(
            "football"          to Sport.FOOTBALL,
            "cricket"           to Sport.CRICKET,
            "motor-sports"      to Sport.MOTORSPORT,
            "fight"             to Sport.WRESTLING,
            "american-football" to Sport.OTHER,
            "basketball"        to Sport.OTHER,
            "baseball"          to Sport.OTHER,
            "hockey"            to Sport.OTHER,
            "tennis"            to Sport.OTHER
        )
    }

    /**
     * awaitAll returns results in SPORTS_TO_FETCH order, so matches stay grouped by sport in that
     * order.
     */
    suspend fun fetchAllMatches(): List<MatchInfo> = withContext(Dispatchers.IO) {
        coroutineScope {
            SPORTS_TO_FETCH.map { sportId ->
                async { runCatching { fetchMatches(sportId) }.getOrElse { emptyList() } }
            }.awaitAll().flatten()
        }
    }

    /**
     * Duplicate tokens are fetched twice and give duplicate streams; an empty token list gives an
     * empty result.
     */
    suspend fun fetchStreamsFor(sourceTokens: List<String>): List<StreamSource> = withContext(Dispatchers.IO) {
        coroutineScope {
            sourceTokens.map { token ->
                async { runCatching { fetchStreams(token) }.getOrElse { emptyList() } }
            }.awaitAll().flatten()
        }
    }

    private fun fetchMatches(sportId: String): List<MatchInfo> {
        val body = httpGet(URL("$BASE/matches/$sportId")) ?: return emptyList()
        val arr  = try { JSONArray(body) } catch (_: Throwable) { return emptyList() }
        val now  = System.currentTimeMillis()
        return (0 until arr.length()).mapNotNull { i ->
            val obj        = arr.optJSONObject(i) ?: return@mapNotNull null
            // Entries without an id are dropped, since the id becomes the basis of MatchInfo.id.
            val id         = obj.optString("id").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val title      = obj.optString("title", "")
            val categoryId = obj.optString("category", sportId)
            val date       = obj.optLong("date", 0L)
            val posterRaw  = obj.optString("poster").takeIf { it.isNotBlank() }
            // Poster paths that do not start with "http" are treated as relative and get the site
            // origin prepended.
            val posterUrl  = if (posterRaw == null) null
                             else if (posterRaw.startsWith("http")) posterRaw
                             else "https://streamed.pk$posterRaw"
            val teamsObj   = obj.optJSONObject("teams")
            // Without team names the title is split: "A vs B" gives home "A" and away "B"; a title
            // lacking " vs " makes home the whole title and away "".
            val homeName   = teamsObj?.optJSONObject("home")?.optString("name")?.takeIf { it.isNotBlank() }
                             ?: title.substringBefore(" vs ")
            val awayName   = teamsObj?.optJSONObject("away")?.optString("name")?.takeIf { it.isNotBlank() }
                             ?: title.substringAfter(" vs ", "")
            // Dates are epoch milliseconds: more than 4 hours past is RECENT, up to 5 minutes
            // ahead counts as LIVE, later is UPCOMING; e.g. a date 10 minutes ahead is UPCOMING.
            val status     = when {
                date != 0L && date < now - 4 * 3_600_000L -> MatchStatus.RECENT
                date == 0L || date < now + 5 * 60_000L    -> MatchStatus.LIVE   // no date = assume live
                else                                       -> MatchStatus.UPCOMING
            }
            // Each source becomes a "source|id" token for fetchStreams; entries missing either
            // field are skipped.
            val sources = obj.optJSONArray("sources")?.let { arr2 ->
                (0 until arr2.length()).mapNotNull { j ->
                    val s = arr2.optJSONObject(j)
                    val source = s?.optString("source")?.takeIf { it.isNotBlank() }
                    val sid    = s?.optString("id")?.takeIf { it.isNotBlank() }
                    if (source != null && sid != null) "$source|$sid" else null
                }
            } ?: emptyList()

            // leagueName capitalises the category and appends the title when it has no " vs ",
            // e.g. "fight" and "Main Card" give "Fight — Main Card".
            MatchInfo(
                id             = "streamed-$id",
                sport          = SPORT_MAP[categoryId] ?: SPORT_MAP[sportId] ?: Sport.OTHER,
                leagueName     = categoryId.replaceFirstChar { it.uppercase() }
                                     .let { if (title.contains(" vs ", ignoreCase = true)) it else "$it — $title" },
                homeTeam       = TeamInfo(homeName, homeName.take(3).uppercase(), posterUrl),
                awayTeam       = TeamInfo(awayName, awayName.takeIf { it.isNotBlank() }?.take(3)?.uppercase() ?: "", null),
                kickoffTime    = if (date > 0L) date else now,
                status         = status,
                streamSourceIds = emptyList(),
                streamTokens   = sources,
                elapsedSeconds = when (status) {
                    // LIVE counts seconds since kickoff, clamped to 0 for a kickoff up to 5
                    // minutes ahead; with no date it reports 0.
                    MatchStatus.LIVE     -> if (date > 0L) ((now - date).coerceAtLeast(0L)) / 1000L else 0L
                    // UPCOMING counts down seconds to kickoff.
                    MatchStatus.UPCOMING -> ((date - now) / 1000L).coerceAtLeast(0L)
                    else                 -> null
                }
            )
        }
    }

    private fun fetchStreams(token: String): List<StreamSource> {
        // limit = 2 keeps any further "|" inside the id; a token without "|" yields no streams.
        val parts  = token.split("|", limit = 2).takeIf { it.size == 2 } ?: return emptyList()
        val source = parts[0]
        val id     = parts[1]
        val body   = httpGet(URL("$BASE/stream/$source/$id")) ?: return emptyList()
        val arr    = try { JSONArray(body) } catch (_: Throwable) { return emptyList() }

        return (0 until arr.length()).mapNotNull { i ->
            val obj      = arr.optJSONObject(i) ?: return@mapNotNull null
            val embedUrl = obj.optString("embedUrl").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // The fallback is the 1-based position, which also feeds the "Source N" label when
            // language is blank.
            val streamNo = obj.optInt("streamNo", i + 1)
            val language = obj.optString("language").takeIf { it.isNotBlank() } ?: "Source $streamNo"
            val hd       = obj.optBoolean("hd", false)

            // e.g. source "alpha", language "English", hd true gives "Alpha · English · HD".
            StreamSource(
                label           = "${source.replaceFirstChar { it.uppercase() }} · $language${if (hd) " · HD" else ""}",
                url             = embedUrl,
                referer         = "https://streamed.pk/",
                userAgent       = UA,
                isAdBlockingCapable = false,
                quality         = if (hd) "HD" else "SD"
            )
        }
    }

    /**
     * Connect and read each time out after 8 seconds; any exception is logged and mapped to null.
     */
    private fun httpGet(url: URL): String? = try {
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod  = "GET"
            connectTimeout = 8_000
            readTimeout    = 8_000
            setRequestProperty("User-Agent", UA)
            setRequestProperty("Accept", "application/json")
        }
        if (conn.responseCode != 200) {
            Log.w(TAG, "HTTP ${conn.responseCode} for $url"); conn.disconnect(); null
        } else {
            BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { it.readText() }
                .also { conn.disconnect() }
        }
    } catch (e: Exception) { Log.w(TAG, "$url failed: ${e.message}"); null }
}
