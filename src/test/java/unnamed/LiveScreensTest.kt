package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

/** The live TV screens over the channel view model, on the stand-in's channel list. */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun loadedModel(): ChannelInfo {
        // the activity's own view model, so its scope ends with the activity
        val model = ViewModelProvider(compose.activity)[ChannelInfo::class.java]
        // the sync hops back to the main looper: run it while waiting
        val end = System.currentTimeMillis() + 20_000
        while (model.channels.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model
    }

    /** J1: a category lists only its channels, and a tap hands on the channel. */
    @Test
    fun categoryShowsItsChannelsAndOpensOne() {
        val model = loadedModel()
        var opened: String? = null
        compose.activity.setContent { CategoryChannelsScreen("News", model, {}, { opened = it.id }) }
        compose.onNodeWithText("World News").assertExists()
        compose.onNodeWithText("Ten Sports").assertDoesNotExist()
        compose.onNodeWithText("Old Channel").assertDoesNotExist()
        compose.onNodeWithText("City News").performClick()
        assertEquals("city-news", opened)
    }

    /** J2: the detail shows the channel, plays it (selected for the player) and offers its category's others. */
    @Test
    fun detailPlaysTheChannelAndItsRelatedOnes() {
        val model = loadedModel()
        val played = mutableListOf<String>()
        compose.activity.setContent { ChannelDetailScreen("ten-sports", model, {}, { played += it.id }) }
        compose.onNodeWithText("Live cricket and football.").assertExists()
        compose.onNodeWithTag("detail_play_button").performClick()
        assertEquals("ten-sports", model.selectedChannel.value?.id)
        compose.onNodeWithText("News 24").assertDoesNotExist()
        compose.onNodeWithTag("channel_card_star-sports").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf("ten-sports", "star-sports"), played)
    }

    /** J4: a channel starred on its detail appears in the favourites, which were empty before. */
    @Test
    fun starredChannelAppearsInFavourites() {
        val model = loadedModel()
        val screen = mutableStateOf("favorites")
        var opened: String? = null
        compose.activity.setContent {
            if (screen.value == "favorites") FavoriteScreen(model, {}, { opened = it.id }, { screen.value = "detail" })
            else ChannelDetailScreen("music-box", model, { screen.value = "favorites" }, {})
        }
        compose.onNodeWithText("Your Watchlist is Empty").assertExists()
        compose.onNodeWithText("EXPLORE LIVE CHANNELS").performClick()
        compose.onNodeWithTag("detail_favorite_toggle").performClick()
        val end = System.currentTimeMillis() + 10_000
        while (model.favorites.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        compose.onNodeWithTag("detail_back_button").performClick()
        compose.onNodeWithText("Music Box").performClick()
        assertEquals("music-box", opened)
    }

    /** J2: the live player's header (its first-commit body, as PlayerScreen draws it) shows the description behind "Show info". */
    @Test
    fun playerHeaderShowsTheDescriptionOnShowInfo() {
        val channel = Channel("ten-sports", "Ten Sports", "", "Sports", "https://live-streams.example/ten-sports/index.m3u8",
            description = "Live cricket and football.")
        val expanded = mutableStateOf(false)
        compose.activity.setContent {
            Column { ComposeLambda2(channel, expanded, listOf(channel.url), mutableStateOf(0), 4).invoke(this, currentComposer, 0) }
        }
        compose.onNodeWithText("Ten Sports").assertExists()
        compose.onNodeWithText("Live cricket and football.").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show info").performClick()
        compose.onNodeWithText("Live cricket and football.").assertExists()
        compose.onNodeWithContentDescription("Hide info").assertExists()
    }
}
