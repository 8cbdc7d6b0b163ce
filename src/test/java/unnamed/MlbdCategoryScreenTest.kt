package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.example.MainActivity
import com.example.data.repository.MlbdCatalog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class MlbdCategoryScreenTest {
    init {
        StandIn.start()
        MlbdCatalog.clearRailCache()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun theGridLoadsTheNextPageNearItsEndWithoutRepeatedTitlesAndOpensATile() {
        var opened: Triple<String, String, String>? = null
        compose.activity.setContent {
            categoryScreen("hollywood", "market", "Hollywood", false, { slug, kind, title -> opened = Triple(slug, kind, title) }, {})
        }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Harbor Lights")).fetchSemanticsNodes().isNotEmpty() }
        // Page 1 holds 6 movies; scrolling to its end asks for page 2.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
        compose.waitUntil(15_000) {
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(10) }.isSuccess &&
                compose.onAllNodes(hasText("Amber Coast")).fetchSemanticsNodes().isNotEmpty()
        }
        // "winter KEY " repeats "Winter Key" and is left out.
        assertEquals(0, compose.onAllNodesWithText("winter KEY", substring = true).fetchSemanticsNodes().size)
        compose.onNodeWithText("Amber Coast").performClick()
        assertEquals(Triple("amber-coast", "movie", "Amber Coast"), opened)
    }
}
