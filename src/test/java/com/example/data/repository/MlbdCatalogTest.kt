/*
 * Checks MlbdCatalog's category paging, title loading and download tiers against the StandIn
 * server, under Robolectric so that android.util.Base64 can decode in a JVM test. Each test
 * restarts StandIn and empties the rail cache first. This keeps a rail cached by an earlier test
 * from answering a later test's first lookup.
 */
package com.example.data.repository

import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class MlbdCatalogTest {
    @Before
    fun setUp() {
        StandIn.start()
        // Needed by the null check on getCachedRail below: without it, a rail left by another test
        // would already be present.
        MlbdCatalog.clearRailCache()
    }

    @Test
    fun categoryPagesKeepOneKindDropRepeatedTitlesAndCacheTheFirstPage() = runBlocking {
        val page1 = MlbdCatalog.fetchCategoryPage("hollywood", "market", 1, "movie")
        val page2 = MlbdCatalog.fetchCategoryPage("hollywood", "market", 2, "movie")
        val page3 = MlbdCatalog.fetchCategoryPage("hollywood", "market", 3, "movie")
        // 12 movies at 6 a page; page 3 is past the end. "winter KEY " repeats "Winter Key" on page 2
        // and is dropped, and a year of 1899 reads as none.
        assertEquals(6, page1.size)
        // Page 2 holds 5 titles rather than 6 because its repeat is dropped and nothing fills the
        // gap. The two kept at its end show the first spelling survives.
        assertEquals(listOf("Winter Key", "Amber Coast"), page2.map { it.title }.takeLast(2))
        assertEquals(5, page2.size)
        // The last title on page 2 is Amber Coast, the title whose 1899 year comes back as null.
        assertNull(page2.last().year)
        assertTrue(page3.isEmpty())

        // Fetching movie pages for the same category fills nothing for this rail, so it is still
        // uncached here.
        assertNull(MlbdCatalog.getCachedRail("hollywood", "market", true))
        val series = MlbdCatalog.categoryCached("hollywood", "market", true, false)
        assertEquals(listOf("Night Signal", "Silver Trail"), series.map { it.title })
        // categoryCached stores the list it returns, so a later getCachedRail hands back an equal
        // list.
        assertEquals(series, MlbdCatalog.getCachedRail("hollywood", "market", true))
    }

    @Test
    fun aTitleResolvesToItsPlayableSourcesSortedByEpisodeThenBestQuality() = runBlocking {
        val movie = MlbdCatalog.load("desert-crown", "movie")!!
        assertEquals("Desert Crown", movie.title)
        // The source without a url is dropped; the blank subtitle too.
        assertEquals(listOf(1080, 720, 480), movie.sources.map { it.quality })
        assertEquals(listOf("English", "English", "Hindi"), movie.sources.map { it.audio })
        // Index 1 is the 720 source, left with one subtitle.
        assertEquals(1, movie.sources[1].subtitles.size)
        val detail = movie.detail!!
        assertEquals(listOf("Science Fiction", "Adventure"), detail.genres)
        assertEquals(135, detail.runtimeMinutes)
        assertEquals("2021", detail.year)
        assertEquals(listOf("Mara Quell", "Ode Brandt"), detail.cast.map { it.name })

        val series = MlbdCatalog.load("night-signal", "tv")!!
        // Episode ascending first, then quality descending within each episode.
        assertEquals(listOf(1 to 1080, 1 to 720, 2 to 1080, 2 to 720), series.sources.map { it.episode to it.quality })

        // An unknown slug gives null rather than throwing.
        assertNull(MlbdCatalog.load("no-such-title", "movie"))
    }

    @Test
    fun downloadTiersAndTheirGatedAddressGoThroughTheGateway() = runBlocking {
        val tiers = MlbdCatalog.downloadTiers(1001, "Desert Crown", "2021")
        // The tier without a gate path is dropped.
        assertEquals(listOf("1080p", "720p"), tiers.map { it.quality })
        // Only the first tier is marked best.
        assertEquals(listOf(true, false), tiers.map { it.isBest })
        assertEquals(listOf(false, true), tiers.map { it.isHevc })
        // An unknown id with an empty year yields no tiers.
        assertTrue(MlbdCatalog.downloadTiers(9999, "Nothing", "").isEmpty())

        val url = MlbdCatalog.resolveDownloadUrl(tiers[0].gatePath, "Desert Crown 1080p.mkv")!!
        val s = url.substringAfter("?s=").substringBefore("&")
        // The s parameter carries the file address in URL-safe Base64.
        assertEquals("https://files.gateway.example/dc1080.mkv", String(Base64.decode(s, Base64.URL_SAFE)))
        // The file name is form-encoded, spaces as +, and dl=1 ends the address.
        assertTrue(url.endsWith("&fn=Desert+Crown+1080p.mkv&dl=1"))
        // A gate path the server doesn't know resolves to null.
        assertNull(MlbdCatalog.resolveDownloadUrl("/files/unknown.mkv", "x.mkv"))
    }
}
