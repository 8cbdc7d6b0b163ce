package com.example.data.repository

/**
 * TMDB catalogue access for search and the browse screen: one discover page, multi search, the
 * genre and language filters and the paged discover/rail loads (discover / discoverWithQuery).
 */
object TmdbRepository {

    data class Genre(val id: Int, val name: String)

    data class Language(val code: String, val name: String)

    /** One TMDB list page as items of [kind]; throws on a failed request. */
    suspend fun fetchDiscoverPage(url: String, kind: String): List<TmdbApi.TmdbItem> = TmdbApi.fetchResults(url, kind)

    suspend fun fetchSearchResults(query: String): List<TmdbApi.TmdbItem> = TmdbSearch.multi(query)

    /** TMDB's movie genres (ids of /genre/movie/list). */
    fun movieGenres(): List<Genre> = listOf(
        Genre(28, "Action"), Genre(12, "Adventure"), Genre(16, "Animation"), Genre(35, "Comedy"),
        Genre(80, "Crime"), Genre(99, "Documentary"), Genre(18, "Drama"), Genre(10751, "Family"),
        Genre(14, "Fantasy"), Genre(36, "History"), Genre(27, "Horror"), Genre(10402, "Music"),
        Genre(9648, "Mystery"), Genre(10749, "Romance"), Genre(878, "Science Fiction"),
        Genre(53, "Thriller"), Genre(10752, "War"), Genre(37, "Western")
    )

    /** TMDB's series genres (ids of /genre/tv/list). */
    fun seriesGenres(): List<Genre> = listOf(
        Genre(10759, "Action & Adventure"), Genre(16, "Animation"), Genre(35, "Comedy"),
        Genre(80, "Crime"), Genre(99, "Documentary"), Genre(18, "Drama"), Genre(10751, "Family"),
        Genre(10762, "Kids"), Genre(9648, "Mystery"), Genre(10764, "Reality"),
        Genre(10765, "Sci-Fi & Fantasy"), Genre(10768, "War & Politics"), Genre(37, "Western")
    )

    /** Original-language filters; the empty code means any language. */
    fun languages(): List<Language> = listOf(
        Language("", "All"), Language("en", "English"), Language("bn", "Bengali"), Language("hi", "Hindi"),
        Language("ko", "Korean"), Language("ja", "Japanese"), Language("es", "Spanish"),
        Language("fr", "French"), Language("ta", "Tamil"), Language("te", "Telugu"), Language("zh", "Chinese")
    )

    suspend fun discover(kind: String, genreId: Int, lang: String, page: Int): List<TmdbApi.TmdbItem> =
        com.example.data.repository.discover(lang, page, kind, genreId)

    /** A rail's "see all": [railQuery] is the rail's discover query (Rail.discoverQuery). */
    suspend fun fetchRail(kind: String, railQuery: String, page: Int): List<TmdbApi.TmdbItem> =
        discoverWithQuery(page, kind, railQuery)
}
