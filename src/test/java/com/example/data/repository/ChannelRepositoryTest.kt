/*
 * Checks ChannelRepository against a fresh Room database for each test. It covers favourite
 * toggling and read-back, how history merges with the current channel list, and how a remote list
 * is filtered and de-duplicated. It also checks how templated or wrapped addresses in that list
 * are resolved.
 */
package com.example.data.repository

import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Channel

@RunWith(RobolectricTestRunner::class)
class ChannelRepositoryTest {
    private lateinit var repository: ChannelRepository

    /**
     * The defaults give a visible News channel whose url is built from the id; each test overrides
     * only what its case needs.
     */
    private fun channel(id: String, category: String = "News", hidden: Boolean = false, url: String = "http://s/$id.m3u8") =
        Channel(id, "Name $id", "http://l/$id.png", category, url, hidden = hidden)

    @Before
    fun setUp() {
        // Clearing INSTANCE before getInstance keeps a previous test's database, and its rows, out
        // of this test.
        AppDatabase.INSTANCE = null
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // The repository gets only these two DAOs, so these tests touch only the favourite and
        // history tables.
        repository = ChannelRepository(db.favoriteDao(), db.watchHistoryDao())
    }

    @Test
    fun favouriteTogglesAndKeepsEachColumnForAChannelNoLongerListed() = runBlocking {
        val a = channel("a")
        repository.setFavorite(a, true)
        // The favourite flag set by setFavorite shows up on the next read of observeFavorite for
        // the same id.
        assertTrue(repository.observeFavorite("a").first())
        // "a" is not in the channel list, so the stored row itself is read back.
        assertEquals(listOf(a), repository.favoriteChannels.first())
        // Turning the favourite off removes the row, so the flag reads false and the list is
        // empty.
        repository.setFavorite(a, false)
        assertFalse(repository.observeFavorite("a").first())
        assertTrue(repository.favoriteChannels.first().isEmpty())
    }

    @Test
    fun historyListsThePlayedChannelsNewestFirstWithTheCurrentEntry() = runBlocking {
        // x is listed under Sports, and history later fills x in from this list; y is never
        // listed.
        repository.updateRemoteChannels(listOf(channel("x", category = "Sports")))
        repository.recordWatchHistory(channel("x"))
        // The 5 ms sleeps give each record a distinct, later timestamp, so the newest-first order
        // is deterministic.
        Thread.sleep(5)
        repository.recordWatchHistory(channel("y"))
        Thread.sleep(5)
        // Recording x again replaces its row, so x appears once and moves ahead of y.
        repository.recordWatchHistory(channel("x"))
        val history = repository.watchHistory.first()
        assertEquals(listOf("x", "y"), history.map { it.id })
        // x takes its category from the listed channel, Sports, not the News it was recorded with.
        assertEquals("Sports", history[0].category)
        // y is not listed, so its stored row comes back as recorded and equals the original
        // channel.
        assertEquals(channel("y"), history[1])
    }

    @Test
    fun remoteListDropsBlankHiddenRepeatedAndFifaStreams() {
        // Only a and d survive: the blank id, both b entries, the second a and c with its stream
        // address are all dropped.
        repository.updateRemoteChannels(
            listOf(
                channel("a"), channel(""), channel("b", hidden = true), channel("b"),
                channel("a", category = "Other"), channel("c", url = "http://s/FIFA-1.m3u8"), channel("d")
            )
        )
        assertEquals(listOf("a", "d"), repository.getChannels().map { it.id })
        // The first a wins over the later one, so its category stays News rather than Other.
        assertEquals("News", repository.getChannels()[0].category)
    }

    @Test
    fun wrappedAndTemplatedAddressesAreResolved() {
        // The stand-in may have set the address already (for later tests): it is put back after.
        val saved = System.getProperty("toffee.base_image_url")
        // The base image address is a JVM system property shared by every test in the process, so
        // it is set here and restored in finally.
        System.setProperty("toffee.base_image_url", "http://images.test/")
        try {
            repository.updateRemoteChannels(
                listOf(
                    channel("a").copy(logo = "http://w/x?toffee=1&url=http%3A%2F%2Fimg%2Fa.png"),
                    channel("b").copy(logo = "{{w}}/b.png")
                )
            )
            assertEquals(listOf("http://img/a.png", "http://images.test/b.png"), repository.getChannels().map { it.logoUrl })
            repository.resolveChannelUrls(listOf(channel("c", url = "{{w}}/c.m3u8")))
            // resolveChannelUrls applies the same placeholder to stream urls and stores the result
            // in channels.
            assertEquals("http://images.test/c.m3u8", repository.channels[0].url)
        } finally {
            // Restores the earlier value, or clears the property if there was none, since
            // setProperty does not accept a null value.
            if (saved == null) System.clearProperty("toffee.base_image_url") else System.setProperty("toffee.base_image_url", saved)
        }
    }
}
