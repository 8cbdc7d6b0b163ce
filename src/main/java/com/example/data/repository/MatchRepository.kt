/*
 * Loads the match list from the first remote feed that returns a body containing a "matches"
 * array, or else from a bundled asset. It parses that list into MatchInfo values and publishes it,
 * sorted, through a StateFlow. For a single match, resolveStreamsForMatch collects streams from
 * streamedApi, falls back to cached or feed-supplied streams, and puts gbPlayerApi results in
 * front. It stores the merged non-empty list in a per-match cache, which selectStreams and later
 * calls read first.
 */
package com.example.data.repository

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import unnamed.MatchInfo
import unnamed.MatchStatus
import unnamed.Sport
import unnamed.StreamSource
import unnamed.TeamInfo

/**
 * Matches are loaded from (in order):
 * 1. Remote feed URLs ([FEED_URL], then [CANONICAL_FEED_URL])
 * 2. Bundled `assets/matches-fallback.json`
 *
 * Streams are then enriched with:
 * - streamed.pk embed keys
 * - GbPlayerApi
 */
class MatchRepository(
    private val context: Context,
    private val channelRepository: ChannelRepository
) {
    companion object {
        private const val TAG = "MatchRepository"
        private const val MATCHES_ASSET = "matches-fallback.json"

        /** Used first. */
        private const val FEED_URL =
            "https://203-0-113-10.nip.io:8765/app-feed"

        /** Used when [FEED_URL] gives nothing. */
        private const val CANONICAL_FEED_URL =
            "https://matches-api.example/app-feed"
    }

    /**
     * loadFallback replaces this list wholesale only after the whole feed parses. A failed parse
     * leaves the previous value for collectors.
     */
    private val _matches = MutableStateFlow<List<MatchInfo>>(emptyList())
    val matches: StateFlow<List<MatchInfo>> = _matches.asStateFlow()

    private val streamedApi = StreamedApi()
    private val gbPlayerApi = GbPlayerApi()
    /**
     * This cache is keyed by match id and holds only non-empty lists. A ConcurrentHashMap lets
     * concurrent resolutions write to it without external locking.
     */
    private val streamCache = ConcurrentHashMap<String, List<StreamSource>>()

    /**
     * The client is created lazily, on the first feed fetch.
     */
    private val feedHttp by lazy { OkHttpClient() }

    /**
     * Fetches the feed body from [url]; null on a non-2xx response or any error.
     */
    private fun fetchFeedText(url: String): String? =
        runCatching {
            val req = Request.Builder()
                .url(url)
                .header("User-Agent", "StreamBD/1.0 (Android)")
                .header("Accept", "application/json")
                .build()
            // use closes the response on both branches. A 2xx response without a body also yields
            // null.
            feedHttp.newCall(req).execute().use { resp ->
                if (resp.code in 200..299) {
                    resp.body?.string()
                } else {
                    Log.w(TAG, "Matches feed HTTP ${resp.code}")
                    null
                }
            }
        }.onFailure { Log.w(TAG, "Remote matches feed failed: ${it.message}") }
            .getOrNull()

    /**
     * An entry is skipped if it is not an object, has a blank url, points at a /promos/ path, or
     * repeats an earlier url; the first occurrence wins. The default name uses the raw index, so
     * skipped entries leave gaps. For example, if entry 0 is skipped, an unnamed entry 1 becomes
     * "Server 2".
     */
    private fun parseStreams(streamsArray: org.json.JSONArray?): List<StreamSource> {
        if (streamsArray == null) return emptyList()
        val seen = mutableSetOf<String>()
        val list = mutableListOf<StreamSource>()
        for (i in 0 until streamsArray.length()) {
            val s = streamsArray.optJSONObject(i) ?: continue
            val url = s.optString("url").takeIf { it.isNotBlank() } ?: continue
            if (url.contains("/promos/", ignoreCase = true)) continue
            if (!seen.add(url)) continue
            list.add(
                StreamSource(
                    name = s.optString("name", "Server ${i + 1}"),
                    url = url,
                    referer = s.optString("referer").takeIf { it.isNotBlank() },
                    userAgent = s.optString("userAgent").takeIf { it.isNotBlank() },
                    needsToffeeCookie = s.optBoolean("needsToffeeCookie", false),
                    resolution = s.optString("resolution").takeIf { it.isNotBlank() }
                )
            )
        }
        return list
    }

    /**
     * name is required: getString throws JSONException when it is missing, which fails the whole
     * load inside loadFallback's runCatching. shortName falls back to name.
     */
    private fun parseTeam(obj: org.json.JSONObject) =
        TeamInfo(
            name = obj.getString("name"),
            shortName = obj.optString("shortName", obj.getString("name")),
            logo = obj.optString("logoUrl").takeIf { it.isNotBlank() }
        )

    /**
     * A non-empty cached list takes precedence over the streams parsed from the feed.
     */
    fun selectStreams(m: MatchInfo): List<StreamSource> {
        val baked = m.streams
        return streamCache[m.id]?.takeIf { it.isNotEmpty() }
            ?: baked.takeIf { it.isNotEmpty() }
            ?: emptyList()
    }

    // ── Load from remote feed or bundled fallback asset ─────────────────────

    /**
     * Try each remote feed URL in order, then [MATCHES_ASSET].
     */
    suspend fun loadFallback(): Result<Int> = withContext(Dispatchers.IO) {
        // The sequence is lazy, so the second URL is fetched only if the first gives no body or a
        // body without a "matches" array. The asset read sits outside runCatching, so an error
        // there is thrown by loadFallback rather than returned as a failure.
        val json = sequenceOf(
            runCatching { FEED_URL }.getOrNull(),
            runCatching { CANONICAL_FEED_URL }.getOrNull()
        )
            .filterNotNull()
            .filter { it.isNotBlank() && it != "none" }
            .map { fetchFeedText(it) }
            .firstOrNull { it != null && runCatching { JSONObject(it).getJSONArray("matches") }.isSuccess }
            ?: context.assets.open(MATCHES_ASSET).bufferedReader().use { it.readText() }

        runCatching {
            val obj = JSONObject(json)
            // now is read once, so every kickoff in a batch is relative to the same instant.
            val now = System.currentTimeMillis()
            val arr = obj.getJSONArray("matches")
            val list = mutableListOf<MatchInfo>()

            for (i in 0 until arr.length()) {
                val m = arr.getJSONObject(i)
                val offsetMin = m.optLong("kickoffOffsetMinutes", 0L)
                // For example, an offset of 30 minutes gives a kickoff of now + 1,800,000 ms, and
                // -15 gives a kickoff in the past.
                val kickoff = now + offsetMin * 60_000L
                // valueOf throws on an unknown status name, which fails the whole batch rather
                // than one match.
                val status = MatchStatus.valueOf(m.optString("status", "UPCOMING"))

                list.add(
                    MatchInfo(
                        id = m.getString("id"),
                        sport = Sport.fromString(m.optString("sport")),
                        league = m.getString("league"),
                        homeTeam = parseTeam(m.getJSONObject("homeTeam")),
                        awayTeam = parseTeam(m.getJSONObject("awayTeam")),
                        kickoffMs = kickoff,
                        status = status,
                        streams = parseStreams(m.optJSONArray("streams")),
                        channelIds = m.optJSONArray("channelIds")
                            ?.let { arr2 -> (0 until arr2.length()).map { arr2.getString(it) } }
                            ?: emptyList(),
                        timerSeconds = when (status) {
                            // LIVE stores elapsed seconds and UPCOMING stores seconds remaining.
                            // For example, LIVE at offset -15 gives 900, and UPCOMING at offset 30
                            // gives 1800.
                            MatchStatus.LIVE -> -offsetMin * 60
                            MatchStatus.UPCOMING -> offsetMin * 60
                            MatchStatus.FINISHED -> null
                        },
                        heroImageUrl = m.optString("heroImageUrl").takeIf { it.isNotBlank() }
                    )
                )
            }

            // Matches are sorted by enum declaration order of status first, then by earliest
            // kickoff within each status.
            _matches.value = list.sortedWith(
                compareBy({ it.status.ordinal }, { it.kickoffMs })
            )

            Log.d(TAG, "Loaded ${list.size} fallback matches")
            list.size
        }.onFailure { Log.e(TAG, "Failed to load fallback matches", it) }
    }

    // ── API refresh ─────────────────────────────────────────────────────────

    suspend fun refreshFromApi(): Result<Result<Int>> = withContext(Dispatchers.IO) {
        // The outer Result fails only when loadFallback throws, for example on an asset read
        // error. Parse errors arrive as a failed inner Result.
        runCatching { loadFallback() }
            .onFailure { Log.e(TAG, "refreshFromApi failed", it) }
    }

    // ── Embed key resolution ────────────────────────────────────────────────

    suspend fun resolveStreamsForMatch(m: MatchInfo): List<StreamSource> {
        // A cache hit returns immediately, with no network call to either API.
        streamCache[m.id]?.takeIf { it.isNotEmpty() }?.let { return it }

        var streams: List<StreamSource> = emptyList()

        when {
            m.id.startsWith("streamed-") -> {
                // Only entries of the form `id|source` can be fetched from streamed.pk.
                val withPairs = m.channelIds.filter { it.contains("|") }
                if (withPairs.isNotEmpty()) {
                    // Any Throwable, including coroutine cancellation, is logged and treated as no
                    // streams.
                    streams = try {
                        streamedApi.fetchStreamsFor(withPairs)
                    } catch (e: Throwable) {
                        Log.w(TAG, "streamed.pk fetchStreams failed: ${e.message}")
                        emptyList()
                    }
                }
            }
        }

        // Fall back to cached streams or those that came with the feed
        if (streams.isEmpty()) {
            // This falls back to streams from the cache or the feed; selectStreams returns an
            // empty list if both are empty.
            streams = selectStreams(m)
        }

        // gbPlayerApi is queried on every uncached resolution, whatever the id prefix, using the
        // league, team names and kickoff.
        val fromG = try {
            gbPlayerApi.fetchStreams(
                league = m.league,
                homeTeam = m.homeTeam.name,
                awayTeam = m.awayTeam.name,
                kickoffEpochMs = m.kickoffMs
            )
        } catch (e: Throwable) {
            Log.w(TAG, "GbPlayerApi failed: ${e.message}")
            emptyList()
        }

        // Merge (dedupe by URL), GbPlayer streams first
        val merged = (fromG + streams)
            .distinctBy { it.url }
            .takeIf { it.isNotEmpty() }
            ?: streams

        // Only non-empty results are cached, so a match that resolved to nothing is retried on the
        // next call.
        if (merged.isNotEmpty()) {
            streamCache[m.id] = merged
        }
        return merged
    }
}
