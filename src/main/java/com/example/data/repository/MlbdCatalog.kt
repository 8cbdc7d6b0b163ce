package com.example.data.repository

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExternalSubtitle

object MlbdCatalog {

    private const val BASE = "https://catalog-api.example"

    private const val UA =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"

    @Volatile
    internal var cachedToken: String? = null

    @Volatile
    internal var tokenExpiryMs: Long = 0L

    // ── Auth token handling ───────────────────────────────────────────────
    // The catalogue token: MlbdCatalogAuthToken.kt.

    // ── Categories (paginated) ────────────────────────────────────────────

    suspend fun fetchCategoryWithRefresh(
        slug: String,
        kind: String,
        page: Int,
        only: String,
        refresh: Boolean,
    ): List<MlbdItem> {
        // When only is blank or refresh is false, that parameter is left out. For slug "x", kind
        // "y" and page 2 the URL ends "category?slug=x&kind=y&page=2".
        val onlyParam = if (only.isNotBlank()) "&only=$only" else ""
        val refreshParam = if (refresh) "&refresh=1" else ""
        val url = "$BASE/mlbd/category?slug=$slug&kind=$kind&page=$page$onlyParam$refreshParam"
        return fetchItems(url)
    }

    suspend fun fetchCategoryPage(
        slug: String,
        kind: String,
        page: Int,
        only: String,
    ): List<MlbdItem> = fetchCategoryWithRefresh(slug, kind, page, only, false)

    // Download tiers: MlbdCatalogDownloadTiers.kt. TMDB enrichment: MlbdCatalogEnrichDetail.kt.

    suspend fun fetchItems(url: String): List<MlbdItem> = withContext(Dispatchers.IO) {
        fetchItemsRequest(url)
    }

    /** Titles of the catalogue whose name matches [query]; empty for a blank query. */
    suspend fun searchTitles(query: String): List<MlbdItem> {
        if (query.isBlank()) return emptyList()
        return fetchItems("$BASE/mlbd/search?q=" + java.net.URLEncoder.encode(query.trim(), "UTF-8"))
    }

    /** Up to 12 titles of the same kind as [slug]'s from the catalogue's list, without [slug] itself. */
    suspend fun related(slug: String, isSeries: Boolean): List<CatalogItem> =
        fetchItems("https://api.example/mlbd/list?page=1")
            .filter { it.isSeries == isSeries && it.slug != slug }
            .take(12)
            .map { CatalogItem(it.slug, it.title, it.posterUrl) }

    /** The title [slug] with its playable sources, or null when no source can be found. */
    suspend fun load(slug: String, kindHint: String = ""): Playable? = resolveRequest(slug, kindHint)

    @Volatile
    private var gateToken: String? = null

    @Volatile
    private var gateTokenExpiryMs: Long = 0L

    /** The download gateway's token, kept until 15 seconds before it expires; null when none is given. */
    internal suspend fun fetchGateToken(): String? = withContext(Dispatchers.IO) {
        val cached = gateToken
        if (cached != null && System.currentTimeMillis() < gateTokenExpiryMs - 15_000L) return@withContext cached
        runCatching {
            val conn = (java.net.URL("https://gateway-api.example/auth/token").openConnection() as java.net.HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 12_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://portal.example")
                setRequestProperty("Referer", "https://portal.example/")
                setRequestProperty("User-Agent", UA)
            }
            if (conn.responseCode !in 200..299) {
                runCatching { conn.errorStream?.use { it.readBytes() } }
                conn.disconnect()
                return@withContext null
            }
            val json = org.json.JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            json.optString("token", "").ifBlank { null }?.also {
                gateToken = it
                gateTokenExpiryMs = json.optLong("exp", 0L) * 1000L
            }
        }.getOrNull()
    }

    private val railCache = ConcurrentHashMap<String, List<MlbdItem>>()

    fun clearRailCache() = railCache.clear()

    fun getCachedRail(marketSlug: String, kind: String, isSeries: Boolean): List<MlbdItem>? =
        railCache["$marketSlug|$kind|$isSeries"]

    /**
     * Fetches the first category page, keeps only series or only movies, and caches
     * the non-empty result per key; [force] bypasses the cache and asks for a refresh.
     */
    suspend fun categoryCached(
        marketSlug: String,
        kind: String,
        isSeries: Boolean,
        force: Boolean,
    ): List<MlbdItem> {
        // The key format must match the one built in getCachedRail, or cached rails are never
        // found there.
        val cacheKey = "$marketSlug|$kind|$isSeries"
        // With force set, the cache is not read, and the fetch below sends refresh=1.
        if (!force) railCache[cacheKey]?.let { return it }

        val categoryKind = if (isSeries) "series" else "movie"
        val raw = fetchCategoryWithRefresh(marketSlug, kind, 1, categoryKind, force)
        // Items are filtered by MlbdItem.isSeries even though "only" already asks the server for
        // one type.
        val filtered = raw.filter { item ->
            val matches = if (isSeries) item.isSeries else !item.isSeries
            matches
        }
        // Empty results are not cached, so the next call for this key fetches again. A non-empty
        // entry stays until it is overwritten by a forced call or cleared by clearRailCache.
        if (filtered.isNotEmpty()) {
            railCache[cacheKey] = filtered
        }
        return filtered
    }

