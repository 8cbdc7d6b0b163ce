/*
 * Builds one app page of popularity-sorted discover results, optionally filtered by genre and
 * original language. It fetches two consecutive TMDB pages through
 * TmdbRepository.fetchDiscoverPage and merges them. A page that throws adds nothing, and an item
 * seen on both pages is kept once, in first-seen order.
 */
package com.example.data.repository

import java.util.ArrayList
import java.util.HashSet

internal suspend fun discover(lang: String, page: Int, kind: String, genreId: Int): List<TmdbApi.TmdbItem> {
    val results = ArrayList<TmdbApi.TmdbItem>(40)
    // Without a language filter a stricter vote floor applies: 25 instead of 5.
    val minVotes = if (lang.isNotBlank()) 5 else 25
    // Each app page spans two TMDB pages; TMDB serves at most 500
    repeat(2) { i ->
        val discoverPage = (page - 1) * 2 + 1 + i
        // For example, page 250 requests 499 and 500, while page 251 would need 501 and 502, so it
        // skips both and returns empty.
        if (discoverPage > 500) return@repeat
        val url = buildString {
            append("https://api.themoviedb.org/3/discover/$kind?api_key=YOUR_TMDB_API_KEY&sort_by=popularity.desc")
            append("&vote_count.gte=$minVotes&page=$discoverPage")
            // A genreId of zero or less means no genre filter.
            if (genreId > 0) append("&with_genres=$genreId")
            if (lang.isNotBlank()) append("&with_original_language=$lang")
        }
        val batch = try {
            TmdbRepository.fetchDiscoverPage(url, kind)
        } catch (_: Throwable) {
            emptyList()
        }
        results.addAll(batch)
    }
    val seen = HashSet<Int>()
    val unique = ArrayList<TmdbApi.TmdbItem>()
    for (item in results) if (seen.add(item.id)) unique.add(item)
    return unique
}
