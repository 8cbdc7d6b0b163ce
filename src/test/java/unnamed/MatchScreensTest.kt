package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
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
 * J5/J7 on the match schedule (route "matches"), set as the activity's content: no control of the built app
 * opens that route (the bottom bar's five tabs hold no Matches tab; only the older build's singletons keep its
 * icon and label, ComposableLambdaDispatcher 20/21, without the bar that used them), so no test can reach it from the start.
 */
@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun loadedModel(): MatchViewModel {
        val model = MatchViewModel(ApplicationProvider.getApplicationContext<Application>())
        compose.waitUntil(20_000) { model.matches.value.isNotEmpty() }
        return model
    }

    @Test
    fun scheduleShowsTheSelectedSportAndOpensAMatch() {
        val model = loadedModel()
        var opened: String? = null
        compose.activity.setContent { MatchScheduleScreen(model, {}, { opened = it.id }) }
        compose.onNodeWithText("Cricket").performClick()
        compose.waitUntil(5_000) { model.categoryLive.value == "Cricket" }
        compose.onNodeWithText("Arsenal").assertDoesNotExist()
        compose.onNodeWithText("Lahore Qalandars").assertExists()
        // Grouped by status: the live match's card above the finished one's ("FT").
        compose.onNodeWithText("FT").assertExists()
        assertTrue(
            compose.onNodeWithText("Mumbai Indians").getUnclippedBoundsInRoot().top <
                compose.onNodeWithText("Lahore Qalandars").getUnclippedBoundsInRoot().top
        )
        // The match card opens its match.
        compose.onNodeWithText("Mumbai Indians").performClick()
        assertEquals("streamed-ipl-mi-csk", opened)
    }

    @Test
    fun savedOnlyViewListsOnlyTheMatchSavedWithItsCardsStar() {
        val model = loadedModel()
        compose.activity.setContent { MatchScheduleScreen(model, {}, {}) }
        compose.onNodeWithContentDescription("Show favorites only").performClick()
        compose.onNodeWithText("No saved matches yet — tap the star on any match to save it.").assertExists()
        compose.onNodeWithText("Arsenal").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show all matches").performClick()
        compose.onNodeWithText("Arsenal").assertExists()
        // The card's star saves its match, which the saved-only view then lists alone.
        compose.onAllNodesWithContentDescription("Save match").onFirst().performClick()
        // waitUntil missed Room's write here; idle the composition and poll instead.
        val end = System.currentTimeMillis() + 20_000
        while ((model.favoritesLive.value as Set<*>).size != 1 && System.currentTimeMillis() < end) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.onNodeWithContentDescription("Show favorites only").performClick()
        compose.onAllNodesWithContentDescription("Saved").assertCountEquals(1)
        compose.onAllNodesWithContentDescription("Save match").assertCountEquals(0)
    }
}
