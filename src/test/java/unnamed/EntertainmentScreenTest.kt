package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIn

/** J20 browse: the entertainment rails (route entertainment), whose posters open a title, and a category's grid (bongo-category), which pages on. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the grid's second row.
@Config(qualifiers = "w360dp-h900dp")
class EntertainmentScreenTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRailsSeeAllOpensItsCategoryWhoseGridLoadsTheNextPage() {
        CatalogSource.categories = emptyList()
        var seeAll: Pair<String, String>? = null
        var fromRail: Pair<String, Int>? = null
        var searched = false
        compose.activity.setContent {
            CollectionScreen.render({ item, list -> fromRail = item.title to list.size }, { key, title -> seeAll = key to title }, { searched = true }, {}, { _, _ -> }, {}, null)
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Web Series").fetchSemanticsNodes().isNotEmpty() }
        // A category without titles has no rail.
        compose.onNodeWithText("Coming Soon").assertDoesNotExist()
        // A rail's poster opens its title with the rail's list (the first page: 3 titles).
        compose.onNodeWithText("River of Kites").performClick()
        assertEquals("River of Kites" to 3, fromRail)
        // The header's search icon opens the search.
        compose.onNodeWithContentDescription("Search").performClick()
        assertTrue(searched)
        compose.onAllNodesWithText("See all")[0].performClick()
        assertEquals("movies" to "Movies", seeAll)

        var opened: Pair<String, Int>? = null
        compose.activity.setContent {
            KeyTitleScreen.render("movies", "Movies", { item, list -> opened = item.title to list.size }, {}, null)
        }
        // The rail held the first page (3 titles); the grid's end asks for the next one (Rooftop Rain and one more).
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Rooftop Rain").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rooftop Rain").performClick()
        assertEquals("Rooftop Rain" to 5, opened)
    }
}
