package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start as a user meets it (see AppStartTest): MainActivity shows the home list, then the update
 * check offers the stand-in's newer optional release, answered with "Later".
 */
fun AndroidComposeTestRule<*, *>.startAtHome() {
    waitUntil(20_000) { onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
    waitUntil(20_000) { onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Later").performClick()
    waitForIdle()
}

/** From the start to the YouTube bottom tab, once its feed lists [title] (the stand-in's videos). */
fun AndroidComposeTestRule<*, *>.startAtYouTubeTab(title: String) {
    startAtHome()
    onNode(hasText("YouTube") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    waitUntil(20_000) { onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
}

/** Moves the clock and the main looper in small steps until the screen's player is ready (or 90 s of real time pass): that player, if any. */
fun AndroidComposeTestRule<*, *>.playUntilReady(): Player? {
    var player: Player? = null
    val end = System.currentTimeMillis() + 90_000
    while (System.currentTimeMillis() < end) {
        mainClock.advanceTimeBy(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        player = playerView(activity.window.decorView)?.player
        if (player?.playbackState == Player.STATE_READY) break
        Thread.sleep(5)
    }
    return player
}

/** The first media3 PlayerView under [view]: the player that a screen shows. */
fun playerView(view: View): PlayerView? =
    view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

/** Runs the main looper in step with the clock (as the players' threads need) until [condition] holds or 20 s pass. */
fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
    assertTrue(what, condition())
}