    // ── Public resolve entry points ───────────────────────────────────────

    /** Resolves a title into a [Playable]. */
    suspend fun resolve(
        gatePath: String,
        kind: String,
    ): Playable? = withContext(Dispatchers.IO) {
        resolveRequest(gatePath, kind)
    }

    suspend fun resolveDownloadUrl(
        gatePath: String,
        size: String,
    ): String? = withContext(Dispatchers.IO) {
        resolveDownloadUrlBody(gatePath, size)
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    /**
     * Searches TMDB for [title] and loads the detail of the best hit: same media type and
     * year, then same media type, then same year, then the first result.
     */
    internal suspend fun searchTmdbDetail(
        title: String,
        year: String,
        isSeries: Boolean,
    ): TmdbApi.TitleDetail? {
        val query = title.trim()
        // A title made only of whitespace returns null without searching.
        if (query.isBlank()) return null
        val results = TmdbSearch.multi(query)
        if (results.isEmpty()) return null
        val mediaType = if (isSeries) "tv" else "movie"
        val best = results.firstOrNull { it.mediaType == mediaType && (year.isBlank() || it.releaseYear == year) }
            ?: results.firstOrNull { it.mediaType == mediaType }
            ?: results.firstOrNull { year.isNotBlank() && it.releaseYear == year }
            ?: results.first()
        // Any media type other than "tv" is fetched as a movie.
        val type = if (best.mediaType == "tv") "tv" else "movie"
        return TmdbApi.fetchDetail(type, best.id)
    }

    data class MlbdItem(
        val slug: String,
        val title: String,
        val year: Int?,
        val posterUrl: String,
        val kind: String,
        val qualityTag: String = "",
    ) {
        /**
         * "series" and "drama" match case-insensitively anywhere in kind, but "tv" must match
         * exactly.
         */
        val isSeries: Boolean get() = kind.contains("series", true) || kind.contains("drama", true) || kind == "tv"

        private val badgeText: String get() = "$qualityTag $title"

        fun getQualityBadge(): String? {
            val n = badgeText.lowercase()
            // The first match wins, so order matters. "WEB-DL 1080p" gives "WEB-DL", not "HD", and
            // "HDTC" is checked before "blu".
            return when {
                "4k" in n || "uhd" in n -> "4K"
                "web-dl" in n || "webdl" in n || "web dl" in n -> "WEB-DL"
                "web-rip" in n || "webrip" in n -> "WEB-Rip"
                "hdtc" in n -> "HDTC"
                "blu" in n -> "BluRay"
                "hdrip" in n || "hd-rip" in n -> "HDRip"
                "full hd" in n || "1080" in n -> "HD"
                "hdcam" in n || "camrip" in n -> "CAM"
                else -> null
            }
        }

        fun getLangBadge(): String? {
            val n = badgeText.lowercase()
            // "Dual Audio Hindi" gives "DUAL", because "dual" is checked before any single
            // language.
            return when {
                "dual" in n -> "DUAL"
                "multi" in n -> "MULTI"
                "hindi" in n -> "HINDI"
                "bangla" in n || "bengali" in n -> "BANGLA"
                "tamil" in n -> "TAMIL"
                "telugu" in n -> "TELUGU"
                "korean" in n -> "KOREAN"
                "english" in n -> "ENGLISH"
                else -> null
            }
        }
    }

    /** A title of the catalogue as the player lists it among related titles; [id] is its slug. */
    data class CatalogItem(val id: String, val title: String, val poster: String)

    /** Resolved title with its playable sources. */
    data class Playable(
        val title: String,
        val poster: String,
        val sources: List<WatchSource>,
        /** TMDB detail, if found. */
        val detail: TmdbApi.TitleDetail?,
        val imdbId: String,
    )

    data class WatchSource(
        val url: String,
        val quality: Int,
        val audio: String,
        val episode: Int?,
        val name: String,
        val subtitles: List<ExternalSubtitle>,
    )

    data class MlbdDownload(
        val gatePath: String,
        val quality: String,
        val size: String,
        val isBest: Boolean,
        val isHevc: Boolean,
        val episode: Int?,
    )
}
