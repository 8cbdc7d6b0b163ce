/*
 * Saves two entries through WatchProgressStore and reads them back through
 * TmdbApi.continueWatching. It checks newest-first order, that a position update moves an entry to
 * the front and sets its progress, that an unknown id is ignored, and that removal drops an entry.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.data.repository.TmdbApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The continue-watching list the home rails read (J13). */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    /**
     * The application context that every store call and list read shares.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun playedTitlesComeBackNewestFirstWithTheirProgress() {
        WatchProgressStore.saveWatchEntry(context, "movie:1006", "movie", "Starfall Protocol", "", "p", 60_000, 120_000, "movie-player/1006?t=Starfall")
        // The 2 ms pauses keep the save times apart, so the newest-first order is decided.
        Thread.sleep(2)
        WatchProgressStore.saveWatchEntry(context, "tv:2001", "series", "Northwind Station", "S1 · E2", "p", 10_000, 100_000, "series-player/2001?t=N&s=1&e=2")
        assertEquals(listOf("tv:2001", "movie:1006"), TmdbApi.continueWatching(context).map { it.id })

        Thread.sleep(2)
        WatchProgressStore.recordPlayback(context, "movie:1006", 90_000, 120_000)
        val movie = TmdbApi.continueWatching(context).first()
        assertEquals("movie:1006", movie.id)
        // 90_000 of 120_000 gives 0.75.
        assertEquals(0.75f, movie.progress(), 0.001f)
        // An id that was never saved is not added by a position update.
        WatchProgressStore.recordPlayback(context, "movie:1", 1, 2)
        assertEquals(2, TmdbApi.continueWatching(context).size)

        val (first, second) = TmdbApi.continueWatching(context)
        // The movie entry is now first and the series entry second.
        assertFalse(isSeriesContent(first))
        assertTrue(isSeriesContent(second))
        WatchProgressStore.removeItem(context, "tv:2001")
        assertEquals(listOf("movie:1006"), TmdbApi.continueWatching(context).map { it.id })
    }
}
