package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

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
        compose.onNodeWithText("Arsenal vs Chelsea").assertDoesNotExist()
        compose.onNodeWithText("Lahore Qalandars vs Karachi Kings").assertExists()
        compose.onNodeWithText("Mumbai Indians vs Chennai Super Kings").performClick()
        assertEquals("streamed-ipl-mi-csk", opened)
    }

    @Test
    fun savedOnlyViewWithoutFavouritesSaysHowToSaveOne() {
        val model = loadedModel()
        compose.activity.setContent { MatchScheduleScreen(model, {}, {}) }
        compose.onNodeWithContentDescription("Show favorites only").performClick()
        compose.onNodeWithText("No saved matches yet — tap the star on any match to save it.").assertExists()
        compose.onNodeWithText("Arsenal vs Chelsea").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show all matches").performClick()
        compose.onNodeWithText("Arsenal vs Chelsea").assertExists()
    }
}
