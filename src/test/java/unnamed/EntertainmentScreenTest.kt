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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIn

/** J20 browse from the start: the Drama tab's entertainment rails (Bongo's categories), whose "See all" opens a category's grid, which pages on. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the grid's second row.
@Config(qualifiers = "w360dp-h900dp")
class EntertainmentScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
        CatalogSource.categories = emptyList()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun theDramaTabShowsTheCategoriesAndASeeAllOpensItsGridWhichLoadsTheNextPage() {
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Later").performClick()

        compose.onNode(hasText("Drama") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Web Series").fetchSemanticsNodes().isNotEmpty() }
        // A category without titles has no rail.
        compose.onNodeWithText("Coming Soon").assertDoesNotExist()
        compose.onNodeWithText("River of Kites").assertExists()
        compose.onNodeWithText("Rooftop Rain").assertDoesNotExist()

        // The first rail (Movies) held the first page (3 titles); its grid's end asks for the next one.
        compose.onAllNodesWithText("See all")[0].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Rooftop Rain").fetchSemanticsNodes().isNotEmpty() }
    }
}
