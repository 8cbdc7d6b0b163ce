package com.example.data.repository

/** Loads the series rails; rails that fail to load or come back empty are skipped. */
suspend fun fetchSeriesRails(): List<TmdbApi.Rail> {
    // This has the same shape as the movie rail definition. limit defaults to 20, and only the
    // top-ten rail lowers it to 10.
    data class RailDef(
        val key: String,
        val title: String,
        val url: String,
        val discoverQuery: String,
        val limit: Int = 20
    )

    // This value is interpolated into every url below, so all fourteen rails share this one key.
    val apiKey = "YOUR_TMDB_API_KEY"
    // Returned rails keep this list order. Each discoverQuery is its url's filter parameters
    // without api_key and sort_by, and it is empty for the two trending rails. Change url and
    // discoverQuery together. Every key here differs from the movie rail keys, and all but kdrama
    // end in -tv.
    val defs = listOf(
        RailDef(
            key = "top10-tv",
            title = "🏆 Top 10 Shows Today",
            url = "https://api.themoviedb.org/3/trending/tv/day?api_key=$apiKey",
            discoverQuery = "",
            limit = 10
        ),
        RailDef(
            key = "trending-tv",
            title = "🔥 Trending Shows",
            url = "https://api.themoviedb.org/3/trending/tv/week?api_key=$apiKey",
            discoverQuery = ""
        ),
        RailDef(
            key = "horror-tv",
            title = "🔪 Horror Shows",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_keywords=315058&vote_count.gte=10&sort_by=popularity.desc",
            discoverQuery = "with_keywords=315058&vote_count.gte=10"
        ),
        RailDef(
            key = "kdrama",
            title = "🇰🇷 K-Drama",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_origin_country=KR&with_genres=18&vote_count.gte=20&sort_by=popularity.desc",
            discoverQuery = "with_origin_country=KR&with_genres=18&vote_count.gte=20"
        ),
        RailDef(
            key = "hollywood-tv",
            title = "🇺🇸 Hollywood Series",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_original_language=en&vote_count.gte=200&sort_by=popularity.desc",
            discoverQuery = "with_original_language=en&vote_count.gte=200"
        ),
        RailDef(
            key = "anime-tv",
            title = "🍿 Anime Series",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=16&with_original_language=ja&vote_count.gte=30&sort_by=popularity.desc",
            discoverQuery = "with_genres=16&with_original_language=ja&vote_count.gte=30"
        ),
        RailDef(
            key = "bollywood-tv",
            title = "🇮🇳 Indian Series",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_original_language=hi&vote_count.gte=10&sort_by=popularity.desc",
            discoverQuery = "with_original_language=hi&vote_count.gte=10"
        ),
        RailDef(
            key = "thai-tv",
            title = "🇹🇭 Thai Drama",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_origin_country=TH&vote_count.gte=15&sort_by=popularity.desc",
            discoverQuery = "with_origin_country=TH&vote_count.gte=15"
        ),
        RailDef(
            key = "crime-tv",
            title = "🔫 Crime & Thriller",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=80&vote_count.gte=60&sort_by=popularity.desc",
            discoverQuery = "with_genres=80&vote_count.gte=60"
        ),
        RailDef(
            key = "scifi-tv",
            title = "🚀 Sci-Fi & Fantasy",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=10765&vote_count.gte=60&sort_by=popularity.desc",
            discoverQuery = "with_genres=10765&vote_count.gte=60"
        ),
        RailDef(
            key = "mystery-tv",
            title = "🕵️ Mystery",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=9648&vote_count.gte=40&sort_by=popularity.desc",
            discoverQuery = "with_genres=9648&vote_count.gte=40"
        ),
        RailDef(
            key = "action-tv",
            title = "💥 Action & Adventure",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=10759&vote_count.gte=60&sort_by=popularity.desc",
            discoverQuery = "with_genres=10759&vote_count.gte=60"
        ),
        RailDef(
            key = "comedy-tv",
            title = "😂 Comedy",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=35&vote_count.gte=80&sort_by=popularity.desc",
            discoverQuery = "with_genres=35&vote_count.gte=80"
        ),
        RailDef(
            key = "reality-tv",
            title = "📺 Reality",
            url = "https://api.themoviedb.org/3/discover/tv?api_key=$apiKey&with_genres=10764&vote_count.gte=20&sort_by=popularity.desc",
            discoverQuery = "with_genres=10764&vote_count.gte=20"
        )
    )
    // Requests run one at a time in list order, so fourteen rails mean fourteen sequential network
    // calls.
    return defs.mapNotNull { def ->
        runCatching {
            // take(limit) trims to at most limit items, so 20 results with limit 10 keep the first
            // 10, while 4 results with limit 20 keep all 4.
            val items = TmdbApi.fetchSearchResults(def.url).take(def.limit)
            // Empty results and any thrown error both yield null, and the rail is dropped. The
            // returned list can therefore be shorter than defs, or empty.
            if (items.isEmpty()) null
            else TmdbApi.Rail(def.key, def.title, items, def.discoverQuery)
        }.getOrNull()
    }
}
