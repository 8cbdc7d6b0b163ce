/*
 * Checks the Bongo category fetch, CatalogSource's multi-page priming with its de-duplicated title
 * list, and how a programme id resolves to a playable episode. Data comes from the StandIn server
 * started before each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class BongoCatalogTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun categoriesCarryTheirFirstPagesAndARefreshKeepsMorePages() = runBlocking {
        val categories = fetchBongoCategories(false)
        // The category without titles is left out; 3 titles a page.
        assertEquals(listOf("movies", "web-series", "natok"), categories.map { it.id })
        // The first page of a category holds 3 titles.
        assertEquals(3, categories[0].items.size)
        assertEquals("Movies", categories[0].items[0].category)

        CatalogSource.primeToffeeCache(pages = 2)
        // Two pages of Movies give 3 + 2 = 5 titles, so the second page is partial.
        assertEquals(5, CatalogSource.categories[0].items.size)
        // the catalogue's titles: a title of two categories (Tea Garden Nights) stands once
        val listed = CatalogSource.categories.flatMap { it.items }
        // CatalogSource.items keeps the first occurrence of each slug in category order.
        assertEquals(listed.distinctBy { it.slug }, CatalogSource.items)
        assertTrue(CatalogSource.items.size < listed.size)
    }

    @Test
    fun aProgrammePlaysItsFirstEpisodeWithTheEpisodesOfItsSeason() {
        val info = fetchPlayInfo("bg-2000")!!
        // A programme id resolves to its first episode.
        assertEquals("bg-2001", info.id)
        assertTrue(info.autoResolvedFromProgram)
        assertEquals(listOf("bg-2001", "bg-2002", "bg-2003"), info.preloadedEpisodes.map { it.systemId })
        // The highest season is reported even though only the first season's episodes are
        // preloaded.
        assertEquals(2, info.preloadedMaxSeason)
        // An unknown id gives null.
        assertEquals(null, fetchPlayInfo("bg-unknown"))
    }
}
