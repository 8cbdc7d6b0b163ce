/*
 * Tests the music-mode queue in PlaybackController without any UI. Each test picks a starting
 * track with rebuildOrder, then calls next, previous or the listener's onTrackEnded and reads
 * getCurrentItem. PlaybackController keeps its state between tests, so setUp and tearDown both
 * release it, and no queue, shuffle or repeat setting carries over from one test to the next.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the music-mode queue: skipping past either end and the end of a track (shuffle: MusicPlaybackTest). */
@RunWith(RobolectricTestRunner::class)
class MusicQueueTest {
    private val items = (0 until 5).map { ItemKey("id$it", "Track $it", "Artist", "") }

    @Before
    fun setUp() {
        PlaybackController.release()
        PlaybackController.queue = items
        // Shuffle and repeat are turned off so the order is the list as given, id0 to id4, and the
        // end of a track moves on to the next one.
        PlaybackController.shuffle.value = false
        PlaybackController.repeat.value = false
    }

    @After
    fun tearDown() = PlaybackController.release()

    @Test
    fun nextAndPreviousWrapAround() {
        PlaybackController.rebuildOrder(4)
        PlaybackController.next()
        assertEquals("id0", PlaybackController.getCurrentItem()?.id)
        PlaybackController.previous()
        assertEquals("id4", PlaybackController.getCurrentItem()?.id)
    }

    @Test
    fun endedTrackRepeatsOrAdvancesAndStopsAfterTheLast() {
        PlaybackController.rebuildOrder(3)
        PlaybackController.repeat.value = true
        PlaybackController.listener.onTrackEnded()
        assertEquals("id3", PlaybackController.getCurrentItem()?.id)

        PlaybackController.repeat.value = false
        PlaybackController.listener.onTrackEnded()
        assertEquals("id4", PlaybackController.getCurrentItem()?.id)

        // With playing on, the end of the last track has to stop playback and keep id4, where next
        // would wrap around to id0.
        PlaybackController.playing.value = true
        PlaybackController.listener.onTrackEnded()
        assertEquals("id4", PlaybackController.getCurrentItem()?.id)
        assertFalse(PlaybackController.playing.value)
    }
}
