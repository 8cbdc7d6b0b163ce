package com.example.data.repository

/** Loads the movie rails; rails that fail to load or come back empty are skipped. */
suspend fun fetchMovieRails(): List<TmdbApi.Rail> {
    // One rail's request. limit caps how many results are kept: 20 unless set, so the top-ten rail
    // passes 10.
    data class RailDef(
        val key: String,
        val title: String,
        val url: String,
        val discoverQuery: String,
        val limit: Int = 20
    )

    // This value is interpolated into every url below, so changing it affects all rails at once.
    val tmdbApiKey = "YOUR_TMDB_API_KEY"
    // Returned rails keep this list order. discoverQuery repeats each url's filter parameters
    // without api_key and sort_by, so edit the two together. It stays empty where the url is not a
    // discover query.
    val defs = listOf(
        RailDef(
            key = "top10",
            title = "🏆 Top 10 Movies Today",
            url = "https://api.themoviedb.org/3/trending/movie/day?api_key=$tmdbApiKey",
            discoverQuery = "",
            limit = 10
        ),
        RailDef(
            key = "trending",
            title = "🔥 Trending This Week",
            url = "https://api.themoviedb.org/3/trending/movie/week?api_key=$tmdbApiKey",
            discoverQuery = ""
        ),
        RailDef(
            key = "hollywood",
            title = "🇺🇸 Hollywood Popular",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_original_language=en&vote_count.gte=120&sort_by=popularity.desc",
            discoverQuery = "with_original_language=en&vote_count.gte=120"
        ),
        RailDef(
            key = "horror",
            title = "🔪 Horror",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=27&vote_count.gte=40&sort_by=popularity.desc",
            discoverQuery = "with_genres=27&vote_count.gte=40"
        ),
        RailDef(
            key = "thriller",
            title = "😱 Thriller",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=53&vote_count.gte=60&sort_by=popularity.desc",
            discoverQuery = "with_genres=53&vote_count.gte=60"
        ),
        RailDef(
            key = "suspense",
            title = "🕵️ Mystery & Suspense",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=9648&vote_count.gte=40&sort_by=popularity.desc",
            discoverQuery = "with_genres=9648&vote_count.gte=40"
        ),
        RailDef(
            key = "adventure",
            title = "🗺️ Adventure",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=12&vote_count.gte=80&sort_by=popularity.desc",
            discoverQuery = "with_genres=12&vote_count.gte=80"
        ),
        RailDef(
            key = "scifi",
            title = "🚀 Sci-Fi & Fantasy",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=878,14&vote_count.gte=80&sort_by=popularity.desc",
            discoverQuery = "with_genres=878,14&vote_count.gte=80"
        ),
        RailDef(
            key = "korean",
            title = "🇰🇷 Korean Cinema",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_origin_country=KR&with_original_language=ko&vote_count.gte=25&sort_by=popularity.desc",
            discoverQuery = "with_origin_country=KR&with_original_language=ko&vote_count.gte=25"
        ),
        RailDef(
            key = "anime",
            title = "🍿 Anime Movies",
            url = "https://api.themoviedb.org/3/discover/movie?api_key=$tmdbApiKey&with_genres=16&with_keywords=210024&vote_count.gte=25&sort_by=popularity.desc",
            discoverQuery = "with_genres=16&with_keywords=210024&vote_count.gte=25"
        ),
        RailDef(
            key = "now-playing",
            title = "🎬 Now Playing in Theaters",
            url = "https://api.themoviedb.org/3/movie/now_playing?api_key=$tmdbApiKey&region=US",
            discoverQuery = ""
        )
    )
    // Rails are fetched one after another in list order, so the total wait is the sum of all
    // eleven requests.
    return defs.mapNotNull { def ->
        runCatching {
            // take keeps at most limit items and keeps a shorter list whole, so 7 results with
            // limit 10 stay 7.
            val items = TmdbApi.fetchSearchResults(def.url).take(def.limit)
            // An empty result and a thrown error both end as null, which mapNotNull drops. Callers
            // may therefore get fewer rails than defined, or none.
            if (items.isEmpty()) null
            else TmdbApi.Rail(def.key, def.title, items, def.discoverQuery)
        }.getOrNull()
    }
}
