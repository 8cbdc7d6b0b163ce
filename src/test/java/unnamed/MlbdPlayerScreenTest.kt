package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/**
 * J19 from the start: the Movies tab's search finds an MLBD title, whose player (mlbd-player) lists its sources, switches
 * quality, lists its download tiers, saves it to My List and opens a related title.
 */
@RunWith(RobolectricTestRunner::class)
class MlbdPlayerScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun playingUrl(): String? =
        playerView(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun aSearchedTitleShowsItsSourcesSwitchesQualityListsItsDownloadsGoesToMyListAndOpensARelatedTitle() {
        compose.startAtHome()
        // The bottom bar's tab (the live home has a "Movies" category chip too).
        compose.onNode(hasText("Movies") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Search").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Search").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("desert")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Desert Crown", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Desert Crown", substring = true).performClick()

        compose.waitUntil(15_000) { compose.onAllNodesWithText("More Like This").fetchSemanticsNodes().isNotEmpty() }
        // One tab per source of the title, best quality first.
        compose.onNodeWithText("1080p · English").assertExists()
        compose.onNodeWithText("480p · Hindi").assertExists()
        assertEquals("https://cdn.catalog.example/desert-crown/1080.m3u8", playingUrl())
        // A tab switches the player to that quality.
        compose.onNodeWithText("480p · Hindi").performClick()
        compose.waitForIdle()
        assertEquals("https://cdn.catalog.example/desert-crown/480.m3u8", playingUrl())

        // Download lists one link per source (tier), best quality first.
        compose.onNodeWithText("Download").performClick()
        val tiers = compose.onAllNodesWithText("Nova · ", substring = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(listOf("Nova · English · 1080p", "Nova · English · 720p", "Nova · Hindi · 480p"), tiers)
        compose.onNodeWithText("Close").performClick()

        compose.onNodeWithText("My List").performClick()
        compose.onNodeWithText("Saved").assertExists()
        assertTrue(ChannelHomeUi.isItemSaved(compose.activity, "mlbd:desert-crown"))
        assertTrue(loadSavedItems(compose.activity).single().route.startsWith("mlbd-player/desert-crown?kind=movie&t=Desert+Crown"))

        // A related title opens its own player: Desert Crown's sources are gone.
        compose.onNodeWithText("Harbor Lights").performScrollTo().performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("480p · Hindi").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Harbor Lights")[0].assertExists()
    }
}
