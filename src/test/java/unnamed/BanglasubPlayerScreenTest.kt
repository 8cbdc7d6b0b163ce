/*
 * Drives the app from its launch to the Banglasub series catalogue. It opens one series and checks
 * which episode rows its player lists and which stream URL plays. The init block runs before the
 * compose rule starts MainActivity, so StandIn is up and AppDatabase.INSTANCE is cleared by the
 * time the app starts.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** J21 from the start: the Series tab's Banglasub entry lists its series; a series plays its first episode, a tap another. */
@RunWith(RobolectricTestRunner::class)
class BanglasubPlayerScreenTest {
    /**
     * Kotlin runs initialisers in declaration order, so this block precedes the rule property.
     */
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /**
     * Null if there is no player view, player, media item or local configuration.
     */
    private fun playingUrl(): String? =
        playerView(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun theSeriesTabsBanglasubListsItsSeriesAndASeriesPlaysItsEpisodesInSeasonAndVolumeOrder() {
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
        // The update dialog appears over home; it is dismissed with Later before the tabs are
        // touched.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Later").performClick()
        // Matching the Tab role as well as the text picks the tab itself, not any other "Series"
        // text.
        compose.onNode(hasText("Series") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Banglasub").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Banglasub").performClick()
        // The catalogue lists its series; a tap opens that series' player.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Nodir Dak")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Megher Bari").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(" · Volume", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Each row's text pieces are joined into a single label for comparison.
        val rows = compose.onAllNodes(hasText(" · Volume", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // Season 2 volume 2 has no source and is left out.
        assertEquals(listOf("S1 · Volume 1", "S1 · Volume 2", "S2 · Volume 1"), rows)
        compose.waitForIdle()
        // With no tap yet, the first row, S1 volume 1, is the one playing.
        assertEquals("https://media.banglasub.example/megher-bari/s1v1.m3u8", playingUrl())

        compose.onNodeWithText("S1 · Volume 2").performClick()
        compose.waitForIdle()
        // Tapping a row switches the player to that volume's stream.
        assertEquals("https://media.banglasub.example/megher-bari/s1v2.m3u8", playingUrl())
    }
}
