package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIn
import java.time.Duration

/** Music mode (J23): the queue plays through the bound media session service, its controls reach the session's player, and up next reorders by drag. */
// A phone-sized screen, so the transport controls below the artwork are in view.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MusicPlaybackTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @After
    fun tearDown() = PlaybackController.release()

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue(what, condition())
    }

    @Test
    fun queuePlaysThroughTheSessionServiceAndTheMusicScreenPausesPicksAndReordersUpNextAndShowsLyrics() {
        val activity = compose.activity
        val app = activity.application
        // The system binds the controller to the service the manifest declares; here the test hands it the service's binder.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, MusicService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, MusicService::class.java), service.onBind(bind),
        )
        PlaybackController.shuffle.value = false
        val feed = listOf(
            VideoItem("lofiRain002", "Rainy Night Lofi", "Lofi Girl", "", "", "", 150L, 0L, false),
            VideoItem("jazzCafe003", "Jazz Cafe Morning", "Blue Note Radio", "", "", "", 245L, 0L, false),
        )
        playInMusicMode(activity, feed, 0)
        idleUntil("the session's player did not start the first track") { PlaybackController.playing.value }
        assertTrue(MusicPlayer.hasSession())
        assertEquals("Rainy Night Lofi", MusicPlayer.title())
        assertEquals("lofiRain002", PlaybackController.controller!!.currentMediaItem!!.mediaId)

        // the music screen shows the track; its play/pause control pauses the session's player
        activity.setContent { MusicModeScreen(ComposeHelpers.asAction {}, ComposeHelpers.asAction {}, Modifier) }
        compose.onNodeWithText("Rainy Night Lofi").assertExists()
        idleUntil("the session's player is not playing") { PlaybackController.controller!!.isPlaying }
        compose.onNodeWithContentDescription("Pause").performClick()
        idleUntil("the session's player did not pause") {
            !PlaybackController.controller!!.playWhenReady && !PlaybackController.playing.value
        }

        // UP NEXT lists the queue; a tap on the second track plays it
        compose.onNodeWithText("UP NEXT").performClick()
        compose.onNodeWithText("Jazz Cafe Morning").performClick()
        idleUntil("the session's player did not start the picked track") {
            PlaybackController.playing.value && PlaybackController.controller?.currentMediaItem?.mediaId == "jazzCafe003"
        }
        assertEquals("Jazz Cafe Morning", MusicPlayer.title())

        // the first row's handle (at the row's end) drags it below the second: the play order follows, the picked
        // track stays current
        compose.onAllNodesWithContentDescription("Reorder")[0].performTouchInput {
            down(Offset(width - 26.dp.toPx(), centerY))
            repeat(12) { moveBy(Offset(0f, 25f)) }
            up()
        }
        compose.waitForIdle()
        assertEquals(listOf("jazzCafe003", "lofiRain002"), MusicPlayer.upNextItems().map { it.id })
        assertEquals("jazzCafe003", PlaybackController.getCurrentItem()?.id)

        // LYRICS shows the playing track's lyrics from the lyrics host
        compose.onNodeWithText("LYRICS").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Coffee and a song").fetchSemanticsNodes().isNotEmpty() }
    }
}
