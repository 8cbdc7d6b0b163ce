package com.example.data.repository

import kotlinx.coroutines.withContext

// ── Recommendations / similar titles (TMDB /{kind}/{id}/recommendations) ────
//
// Returns the merged + deduplicated list of TMDB recommendations and similar
// titles. De-duplicated by id, capped at 20. Returns an empty list when both
// fetches fail.
//
// Runs on HttpTransport.networkPool.

suspend fun TmdbApi.recommendations(kind: String, tmdbId: Int): List<TmdbApi.TmdbItem> = withContext(HttpTransport.networkPool) {
    val base = "https://api.themoviedb.org/3/$kind/$tmdbId"
    // Each endpoint degrades independently: a failure of one fetch falls back
    // to an empty list without discarding the other's results.
    val recs = runCatching {
        fetchSearchResults("$base/recommendations?api_key=YOUR_TMDB_API_KEY")
    }.getOrDefault(emptyList())
    // Similar titles are placed ahead of recommendations in the merge, so a duplicate id keeps the
    // similar entry and similar titles fill the 20 slots first.
    val sims = runCatching {
        fetchSearchResults("$base/similar?api_key=YOUR_TMDB_API_KEY")
    }.getOrDefault(emptyList())
    (sims + recs).distinctBy { it.id }.take(20)
}
