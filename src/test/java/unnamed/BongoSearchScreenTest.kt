/*
 * Drives BongoSearchScreen's local search over a catalogue primed through CatalogSource. Typing in
 * the field hides the placeholder and narrows the listed titles. A click reports the chosen title
 * together with the size of the list handed to onItemClick. Text that matches nothing shows the
 * empty message.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class BongoSearchScreenTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun localSearchFiltersTheLoadedCatalogueByTitle() {
        // runBlocking waits until both pages are cached before the screen is composed, so the
        // search runs over loaded data.
        runBlocking { CatalogSource.primeToffeeCache(pages = 2) }
        var opened: Pair<String, Int>? = null
        compose.activity.setContent {
            BongoSearchScreen(onItemClick = { item, list -> opened = item.title to list.size }, onBack = {}, modifier = Modifier)
        }
        // the field box's placeholder while the query is empty
        compose.onNodeWithText("Search movies, web series, drama...").assertExists()
        // The query keeps two leading spaces, yet the title below is still expected to match.
        compose.onNode(hasSetTextAction()).performTextInput("  night")
        compose.onNodeWithText("Search movies, web series, drama...").assertDoesNotExist()
        // "Tea Garden Nights" is in two categories and listed once.
        compose.onNodeWithText("Tea Garden Nights").performClick()
        // A list size of 1 shows that the title found in two categories reaches onItemClick as a
        // single entry.
        assertEquals("Tea Garden Nights" to 1, opened)
        // performTextReplacement swaps the whole field text instead of appending to it.
        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        compose.onNodeWithText("No results found").assertExists()
    }
}
