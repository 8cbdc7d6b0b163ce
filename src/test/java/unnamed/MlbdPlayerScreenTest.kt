package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** J19: the route mlbd-player's screen (SlugScreen) loads a title, saves it to My List and opens a related title. */
@RunWith(RobolectricTestRunner::class)
class MlbdPlayerScreenTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTitleShowsItsSourcesGoesToMyListAndOpensARelatedTitle() {
        var opened: Triple<String, String, String>? = null
        compose.activity.setContent {
            SlugScreen.render("desert-crown", "movie", "Desert Crown", {}, { slug, kind, title -> opened = Triple(slug, kind, title) }, { _, _, _ -> })
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("More Like This").fetchSemanticsNodes().isNotEmpty() }
        // One tab per source of the title, best quality first.
        compose.onNodeWithText("1080p · English").assertExists()
        compose.onNodeWithText("480p · Hindi").assertExists()

        compose.onNodeWithText("My List").performClick()
        compose.onNodeWithText("Saved").assertExists()
        assertTrue(ChannelHomeUi.isItemSaved(compose.activity, "mlbd:desert-crown"))
        assertEquals("mlbd-player/desert-crown?kind=movie&t=Desert+Crown", loadSavedItems(compose.activity).single().route)

        compose.onNodeWithText("Harbor Lights").performScrollTo().performClick()
        assertEquals(Triple("harbor-lights", "movie", "Harbor Lights"), opened)
    }
}
