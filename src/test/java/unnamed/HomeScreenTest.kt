package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun homeShowsTheSyncedChannelsBySectionAndHandsOnClicks() {
        val model = ChannelInfo(ApplicationProvider.getApplicationContext<Application>())
        val end = System.currentTimeMillis() + 20_000
        while (model.channels.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        var played: Channel? = null
        var category: String? = null
        var favorites = 0
        var info: Channel? = null
        compose.activity.setContent {
            MainHomeScreen(model, { favorites++ }, {}, {}, { played = it }, { category = it }, { info = it })
        }
        val list = compose.onNodeWithTag("home_list")
        // The featured carousel's "More Info" hands its channel on (the detail route).
        compose.onAllNodesWithText("More Info")[0].performClick()
        assertEquals("news-24", info?.id)
        // The sections come from the synced list: three sports channels, twelve channels in all.
        list.performScrollToNode(hasText("Popular Sports"))
        compose.onAllNodesWithText("See all (3)")[0].performClick()
        assertEquals("Sports", category)
        list.performScrollToNode(hasText("See all (12)"))
        compose.onNodeWithTag("home_list").performScrollToIndex(0)
        compose.onNodeWithTag("home_favorites_shortcut").performClick()
        assertEquals(1, favorites)

        // The Sports chip narrows the home to the sports channels; a tile plays its channel.
        compose.onNodeWithTag("category_pill_Sports").performClick()
        compose.waitUntil(5_000) { model.stateFlow.value == "Sports" }
        compose.onNodeWithText("SEARCH RESULTS (3)").assertExists()
        list.performScrollToNode(hasTestTag("channel_card_star-sports"))
        compose.onNodeWithTag("channel_card_star-sports").performClick()
        assertEquals("star-sports", played?.id)

        // The header's search toggle opens the search field; text that no channel matches leaves the grid empty.
        list.performScrollToIndex(0)
        compose.onNodeWithTag("home_search_toggle").performClick()
        compose.onNodeWithTag("home_search_input").performTextInput("zzz")
        compose.waitUntil(5_000) { model.searchQuery.value == "zzz" }
        compose.onNodeWithText("SEARCH RESULTS (0)").assertExists()
        compose.onNodeWithText("No channels match your query.").assertExists()
    }
}
