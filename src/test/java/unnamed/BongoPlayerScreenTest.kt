package unnamed

import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import com.example.MainActivity
import com.example.data.database.AppDatabase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

/** J20 from the start: a Drama tab title whose direct stream does not play is switched to the proxy after 9 s, and plays. */
@RunWith(RobolectricTestRunner::class)
class BongoPlayerScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
        CatalogSource.categories = emptyList()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** From the start, opens [title] from the Drama tab. The player's spinner animates without end: frames then come only when the test moves the clock. */
    private fun openFromTheDramaTab(title: String) {
        compose.startAtHome()
        compose.onNode(hasText("Drama") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun aProgrammeOpensAtItsFirstEpisodeWithTheNextOneAfterIt() {
        openFromTheDramaTab("Lantern Lane")
        val player = compose.playUntilReady()
        assertEquals("https://vod.bongobd.com/vod/bg-2001/playlist.m3u8", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        compose.onNodeWithContentDescription("Next").assertExists()
    }

    @Test
    fun aTitleWhoseDirectStreamFailsFallsBackToTheProxyAndPlays() {
        // "The Last Ferry" (bg-1003) has no direct stream on this network (the stand-in answers 403).
        openFromTheDramaTab("The Last Ferry")
        // The 9 s wait and ExoPlayer run on the fake clocks: advance them in small steps (a wide bound in real time).
        val player = compose.playUntilReady()
        assertEquals("the proxy stream did not play: ${player?.playerError?.cause}", Player.STATE_READY, player?.playbackState)
        assertEquals("https://api.example/bongo/hls?id=bg-1003&proxy=1", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The title is not free: no FREE chip. Back from the player, the screen may sleep again.
        compose.onNodeWithText("FREE").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        repeat(50) {
            compose.mainClock.advanceTimeBy(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(0, compose.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
