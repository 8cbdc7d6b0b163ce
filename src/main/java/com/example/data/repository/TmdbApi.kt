package com.example.data.repository

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ContinueWatchingItem
import unnamed.WatchProgressStore

/**
 * The app's TMDB client: the models the screens and loaders share, list parsing and image URLs.
 * The requests themselves live in the top-level functions of this package (fetchTitleDetail,
 * fetchTvSeasons, fetchTvSeasonEpisodes, recommendations, fetchWatchProviders, fetchMovieRails,
 * fetchSeriesRails); the members below are the names the callers use for them.
 */
object TmdbApi {

    private const val IMAGE_BASE = "https://image.tmdb.org/t/p/"

    /** Watch providers per kind ("movie"/"tv"), filled by [fetchWatchProviders]. */
    val providerCache: MutableMap<String, List<Provider>> = ConcurrentHashMap()

    data class TmdbItem(
        val id: Int,
        val title: String,
        val overview: String,
        val posterPath: String?,
        val backdropPath: String?,
        val year: String,
        val voteAverage: Double,
        val mediaType: String
    ) {
        val posterUrl: String get() = buildImageUrl(posterPath, "w342")
        val backdropUrl: String get() = buildImageUrl(backdropPath, "w780")
        val releaseYear: String get() = year
    }

    data class Rail(
        val key: String,
        val title: String,
        val items: List<TmdbItem>,
        val discoverQuery: String
    )

    data class Provider(
        val providerId: Int,
        val name: String,
        val logoUrl: String,
        val displayPriority: Int
    ) {
        val id: Int get() = providerId
    }

    data class CastMember(
        val name: String,
        val character: String,
        val profileUrl: String
    )

    data class SeasonInfo(
        val number: Int,
        val episodeCount: Int,
        val name: String
    ) {
        val seasonNumber: Int get() = number
    }

    data class EpisodeInfo(
        val number: Int,
        val name: String,
        val overview: String,
        val stillPath: String?,
        val runtime: Int?
    ) {
        val stillUrl: String get() = buildImageUrl(stillPath, "w300")
    }

    data class TitleSummary(
        val id: String,
        val mediaType: String,
        val title: String,
        val posterUrl: String
    )

    data class TitleDetail(
        val tmdbId: Int,
        val title: String,
        val tagline: String = "",
        val overview: String,
        val year: String,
        val runtimeMinutes: Int?,
        val rating: Double,
        val language: String,
        val genres: List<String>,
        val posterUrl: String,
        val backdropUrl: String,
        val cast: List<CastMember>,
        val director: String = "",
        val trailerKey: String? = null,
        val originalName: String = "",
        val kind: String = ""
    ) {
        /** The shape the MLBD resolver builds (ResolveRequest.kt): name for title, backdrop first. */
        constructor(
            tmdbId: Int,
            name: String,
            originalName: String,
            overview: String,
            year: String,
            runtimeMinutes: Int?,
            rating: Double,
            language: String,
            genres: List<String>,
            backdropUrl: String,
            posterUrl: String,
            cast: List<CastMember>,
            kind: String,
            trailerKey: String?
        ) : this(
            tmdbId = tmdbId, title = name, overview = overview, year = year,
            runtimeMinutes = runtimeMinutes, rating = rating, language = language, genres = genres,
            posterUrl = posterUrl, backdropUrl = backdropUrl, cast = cast, trailerKey = trailerKey,
            originalName = originalName, kind = kind
        )

        val id: Int get() = tmdbId
        val name: String get() = title
        val voteAverage: Double get() = rating
    }

    /** A TMDB image URL at [size] ("w185", "w500" ...), or "" when there is no path. */
    fun buildImageUrl(path: String?, size: String): String =
        if (path.isNullOrBlank() || path == "null") "" else IMAGE_BASE + size + path

    fun originalImageUrl(path: String?): String = buildImageUrl(path, "original")

