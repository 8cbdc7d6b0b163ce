/*
 * Exercises the TMDB rails, discover paging, watch providers, search and series detail against the
 * StandIn server. Each test restarts StandIn and clears TmdbApi.providerCache, so the provider
 * test's cache check can only pass through its own call. The rails tests check order, item limits
 * and filters. The discover tests check that pages don't overlap and that a language lowers the
 * vote floor.
 */
package com.example.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The TMDB rules the movies and series homes, browse and "see all" rest on (J9-J12). */
@RunWith(RobolectricTestRunner::class)
class TmdbCatalogueTest {
    @Before
    fun startStandIn() {
        StandIn.start()
        // Without this, the containsKey check could pass through an entry left by another test.
        TmdbApi.providerCache.clear()
    }

    @Test
    fun movieRailsKeepTheirOrderLimitsAndFilters() = runBlocking {
        val rails = fetchMovieRails()
        assertEquals("top10", rails.first().key)
        // The top-10 rail is first and is capped at ten items.
        assertEquals(10, rails.first().items.size)
        val korean = rails.first { it.key == "korean" }
        assertEquals(listOf("Seoul Night Market"), korean.items.map { it.title })
        // A rail's discoverQuery is kept for its "see all" paging, used by fetchRail further down.
        assertEquals("with_origin_country=KR&with_original_language=ko&vote_count.gte=25", korean.discoverQuery)
        assertEquals(listOf("River of Lanterns"), rails.first { it.key == "anime" }.items.map { it.title })
        // Every poster address is absolute on the TMDB image host, and no series slips into the
        // movie rails.
        assertTrue(rails.flatMap { it.items }.all { it.mediaType == "movie" && it.posterUrl.startsWith("https://image.tmdb.org/t/p/") })
        val series = fetchSeriesRails()
        assertTrue(series.flatMap { it.items }.all { it.mediaType == "tv" })
        // A rail whose query finds nothing (no title has the horror-show keyword) is left out.
        assertTrue(series.none { it.key == "horror-tv" })
    }

    @Test
    fun discoverPagesSpanTwoTmdbPagesWithoutRepeats() = runBlocking {
        val first = TmdbRepository.discover("movie", 0, "", 1)
        val second = TmdbRepository.discover("movie", 0, "", 2)
        // 40 items on one page: two TMDB result pages of 20 each.
        assertEquals(40, first.size)
        assertTrue(second.isNotEmpty())
        // Page 2 starts where page 1 stopped, so no id appears on both.
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
        // Page 3 is past the end of the results and comes back empty.
        assertTrue(TmdbRepository.discover("movie", 0, "", 3).isEmpty())
        // A genre narrows the results; a language lowers the vote floor from 25 to 5.
        assertTrue(TmdbRepository.discover("movie", 27, "", 1).all { it.id in setOf(1004, 1005) || it.id >= 1100 })
        // Id 1009 falls below the default vote floor of 25. With the bn language the floor is 5
        // and it is the only result.
        assertTrue(TmdbRepository.discover("movie", 0, "", 1).none { it.id == 1009 })
        assertEquals(listOf(1009), TmdbRepository.discover("movie", 0, "bn", 1).map { it.id })
        // A rail's "see all" pages through its discover query.
        assertEquals(listOf(1007), TmdbRepository.fetchRail("movie", "with_origin_country=KR&with_original_language=ko&vote_count.gte=25", 1).map { it.id })
    }

    @Test
    fun providersAreSortedByDisplayPriorityAndCached() = runBlocking {
        val providers = TmdbApi.watchProviders("movie")
        // Ascending display priority.
        assertEquals(listOf("Castle+", "Streamflix", "Primewave"), providers.map { it.name })
        assertEquals(999, providers.last().displayPriority)
        // The logo address is the w200 image base followed by the logo path.
        assertEquals("https://image.tmdb.org/t/p/w200/p337.png", providers.first().logoUrl)
        // Sorting the reversed list with ProviderPriorityComparator gives back the same order.
        assertEquals(providers, providers.reversed().sortedWith(ProviderPriorityComparator()))
        assertTrue(TmdbApi.providerCache.containsKey("movie"))
    }

    @Test
    fun searchFindsTitlesOfBothKinds() = runBlocking {
        assertEquals(listOf("tv" to 2004), TmdbRepository.fetchSearchResults("han river").map { it.mediaType to it.id })
        // A query of only spaces returns nothing.
        assertTrue(TmdbRepository.fetchSearchResults("  ").isEmpty())
    }

    @Test
    fun seriesDetailSeasonsAndEpisodes() = runBlocking {
        val detail = TmdbApi.getTvDetail(2001)!!
        assertEquals("Northwind Station", detail.title)
        assertEquals("Sam Reyes", detail.director)
        assertEquals("tr2001", detail.trailerKey)
        assertEquals(listOf(1 to 3, 2 to 2), TmdbApi.getTvSeasons(2001).map { it.number to it.episodeCount })
        assertEquals(listOf("Thaw", "Crossing"), TmdbApi.getSeasonEpisodes(2001, 2).map { it.name })
        // A season the series doesn't have gives an empty list.
        assertTrue(TmdbApi.getSeasonEpisodes(2001, 9).isEmpty())
        // The series itself is excluded from its similar titles.
        assertTrue(TmdbApi.getTvSimilar(2001).none { it.id == 2001 })
    }
}
