/*
 * Fetches match, highlight, clip and schedule data from remote JSON endpoints and turns each
 * response into small immutable data classes. Every public call is a suspend function that moves
 * to the IO dispatcher, fetches through the shared httpGet helper and parses with org.json. When
 * the request or parse fails, each call returns an empty list or null instead of throwing.
 * Highlight playback takes two steps: fetchMatchHighlights or fetchLatestHighlights yields entry
 * ids, and resolveHighlightStream turns one id into a stream URL. fetchLatestHighlights reads the
 * calendar itself and then calls fetchMatchHighlights once per chosen match.
 */
package com.example.data.fifa

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thin wrappers around the remote endpoints used by the app:
 *
 *  - FIFA calendar + match highlight reels (CXM API)
 *  - Storyteller clips
 *  - ESPN World Cup schedule
 */
object FifaApi {

    /**
     * API is the base for the calendar queries; CXM is the base for highlight listings and player
     * data.
     */
    private const val API = "https://api.fifa.com/api/v3"
    private const val CXM = "https://cxm-api.fifa.com/fifaplusweb/api"

    /**
     * These ids are sent in both calendar queries, in fetchCalendar and in fetchLatestHighlights,
     * so the two must change together.
     */
    private const val COMPETITION = "17"
    private const val SEASON = "285023"

    /**
     * Sent as the User-Agent header on every request made through httpGet.
     */
    private const val UA = "Mozilla/5.0 (Linux; Android 13)"

