/*
 * Checks that the series catalogue drops entries it cannot play and orders episodes by season,
 * then volume. It also checks that SeriesLoader fills two Compose state holders for one series
 * key.
 */
package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn
import unnamed.SeriesLoader

@RunWith(RobolectricTestRunner::class)
class BanglasubApiTest {
    @Test
    fun catalogueKeepsSeriesWithPlayableEpisodesInSeasonAndVolumeOrder() = runBlocking {
        StandIn.start()
        val catalog = BanglasubApi.catalog(force = true)
        // A series without episodes and one without a key are left out.
        assertEquals(listOf("megher-bari", "nodir-dak"), catalog.map { it.key })
        // The episode without a source is left out.
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), catalog[0].episodes.map { it.season to it.volume })

        // A plain MutableState works outside composition, so the loader's writes can be read back
        // directly.
        val series = mutableStateOf<BanglasubApi.Series?>(null)
        val loading = mutableStateOf(true)
        // By the time load returns, the title has been set and loading has been switched back from
        // true to false.
        SeriesLoader.load("nodir-dak", series, loading)
        assertEquals("Nodir Dak", series.value?.title)
        assertFalse(loading.value)
    }
}
