package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.media3.session.MediaSessionService
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIn
import kotlin.math.abs

/** Music mode (J23) from the start: the YouTube tab's music feed queues a track in the bound media session service; the music screen skips, shuffles, reorders up next, shows the lyrics host's lyrics, minimizes to the mini bar and hands the track to the video player. */
// A phone-sized screen, so the transport controls below the artwork are in view.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MusicPlaybackTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
        LoadingFlags.loadingState.value = false
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @After
    fun tearDown() {
        PlaybackController.release()
        LoadingFlags.loadingState.value = false
    }

    private fun playingId() = PlaybackController.controller?.currentMediaItem?.mediaId

    /** The transport row's clickable controls, left to right: shuffle, previous, play/pause, next, repeat. */
    private fun transportControls(): List<SemanticsNode> {
        val play = compose.onNodeWithContentDescription("Pause").fetchSemanticsNode().boundsInRoot
        return compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { abs(it.boundsInRoot.center.y - play.center.y) < 1f && it.boundsInRoot.width <= play.width }
            .sortedBy { it.boundsInRoot.left }
    }

    private fun click(node: SemanticsNode) =
        compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()

    @Test
    fun musicFeedQueuePlaysSkipsShufflesReordersShowsLyricsMinimizesToTheMiniBarAndSwitchesToVideo() {
        // The system binds the controller to the service the manifest declares; here the test hands it the service's binder.
        val app = compose.activity.application
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, MusicService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, MusicService::class.java), service.onBind(bind))
        PlaybackController.shuffle.value = false

        // the settings' switch (the YouTube tab's settings button) turns the feed to music; a track in the list queues
        // the feed from there
        compose.startAtYouTubeTab("Cricket Highlights Dhaka Final")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Cricket Highlights Dhaka Final").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        idleUntil("the session's player did not start the track") { PlaybackController.playing.value && playingId() == "lofiBeats01" }
        assertEquals(setOf("lofiBeats01", "lofiRain002", "jazzCafe003", "jazzPiano04", "folkSong007"), PlaybackController.queue.map { it.id }.toSet())
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().isNotEmpty() }
        // the music screen takes the touches over it: the feed's reel underneath does not open
        compose.onAllNodesWithText("Folk Song of the River").onFirst().performClick()
        compose.waitForIdle()
        assertNull(playerView(compose.activity.window.decorView))

        // next goes on in the feed's order (by views): the folk song
        click(transportControls()[3])
        idleUntil("next did not reach the session's player") { playingId() == "folkSong007" }
        // shuffle keeps the track first and puts each of the rest once in a new order after it
        click(transportControls()[0])
        assertTrue(PlaybackController.shuffle.value)
        val order = MusicPlayer.upNextItems().map { it.id }
        assertEquals("folkSong007", order[0])
        assertEquals(PlaybackController.queue.map { it.id }.sorted(), order.sorted())

        // pause keeps the music screen, with play in its place, and play goes on
        click(transportControls()[2])
        idleUntil("pause did not reach the session's player") { !PlaybackController.playing.value }
        compose.onNodeWithContentDescription("Minimize").assertExists()
        compose.onNodeWithContentDescription("Play").performClick()
        idleUntil("play did not reach the session's player") { PlaybackController.playing.value }

        // UP NEXT: the first row's handle (at the row's end) drags it below the second; the track stays current
        compose.onNodeWithText("UP NEXT").performClick()
        val handles = compose.onAllNodesWithContentDescription("Reorder")
        val pitch = handles[1].fetchSemanticsNode().boundsInRoot.center.y - handles[0].fetchSemanticsNode().boundsInRoot.center.y
        handles[0].performTouchInput {
            down(Offset(width - 26.dp.toPx(), centerY))
            repeat(6) { moveBy(Offset(0f, pitch * 0.15f)) }
            up()
        }
        compose.waitForIdle()
        assertEquals(listOf(order[1], order[0]) + order.drop(2), MusicPlayer.upNextItems().map { it.id })
        assertEquals("folkSong007", PlaybackController.getCurrentItem()?.id)

        // LYRICS shows the playing track's lyrics from the lyrics host
        compose.onNodeWithText("LYRICS").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("The river runs to the sea").fetchSemanticsNodes().isNotEmpty() }

        // the list's header (the track and its artist) goes back to the player view; minimized, the music screen leaves
        // the mini bar with the track, and a tap there brings the screen back
        compose.onNodeWithText("Village Strings").performClick()
        compose.onNodeWithContentDescription("Minimize").performClick()
        compose.onNodeWithContentDescription("Minimize").assertDoesNotExist()
        compose.onNodeWithContentDescription("Close").assertExists()
        // the feed lists the track too; the mini bar comes after it
        compose.onAllNodesWithText("Folk Song of the River").onLast().performClick()
        compose.onNodeWithContentDescription("Minimize").assertExists()

        // the "Video" pill ends the music session and opens the track in the YouTube player, where the song has got to
        val at = PlaybackController.controller!!.currentPosition + 6_000
        idleUntil("the track did not play on") { PlaybackController.controller!!.currentPosition >= at }
        // the music screen's clock moves on too: its seek bar polls the player every half second
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Video").performClick()
        compose.waitUntil(20_000) { playerView(compose.activity.window.decorView)?.player?.currentMediaItem != null }
        val video = playerView(compose.activity.window.decorView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(video.endsWith("/yt/media/folkSong007.mp4"))
        assertTrue(playerView(compose.activity.window.decorView)!!.player!!.currentPosition in at until at + 2_000)
        assertFalse(MusicPlayer.hasSession())
    }
}
