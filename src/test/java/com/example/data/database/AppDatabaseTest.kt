/*
 * Exercises the Room DAOs of the shared AppDatabase instance. Favourites and history keep one row
 * per id and list rows newest first. Match favourites are filtered by kickoff time and notify
 * flag, and a second provider returns the same database. Each check reads the first emission of a
 * Flow as a snapshot of the table.
 */
package com.example.data.database

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDatabaseProvider

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * JUnit builds a new class instance for each test, so getInstance is called once per test; the
     * last test compares identity against this reference.
     */
    private val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun favouritesAndHistoryKeepOneRowPerIdNewestFirst() = runBlocking {
        val favorites = db.favoriteDao()
        favorites.insertFavorite(FavoriteChannel("a", "A", "http://s/a.m3u8", "http://l/a.png", "News", 1))
        favorites.insertFavorite(FavoriteChannel("b", "B", "http://s/b.m3u8", "http://l/b.png", "Sports", 2))
        // Re-inserting id a with the later value 3 replaces its row instead of adding a second
        // one, which moves it ahead of b at 2.
        favorites.insertFavorite(FavoriteChannel("a", "A", "http://s/a.m3u8", "http://l/a.png", "News", 3))
        // Rows are ordered by the last numeric field, descending: a at 3 comes before b at 2.
        assertEquals(listOf("a", "b"), favorites.getAllFavorites().first().map { it.id })
        assertEquals("http://l/b.png", favorites.getAllFavorites().first()[1].logoUrl)
        assertTrue(favorites.isFavorite("b").first())
        // isFavorite queries again after the delete, so its new first emission is false.
        favorites.deleteFavoriteById("b")
        assertFalse(favorites.isFavorite("b").first())

        val history = db.watchHistoryDao()
        history.insertHistory(WatchHistory("x", "X", "u", "l", "c", 5))
        history.insertHistory(WatchHistory("y", "Y", "u", "l", "c", 6))
        // y at 6 comes before x at 5, so history is also newest first.
        assertEquals(listOf("y", "x"), history.getWatchHistory().first().map { it.id })
        history.clearHistory()
        assertTrue(history.getWatchHistory().first().isEmpty())
    }

    @Test
    fun upcomingMatchesAreTheNotifiedOnesFromNowOn() = runBlocking {
        val matches = db.favoriteMatchDao()
        // Only id, kickoff and notify vary; every other column is fixed, and the home-team logo is
        // null.
        fun match(id: String, kickoff: Long, notify: Boolean) =
            FavoriteMatch(id, "football", "League", "Home", "HOM", null, "Away", "AWY", "http://l/a.png", kickoff, notify, 0)
        matches.insertFavorite(match("past", 100, true))
        matches.insertFavorite(match("late", 300, true))
        matches.insertFavorite(match("soon", 200, false))
        // All favourites are ordered by kickoff ascending: past at 100, soon at 200, late at 300,
        // whatever the insertion order.
        assertEquals(listOf("past", "soon", "late"), matches.getAllFavorites().first().map { it.id })
        // With the cut-off at 150, past (100) is excluded by time and soon (200) by its false
        // notify flag, so only late remains.
        assertEquals(listOf("late"), matches.getUpcomingNotifiable(150).first().map { it.id })
        matches.setNotify("soon", true)
        // Once setNotify turns soon on, it qualifies and comes before late by kickoff.
        assertEquals(listOf("soon", "late"), matches.getUpcomingNotifiable(150).first().map { it.id })
        // Index 0 is past, the earliest kickoff, and its null logo survives the round trip.
        assertNull(matches.getAllFavorites().first()[0].homeTeamLogo)
    }

    @Test
    fun theSecondProviderSharesTheSingleton() {
        // === checks reference identity, so a separately made provider must hand back this very
        // singleton.
        assertTrue(AppDatabaseProvider().getDatabase(ApplicationProvider.getApplicationContext()) === db)
    }
}
