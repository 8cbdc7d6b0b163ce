package unnamed

import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import com.example.MainActivity
import com.example.data.database.AppDatabase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

/** J2 from the start: a channel's detail opens, and its play button opens the live player on the channel's stream. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun moreInfoOpensTheDetailAndPlayReachesTheChannelsStream() {
        compose.startAtHome()
        // The featured carousel's "More Info" opens the channel's detail: its description and the other news channels.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("More Info").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("More Info")[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("channel_detail_screen").fetchSemanticsNodes().isNotEmpty() }
        val inDetail = hasAnyAncestor(hasTestTag("channel_detail_screen"))
        compose.onNode(hasText("Round-the-clock headlines.") and inDetail).assertExists()
        compose.onNode(hasText("World News") and inDetail).assertExists()

        // Play opens the live player route; its header shows the description behind "Show info".
        compose.onNodeWithTag("detail_play_button").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("live_player_screen").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Show info").performClick()
        compose.onNode(hasText("Round-the-clock headlines.") and hasAnyAncestor(hasTestTag("live_player_screen"))).assertExists()

        // ExoPlayer runs on the fake clock: advance it in small steps (a wide bound in real time).
        compose.mainClock.autoAdvance = false
        val player = compose.playUntilReady()
        assertEquals("https://live-streams.example/news-24/index.m3u8", player?.currentMediaItem?.localConfiguration?.uri?.toString())
        assertEquals("the live player did not reach the stand-in's stream: ${player?.playerError?.cause}", Player.STATE_READY, player?.playbackState)

        // Paused, the player lets the screen sleep: neither the window nor the player's view keeps it on.
        player!!.pause()
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0, compose.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertFalse(playerView(compose.activity.window.decorView)!!.keepScreenOn)
    }
}
