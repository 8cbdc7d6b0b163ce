package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The live TV jobs from the start (MainActivity) on the stand-in's channel list: favourites and the watch history. */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun waitForTag(tag: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun openFavorites() {
        compose.onNodeWithTag("home_list").performScrollToIndex(0)
        compose.onNodeWithTag("home_favorites_shortcut").performClick()
        waitForTag("favorite_screen")
    }

    /** J3: the detail's star puts the channel into the favourites (the home's favourites shortcut lists it, a row plays it), and a second tap takes it out. */
    @Test
    fun theDetailsStarTogglesAFavouriteThatTheFavouritesListShows() {
        compose.startAtHome()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("More Info").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("More Info")[0].performClick()
        waitForTag("channel_detail_screen")
        compose.onNodeWithTag("detail_favorite_toggle").performClick()
        back()
        openFavorites()
        waitForTag("fav_channel_news-24")
        // a favourite's row plays it
        compose.onNodeWithTag("fav_channel_news-24").performClick()
        waitForTag("live_player_screen")
        back()
        waitForTag("favorite_screen")

        back()
        compose.onAllNodesWithText("More Info")[0].performClick()
        waitForTag("channel_detail_screen")
        compose.onNodeWithTag("detail_favorite_toggle").performClick()
        back()
        openFavorites()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Your Watchlist is Empty").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("fav_channel_news-24").assertDoesNotExist()
    }

    /** J4: two channels played from the home's rows come back in its "Continue Watching" row, the last played first. */
    @Test
    fun playedChannelsShowInContinueWatchingNewestFirst() {
        compose.startAtHome()
        val list = compose.onNodeWithTag("home_list")
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("featured_news-24").fetchSemanticsNodes().isNotEmpty() }
        for (id in listOf("ten-sports", "world-news")) {
            list.performScrollToNode(hasTestTag("channel_card_$id"))
            compose.onAllNodesWithTag("channel_card_$id")[0].performClick()
            waitForTag("live_player_screen")
            back()
            waitForTag("home_list")
        }
        list.performScrollToIndex(0)
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasTestTag("continue_channel_world-news")) }.isSuccess }
        // the row in its on-screen order, left to right
        val row = compose.onAllNodes(hasTestTag("continue_channel_world-news") or hasTestTag("continue_channel_ten-sports"))
            .fetchSemanticsNodes().sortedBy { it.boundsInRoot.left }.map { it.config[SemanticsProperties.TestTag] }
        assertEquals(listOf("continue_channel_world-news", "continue_channel_ten-sports"), row)
    }
}
