package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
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

/**
 * J6: a match opened in its player plays its first server's stream from the stand-in, then the server picked in its list.
 * The player is set as the activity's content: its route (match-player/{id}) opens only from the schedule, which no
 * control of the built app opens (see MatchScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class MatchStreamPlaybackTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun theMatchPlaysItsFirstServerThenThePickedOne() {
        val model = MatchViewModel(ApplicationProvider.getApplicationContext<Application>())
        compose.waitUntil(20_000) { model.matches.value.isNotEmpty() }
        // The player's spinner animates without end: frames only when the test moves the clock.
        compose.mainClock.autoAdvance = false
        compose.activity.setContent { MatchPlayerScreen(model, "feed-epl-arsenal-chelsea", {}) }
        // ExoPlayer runs on the fake clock: advance it in small steps (a wide bound in real time).
        val end = System.currentTimeMillis() + 90_000
        var player: Player? = null
        while (System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            player = playerView(compose.activity.window.decorView)?.player
            val uri = player?.currentMediaItem?.localConfiguration?.uri?.toString()
            if (uri == "https://media.example/AccessLog2/108085_SD/apache.m3u8" && player?.playbackState == Player.STATE_READY) break
            Thread.sleep(5)
        }
        // The view shows that server's player, and its state reaches the screen: no spinner.
        assertEquals("https://media.example/AccessLog2/108085_SD/apache.m3u8", player?.currentMediaItem?.localConfiguration?.uri?.toString())
        assertEquals(Player.STATE_READY, player?.playbackState)
        compose.mainClock.advanceTimeBy(100)
        assertEquals(0, compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().size)

        // A server picked in the list below plays in the player's place (the feed's 1080p server).
        compose.onNodeWithText("1080p", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        val hd = "https://cdn.example/live/epl-ars-che-hd/index.m3u8"
        val switchEnd = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < switchEnd) {
            compose.mainClock.advanceTimeBy(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            player = playerView(compose.activity.window.decorView)?.player
            if (player?.currentMediaItem?.localConfiguration?.uri?.toString() == hd && player?.playbackState == Player.STATE_READY) break
            Thread.sleep(5)
        }
        assertEquals(hd, player?.currentMediaItem?.localConfiguration?.uri?.toString())
        assertEquals(Player.STATE_READY, player?.playbackState)

        // The player's star saves the match (J7).
        compose.onNodeWithContentDescription("Save match").performSemanticsAction(SemanticsActions.OnClick)
        val saveEnd = System.currentTimeMillis() + 20_000
        while ("feed-epl-arsenal-chelsea" !in (model.favoritesLive.value as Set<*>) && System.currentTimeMillis() < saveEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(setOf("feed-epl-arsenal-chelsea"), model.favoritesLive.value)
        compose.activity.setContent { }
        compose.mainClock.advanceTimeBy(20)
    }
}
