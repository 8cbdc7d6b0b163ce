package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** Lyrics from the lyrics host: line timing of synced lyrics and the plain-text fallback. */
@RunWith(RobolectricTestRunner::class)
class LyricsRepositoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            StandIn.start()
        }
    }

    @Test
    fun syncedLyricsGiveTheStartOfEachLine() {
        val lyrics = LyricsRepository.fetchLyrics("Chill Room", "Lofi Beats to Study")!!
        assertTrue(lyrics.synced)
        // [00:00.50] [00:05.25] [00:09.100] [00:14]: tenths, hundredths and milliseconds
        assertEquals(listOf(500L, 5250L, 9100L, 14000L), lyrics.lines.map { it.timeMs })
        assertEquals("Let the rain fall slow", lyrics.lines[1].text)
        // A line sung twice, "[00:10.00][01:20.00]Chorus", gives its text at both times.
        val twice = LyricsRepository.fetchLyrics("Echo Hall", "Chorus Twice")!!
        assertEquals(listOf(10000L to "Chorus", 80000L to "Chorus"), twice.lines.map { it.timeMs to it.text })
    }

    @Test
    fun lyricsWithoutTimestampsFallBackToPlainLines() {
        val lyrics = LyricsRepository.fetchLyrics("Blue Note Radio", "Jazz Cafe Morning")!!
        assertFalse(lyrics.synced)
        // -1 is the time of a line that has no timestamp; this track gives two such lines.
        assertEquals(listOf(-1L, -1L), lyrics.lines.map { it.timeMs })
        assertEquals("Coffee and a song", lyrics.lines[0].text)
    }

    @Test
    fun unknownTrackHasNoLyrics() {
        // A track the host does not know gives null, not an empty lyrics object.
        assertNull(LyricsRepository.fetchLyrics("Nobody", "No Such Song"))
    }
}