    /**
     * Reads a TMDB list response ("results": trending, discover, now_playing, recommendations,
     * similar). The media type comes from each entry, else from the URL's path ("/tv" or movie).
     */
    suspend fun fetchSearchResults(url: String): List<TmdbItem> =
        fetchResults(url, if (URL(url).path.contains("/tv")) "tv" else "movie")

    /** One TMDB list page as items of [defaultKind] where an entry names no media type; throws on a failed request. */
    internal suspend fun fetchResults(url: String, defaultKind: String): List<TmdbItem> = withContext(HttpTransport.networkPool) {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        val code = conn.responseCode
        if (code !in 200..299) {
            conn.disconnect()
            throw java.io.IOException("TMDB http $code")
        }
        val body = conn.inputStream.bufferedReader().use { it.readText() }
        parseResults(JSONObject(body).optJSONArray("results") ?: JSONArray(), defaultKind)
    }

    internal fun parseResults(arr: JSONArray, defaultKind: String): List<TmdbItem> {
        val out = ArrayList<TmdbItem>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val mt = o.optString("media_type", "").ifBlank { defaultKind }
            if (mt != "movie" && mt != "tv") continue
            val title = o.optString(if (mt == "tv") "name" else "title")
                .ifBlank { o.optString(if (mt == "tv") "original_name" else "original_title") }
            val id = o.optInt("id", 0)
            if (title.isBlank() || id <= 0) continue
            val date = o.optString(if (mt == "tv") "first_air_date" else "release_date")
            out.add(
                TmdbItem(
                    id, title, o.optString("overview", ""),
                    o.optString("poster_path").takeIf { it.isNotBlank() && it != "null" },
                    o.optString("backdrop_path").takeIf { it.isNotBlank() && it != "null" },
                    if (date.length >= 4) date.take(4) else "",
                    o.optDouble("vote_average", 0.0),
                    mt
                )
            )
        }
        return out
    }

    suspend fun fetchMovieRails(): List<Rail> = com.example.data.repository.fetchMovieRails()

    suspend fun fetchSeriesRails(): List<Rail> = com.example.data.repository.fetchSeriesRails()

    suspend fun fetchDetail(kind: String, tmdbId: Int): TitleDetail? = fetchTitleDetail(kind, tmdbId)

    suspend fun getTvDetail(tmdbId: Int): TitleDetail? = fetchTitleDetail("tv", tmdbId)

    suspend fun getTvSimilar(tmdbId: Int): List<TmdbItem> = recommendations("tv", tmdbId)

    suspend fun fetchRecommendations(kind: String, tmdbId: Int): List<TmdbItem> = recommendations(kind, tmdbId)

    suspend fun fetchTvSeasons(tmdbId: Int): ArrayList<SeasonInfo>? = com.example.data.repository.fetchTvSeasons(tmdbId)

    suspend fun getTvSeasons(tmdbId: Int): List<SeasonInfo> = com.example.data.repository.fetchTvSeasons(tmdbId) ?: emptyList()

    suspend fun getSeasonEpisodes(tmdbId: Int, season: Int): List<EpisodeInfo> = fetchTvSeasonEpisodes(tmdbId, season)

    suspend fun watchProviders(kind: String): List<Provider> = fetchWatchProviders(kind)

    /** Detail of a title known by its TMDB id in text form; null for any other id. */
    suspend fun detailPublic(titleId: String): TitleDetail? =
        titleId.toIntOrNull()?.let { fetchTitleDetail("movie", it) }

    /** Similar titles of a title known by its TMDB id in text form; empty for any other id. */
    suspend fun similar(titleId: String, mediaType: String): List<TitleSummary> {
        val id = titleId.toIntOrNull() ?: return emptyList()
        val kind = if (mediaType == "tv" || mediaType.equals("series", true)) "tv" else "movie"
        return recommendations(kind, id).map { TitleSummary(it.id.toString(), it.mediaType, it.title, it.posterUrl) }
    }

    /** What was played, newest first (movies, series and YouTube). */
    fun continueWatching(context: Context): List<ContinueWatchingItem> = WatchProgressStore.loadItems(context)
}
