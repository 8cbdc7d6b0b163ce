package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import androidx.media3.ui.PlayerView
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

    private fun findPlayerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }

    /** Moves the clocks until the player is ready (or 90 s of real time pass): the player, if any. */
    private fun playUntilReady(): Player? {
        var player: Player? = null
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            player = findPlayerView(compose.activity.window.decorView)?.player
            if (player?.playbackState == Player.STATE_READY) break
            Thread.sleep(5)
        }
        return player
    }

    @Test
    fun aProgrammeOpensAtItsFirstEpisodeWithTheNextOneAfterIt() {
        compose.startAtHome()
        compose.onNode(hasText("Drama") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Lantern Lane").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Lantern Lane").performClick()
        val player = playUntilReady()
        assertEquals("https://vod.bongobd.com/vod/bg-2001/playlist.m3u8", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        compose.onNodeWithContentDescription("Next").assertExists()
    }

    @Test
    fun aTitleWhoseDirectStreamFailsFallsBackToTheProxyAndPlays() {
        compose.startAtHome()
        compose.onNode(hasText("Drama") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("The Last Ferry").fetchSemanticsNodes().isNotEmpty() }
        // The player's spinner animates without end: frames only when the test moves the clock.
        compose.mainClock.autoAdvance = false
        // "The Last Ferry" (bg-1003) has no direct stream on this network (the stand-in answers 403).
        compose.onNodeWithText("The Last Ferry").performClick()
        // The 9 s wait and ExoPlayer run on the fake clocks: advance them in small steps (a wide bound in real time).
        val player = playUntilReady()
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
