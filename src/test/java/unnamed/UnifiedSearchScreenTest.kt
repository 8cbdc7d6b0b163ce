package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIn

// A phone-sized screen, so the series section's row is in view under the movies.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class UnifiedSearchScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * J14 from the start: the home's search icon opens the one search; one letter shows no section, a word shows
     * the hits of TMDB, Bongo (whose catalogue no tab has loaded yet) and MLBD (and the live channels for their
     * word), and a hit opens its screen.
     */
    @Test
    fun fromTheHomeOneQuerySearchesEverySourceAndAHitOpensItsScreen() {
        CatalogSource.items = emptyList()
        compose.startAtHome()
        compose.onNodeWithContentDescription("Search").performClick()

        compose.onNode(hasSetTextAction()).performTextInput("n")
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText(" (", substring = true)).fetchSemanticsNodes().isEmpty())

        compose.onNode(hasSetTextAction()).performTextInput("ight")
        waitForText("Night Signal")
        // TMDB's two movies and the Bongo single title are movies; the MLBD series is a series.
        compose.onNodeWithText("Movies (3)").assertExists()
        compose.onNodeWithText("Seoul Night Market").assertExists()
        compose.onNodeWithText("Tea Garden Nights").assertExists()

        compose.onNode(hasSetTextAction()).performTextReplacement("news")
        waitForText("Live TV (3)")
        compose.onNodeWithText("News 24").assertExists()

        compose.onNode(hasSetTextAction()).performTextReplacement("night")
        waitForText("Night Signal")
        compose.onNodeWithText("Night Signal").performClick()
        // the MLBD player's details header
        waitForText("My List")
        // The player's title shows in its details header (and in the focused container above it).
        compose.onAllNodesWithText("Night Signal").onFirst().assertExists()
    }
}