    /**
     * Returns the response body only for HTTP 200. Any other status, a timeout or an I/O error is
     * logged and becomes null, so callers treat null as a failed request and need no exception
     * handling. The Referer header is set only when one is given.
     */
    private fun httpGet(url: String, referer: String? = null): String? {
        // the query string may carry keys or signatures, so it stays out of the log
        val logUrl = url.substringBefore('?')
        return try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Each connect, and each blocking read, gives up after 8 seconds and lands in the
                // catch below.
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("User-Agent", UA)
                setRequestProperty("Accept", "application/json")
                referer?.let { setRequestProperty("Referer", it) }
            }
            // Other 2xx codes such as 204 also count as failure here.
            if (conn.responseCode != 200) {
                Log.w(TAG, "GET $logUrl: HTTP ${conn.responseCode}")
                conn.disconnect()
                return null
            }
            // The whole body is read into memory as one string, and use closes the reader before
            // disconnect.
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            conn.disconnect()
            body
        } catch (e: Exception) {
            Log.w(TAG, "GET $logUrl: ${e.message}")
            null
        }
    }

    // ── FIFA calendar ──────────────────────────────────────────────────────

    data class FifaCalendarMatch(
        val matchId: String,
        val homeCode: String,
        val awayCode: String,
        val homeScore: Int?,
        val awayScore: Int?,
        val localDate: String,
        val status: String,      // "upcoming", "live", "finished"
        val stage: String?,
        val matchTime: String?,  // match clock when live
    )

    /**
     * Maps each Results entry to a FifaCalendarMatch. A request failure, a missing Results array
     * or a parse error all give an empty list.
     */
    suspend fun fetchCalendar(): List<FifaCalendarMatch> = withContext(Dispatchers.IO) {
        val url = "$API/calendar/matches?idCompetition=$COMPETITION&idSeason=$SEASON" +
            "&count=200&language=en"
        val json = httpGet(url) ?: return@withContext emptyList()
        try {
            val results = JSONObject(json).optJSONArray("Results") ?: return@withContext emptyList()
            val out = mutableListOf<FifaCalendarMatch>()
            for (i in 0 until results.length()) {
                val m = results.optJSONObject(i) ?: continue
                val home = m.optJSONObject("Home") ?: continue
                val away = m.optJSONObject("Away") ?: continue
                // The team code prefers IdCountry and falls back to Abbreviation. If both are
                // blank for either team, the whole match is dropped.
                val hc = home.optString("IdCountry").takeIf { it.isNotBlank() }
                    ?: home.optString("Abbreviation").takeIf { it.isNotBlank() } ?: continue
                val ac = away.optString("IdCountry").takeIf { it.isNotBlank() }
                    ?: away.optString("Abbreviation").takeIf { it.isNotBlank() } ?: continue
                // isNull is true for a missing key as well as for JSON null, so an absent score
                // stays null rather than becoming 0.
                val hs = if (home.isNull("Score")) null else home.optInt("Score")
                val asc = if (away.isNull("Score")) null else away.optInt("Score")
                // A missing MatchStatus defaults to 0 and so reads as upcoming. A value of 1 or 2
                // gives live, and any other value, such as 3 or -1, gives finished.
                val matchStatus = m.optInt("MatchStatus", 0)
                val st = when {
                    matchStatus in 1..2 -> "live"
                    matchStatus == 0 -> "upcoming"
                    else -> "finished"
                }
                // The stage falls back to GroupName when StageName is blank. matchTime is kept
                // only for live matches, so it is null for upcoming and finished ones.
                out.add(FifaCalendarMatch(
                    matchId = m.optString("IdMatch"),
                    homeCode = hc,
                    awayCode = ac,
                    homeScore = hs,
                    awayScore = asc,
                    localDate = m.optString("LocalDate"),
                    status = st,
                    stage = m.optString("StageName").takeIf { it.isNotBlank() }
                        ?: m.optString("GroupName").takeIf { it.isNotBlank() },
                    matchTime = if (st == "live") m.optString("MatchTime") else null,
                ))
            }
            out
        } catch (e: Exception) {
            Log.w(TAG, "parse calendar: ${e.message}")
            emptyList()
        }
    }

    // ── Official FIFA match highlights ─────────────────────────────────────

    data class FifaHighlight(
        val entryId: String,
        val title: String,
        val thumbnail: String?,
        val durationSec: Int,
    )

    /**
     * Finds highlight cards for one match by walking the whole response tree rather than a fixed
     * path, so cards nested at any depth are found. Results keep the order in which the walk meets
     * them, with duplicate entry ids dropped.
     */
    suspend fun fetchMatchHighlights(matchId: String): List<FifaHighlight> =
        withContext(Dispatchers.IO) {
            val url = "$CXM/sections/matchdetails/videos?locale=en&matchId=$matchId"
            val json = httpGet(url) ?: return@withContext emptyList()
            try {
                val root = JSONObject(json)
                // walk the card list for video entries
                val out = mutableListOf<FifaHighlight>()
                // Shared across the recursive walk, so an entry repeated in several sections is
                // added only once.
                val seen = LinkedHashSet<String>()
                walkHighlights(root, out, seen, matchId)
                out
            } catch (e: Exception) {
                Log.w(TAG, "parse highlights: ${e.message}")
                emptyList()
            }
        }

    /**
     * Depth-first walk. Arrays recurse into each element, and objects are checked as a possible
     * card before recursing into every value, including the values of a card just taken. Strings,
     * numbers and null end the recursion.
     */
    private fun walkHighlights(node: Any?, out: MutableList<FifaHighlight>,
                               seen: MutableSet<String>, matchId: String) {
        when (node) {
            is JSONArray -> for (i in 0 until node.length()) walkHighlights(node.opt(i), out, seen, matchId)
            is JSONObject -> {
                // The id comes from entryId, or from videoEntryId when entryId is blank or
                // missing.
                val eid = node.optString("entryId").ifBlank { node.optString("videoEntryId") }
                val title = node.optString("title")
                val cat = node.optString("videoCategory")
                // common video card shape: entryId + title + videoCategory
                if (eid.isNotBlank() && title.isNotBlank() &&
                    (cat.isNotBlank() || node.opt("videoCategory") is JSONObject) &&
                    eid !in seen
                ) {
                    // The id is marked seen before the children are visited, so the same id nested
                    // inside this card is not added again.
                    seen.add(eid)
                    // The thumbnail tries image.src, then backgroundImage.src, then thumbnailUrl,
                    // and keeps the first non-blank one. If none is set it stays null.
                    val thumb = node.optJSONObject("image")?.optString("src")
                        ?.takeIf { it.isNotBlank() }
                        ?: node.optJSONObject("backgroundImage")?.optString("src")
                            ?.takeIf { it.isNotBlank() }
                        ?: node.optString("thumbnailUrl").takeIf { it.isNotBlank() }

                    // duration becomes 0 when it is missing or not numeric.
                    out.add(FifaHighlight(eid, title, thumb, node.optInt("duration")))
                }
                for (key in node.keys()) walkHighlights(node.opt(key), out, seen, matchId)
            }
        }
    }

    /**
     * Resolve a FIFA video entryId to a playable stream URL via the Uplynk preplay
     * endpoint. Returns null when DRM is required or the lookup fails.
     */
    suspend fun resolveHighlightStream(entryId: String): String? = withContext(Dispatchers.IO) {
        // Each step returns null on its own failure: no player data, DRM flagged, no preplay
        // parameters, a blank contentId, a failed preplay request or a blank playURL.
        try {
            val data = httpGet("$CXM/videoPlayerData/$entryId?locale=en")
                ?: return@withContext null
            val root = JSONObject(data)
            if (root.optBoolean("requiresDRM", false)) return@withContext null
            val pre = root.optJSONObject("preplayParameters") ?: return@withContext null
            val contentId = pre.optString("contentId")
            if (contentId.isBlank()) return@withContext null

            // Example: contentId abc, queryStr a=1 and signature s give
            // .../preplay/abc.json?a=1&sig=s. A blank queryStr leaves ?&sig=s.
            val url = "https://content.uplynk.com/preplay/$contentId.json" +
                "?" + pre.optString("queryStr") + "&sig=" + pre.optString("signature")
            // Only this second request carries the fifa.com Referer; the player-data request goes
            // without one.
            val preplay = httpGet(url, "https://www.fifa.com/") ?: return@withContext null
            val playURL = JSONObject(preplay).optString("playURL")
            if (playURL.isBlank()) null else playURL
        } catch (e: Exception) {
            Log.w(TAG, "resolve stream: ${e.message}")
            null
        }
    }

    // ── Storyteller clips ──────────────────────────────────────────────────

    private const val STORYTELLER_KEY = "YOUR_STORYTELLER_API_KEY"
    /**
     * Collection name placed in the clips request path.
     */
    private const val STORYTELLER_COLLECTION = "wc-2026-all-clips"

    /**
     * One clip. Entries without an id or a url are skipped before construction, so both fields are
     * always non-blank.
     */
    data class FifaClip(
        val id: String,
        val title: String,
        val thumbnail: String?,
        val videoUrl: String,
        val durationSec: Int,
        val likes: Int,
        val shares: Int,
        val publishedAt: String,
    )

    /** Ordering applied to the fetched clips. */
    enum class ClipSort { MOMENTS, TRENDING, RECENT }

    /**
     * Parses the top-level array of clips and sorts the whole set before cutting it to limit, so
     * the sort sees every clip.
     */
    suspend fun fetchClips(sort: ClipSort = ClipSort.MOMENTS, limit: Int = 30): List<FifaClip> =
        withContext(Dispatchers.IO) {
            val url = "https://api.usestoryteller.com/api/app/clips/$STORYTELLER_COLLECTION/clips" +
                "?x-storyteller-api-key=$STORYTELLER_KEY"
            val json = httpGet(url) ?: return@withContext emptyList()
            try {
                val arr = JSONArray(json)
                val raw = mutableListOf<FifaClip>()
                for (i in 0 until arr.length()) {
                    val c = arr.optJSONObject(i) ?: continue
                    val id = c.optString("id")
                    val videoUrl = c.optString("url")
                    if (id.isBlank() || videoUrl.isBlank()) continue
                    // A blank description falls back to a fixed title and a blank thumbnail
                    // becomes null. publishedAt falls back to publishAt, then to an empty string.
                    raw.add(FifaClip(
                        id = id,
                        title = c.optString("description").trim().ifEmpty { "FIFA World Cup 2026" },
                        thumbnail = c.optString("thumbnailUrl").takeIf { it.isNotBlank() },
                        videoUrl = videoUrl,
                        durationSec = c.optInt("duration"),
                        likes = c.optInt("likeCount"),
                        shares = c.optInt("shareCount"),
                        publishedAt = c.optString("publishedAt", c.optString("publishAt", "")),
                    ))
                }
                // MOMENTS sorts by id text, ascending. TRENDING sorts by likes plus shares,
                // descending, so 10 likes and 5 shares outrank 12 likes and 0 shares. RECENT sorts
                // by publishedAt text, descending, so clips with an empty value come last. The
                // sorts are stable, so ties keep feed order. A limit of 0 gives an empty list, and
                // a negative limit makes take throw, which the catch also turns into an empty
                // list.
                when (sort) {
                    ClipSort.MOMENTS -> raw.sortedBy { it.id }
                    ClipSort.TRENDING -> raw.sortedByDescending { it.likes + it.shares }
                    ClipSort.RECENT -> raw.sortedByDescending { it.publishedAt }
                }.take(limit)
            } catch (e: Exception) {
                Log.w(TAG, "parse clips: ${e.message}")
                emptyList()
            }
        }
    // ── ESPN World Cup schedule (full tournament, June 11 - July 19) ─────

    data class EspnEvent(
        val id: String,
        val date: String,
        val name: String,
        val statusState: String,    // "pre", "in", "post"
        val statusDetail: String,
        val homeName: String,
        val homeAbbr: String,
        val homeLogo: String,
        val homeScore: String?,
        val awayName: String,
        val awayAbbr: String,
        val awayLogo: String,
        val awayScore: String?,
        val venue: String?,
    ) {
        /**
         * Derived from statusState. A state other than pre, in or post leaves all three false.
         */
        val isFinished   get() = statusState == "post"
        val isLive       get() = statusState == "in"
        val isUpcoming   get() = statusState == "pre"
    }

    private const val ESPN_WC = "https://site.api.espn.com/apis/site/v2/sports/soccer/fifa.world"

    /**
     * Only the first competition of each event is read, and events lacking a home or away
     * competitor are skipped. The result is sorted by date text, ascending.
     */
    suspend fun fetchEspnSchedule(): List<EspnEvent> = withContext(Dispatchers.IO) {
        val url = "$ESPN_WC/scoreboard?dates=20260611-20260719"
        val json = httpGet(url) ?: return@withContext emptyList()
        try {
            val events = JSONObject(json).optJSONArray("events") ?: return@withContext emptyList()
            val out = mutableListOf<EspnEvent>()
            for (i in 0 until events.length()) {
                val ev = events.optJSONObject(i) ?: continue
                val comp = ev.optJSONArray("competitions")?.optJSONObject(0) ?: continue
                val competitors = comp.optJSONArray("competitors") ?: continue
                // getJSONObject throws for a non-object entry, and the catch below then returns an
                // empty list for the whole schedule.
                val comps = (0 until competitors.length()).map { competitors.getJSONObject(it) }
                val home = comps.firstOrNull { it.optString("homeAway") == "home" } ?: continue
                val away = comps.firstOrNull { it.optString("homeAway") == "away" } ?: continue
                // A missing status object gives state pre and an empty detail, so such an event
                // counts as upcoming.
                val status = ev.optJSONObject("status")?.optJSONObject("type")
                out.add(EspnEvent(
                    id = ev.optString("id"),
                    date = ev.optString("date"),
                    name = ev.optString("name"),
                    statusState = status?.optString("state", "pre") ?: "pre",
                    statusDetail = status?.optString("shortDetail", "") ?: "",
                    homeName = home.optJSONObject("team")?.optString("displayName", "") ?: "",
                    homeAbbr = home.optJSONObject("team")?.optString("abbreviation", "") ?: "",
                    homeLogo = home.optJSONObject("team")?.optString("logo", "") ?: "",
                    homeScore = home.optString("score").takeIf { it.isNotEmpty() },
                    awayName = away.optJSONObject("team")?.optString("displayName", "") ?: "",
                    awayAbbr = away.optJSONObject("team")?.optString("abbreviation", "") ?: "",
                    awayLogo = away.optJSONObject("team")?.optString("logo", "") ?: "",
                    awayScore = away.optString("score").takeIf { it.isNotEmpty() },
                    venue = comp.optJSONObject("venue")?.optString("fullName"),
                ))
            }
            out.sortedBy { it.date }
        } catch (e: Exception) {
            Log.w(TAG, "parse ESPN schedule: ${e.message}")
            emptyList()
        }
    }

    /**
     * Collects highlights from the eight most recent matches that have a score,
     * newest first, up to [limit] unique entries.
     */
    suspend fun fetchLatestHighlights(limit: Int = 12): List<FifaHighlight> = withContext(Dispatchers.IO) {
        // Requests the calendar directly instead of calling fetchCalendar. A match counts as
        // scored when Home.Score is not null; neither Away nor MatchStatus is checked.
        try {
            val cal = httpGet("$API/calendar/matches?idCompetition=$COMPETITION&idSeason=$SEASON&count=200&language=en") ?: return@withContext emptyList()
            val calObj = JSONObject(cal)
            val results = calObj.optJSONArray("Results") ?: return@withContext emptyList()
            val finished = mutableListOf<Pair<String, String>>()
            for (i in 0 until results.length()) {
                val m = results.optJSONObject(i) ?: continue
                val home = m.optJSONObject("Home") ?: continue
                if (home.isNull("Score")) continue
                finished.add(Pair(m.optString("LocalDate"), m.optString("IdMatch")))
            }
            // LocalDate is compared as text, newest first, and at most eight match ids are kept.
            val recent = finished.sortedByDescending { it.first }.take(8).map { it.second }
            val out = mutableListOf<FifaHighlight>()
            val seen = mutableSetOf<String>()
            // Matches are fetched one after another. A match whose highlights fail yields an empty
            // list and the loop moves on. Example with limit 12: if the first match gives 10 clips
            // and the second gives 5 with one repeat, two more are added and out reaches 12. The
            // third match is then never requested. A limit of 0 or less returns an empty list at
            // once.
            for (mid in recent) {
                if (out.size >= limit) break
                val clips = fetchMatchHighlights(mid)
                for (clip in clips) {
                    // seen.add is false for an id already taken, so a clip shared by two matches
                    // appears once.
                    if (out.size < limit && seen.add(clip.entryId)) {
                        out.add(clip)
                    }
                }
            }
            out
        } catch (e: Exception) {
            Log.w(TAG, "parse latest highlights: ${e.message}")
            emptyList()
        }
    }

    /**
     * Log tag used by every warning this object writes.
     */
    private const val TAG = "FifaApi"
}
