package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The live TV home (the start destination) over the stand-in's channel list. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /**
     * J1 from the start: the home lists the synced channels by category, and a section's "See all" opens its category's
     * channels, the same ones that it counts (a group that names the category counts: "Tidewater Sports").
     */
    @Test
    fun homeListsTheChannelsByCategoryAndACategoryOpensItsChannels() {
        compose.startAtHome()
        val list = compose.onNodeWithTag("home_list")
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("featured_news-24").fetchSemanticsNodes().isNotEmpty() }
        // a row per category with three channels or more (the news row: its title, not the chip), and the sports section
        list.performScrollToNode(hasText("News") and !hasTestTag("category_pill_News"))
        list.performScrollToIndex(0)
        list.performScrollToNode(hasText("Popular Sports"))
        compose.onAllNodesWithText("See all (4)")[0].performClick()
        val inCategory = hasAnyAncestor(hasTestTag("category_screen"))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Ten Sports") and inCategory).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Star Sports") and inCategory).assertExists()
        compose.onNode(hasText("Sony Sports 5") and inCategory).assertExists()
        compose.onNode(hasText("Coast TV") and inCategory).assertExists()
        compose.onNode(hasText("News 24") and inCategory).assertDoesNotExist()
    }

    /**
     * The home's filters from the start: the Sports chip narrows the home to a grid of the four sports channels; the
     * header's search toggle opens its field (and the search screen, whose back returns to it), and text that no
     * channel matches empties the grid.
     */
    @Test
    fun sportsChipAndSearchTextNarrowTheHome() {
        compose.startAtHome()
        val list = compose.onNodeWithTag("home_list")
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("category_pill_Sports").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("category_pill_Sports").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("SEARCH RESULTS (4)").fetchSemanticsNodes().isNotEmpty() }
        list.performScrollToNode(hasTestTag("channel_card_star-sports"))
        compose.onNodeWithTag("channel_card_news-24").assertDoesNotExist()

        list.performScrollToIndex(0)
        compose.onNodeWithTag("home_search_toggle").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_search_input").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("home_search_input").performTextInput("zzz")
        compose.waitUntil(5_000) { compose.onAllNodesWithText("SEARCH RESULTS (0)").fetchSemanticsNodes().isNotEmpty() }
        list.performScrollToNode(hasText("No channels match your query."))
    }
}
