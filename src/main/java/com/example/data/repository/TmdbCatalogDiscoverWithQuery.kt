/*
 * Same two-page fetch and merge as discover, but the caller supplies the filter part of the query
 * string as it stands. Failed pages add nothing, and results are deduplicated by id in first-seen
 * order.
 */
package com.example.data.repository

import java.util.ArrayList
import java.util.HashSet

internal suspend fun discoverWithQuery(
    page: Int,
    kind: String,
    query: String,
): List<TmdbApi.TmdbItem> {
    val results = ArrayList<TmdbApi.TmdbItem>(40)
    // Each app page spans two TMDB pages; TMDB serves at most 500
    repeat(2) { i ->
        val discoverPage = (page - 1) * 2 + 1 + i
        // Page 1 maps to TMDB pages 1 and 2, and page 3 maps to pages 5 and 6.
        if (discoverPage > 500) return@repeat
        val url = buildString {
            // The trailing "&" means query must already be encoded key=value pairs. An empty query
            // gives "&&page=".
            append("https://api.themoviedb.org/3/discover/$kind?api_key=YOUR_TMDB_API_KEY&sort_by=popularity.desc&")
            append(query)
            append("&page=$discoverPage")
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
