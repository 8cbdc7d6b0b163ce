package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.ui.PlayerView
import com.example.MainActivity
import com.example.data.database.AppDatabase
import com.example.data.repository.MlbdCatalog
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIn

/**
 * The movies and series jobs from the start (MainActivity), as a user reaches them: the Movies and
 * Series tabs' TMDB rails, browse by genre and a rail's "See all", the providers grid, TMDB search,
 * continue watching and My List, against the stand-in hosts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MoviesScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun waitForText(text: String, timeoutMs: Long = 20_000) {
        compose.waitUntil(timeoutMs) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitUntilGone(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    /** The bottom bar's tab (the live home has "Movies" and "Series" category chips too). */
    private fun openTab(label: String) {
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    }

    private fun startAtMovies() {
        compose.startAtHome()
        openTab("Movies")
        waitForText("Top 10 Movies Today")
        waitForText("Starfall Protocol")
    }

    /** A home rail's "See all": the one on the row of the rail's heading. */
    private fun clickSeeAllOf(heading: String) {
        val row = compose.onNode(hasText(heading)).fetchSemanticsNode().boundsInRoot.center.y
        val seeAll = compose.onAllNodesWithText("See all")
        val nodes = seeAll.fetchSemanticsNodes()
        seeAll[nodes.indices.minBy { abs(nodes[it].boundsInRoot.center.y - row) }].performClick()
    }

    private fun pressBack() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun findPlayerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }

    /** J9, J10: the Movies and Series tabs show their TMDB rails; a series of a rail opens its player. */
    @Test
    fun theMoviesAndSeriesTabsShowTheirRailsAndATitleOpensItsPlayer() {
        startAtMovies()
        compose.onNodeWithText("Trending This Week", substring = true).assertExists()

        openTab("Series")
        waitForText("Top 10 Shows Today")
        waitForText("Shadow Ledger")
        compose.onNodeWithText("Top 10 Movies Today", substring = true).assertDoesNotExist()
        compose.onAllNodesWithText("Shadow Ledger")[0].performClick()
        waitForText("+ My List")
        compose.onNodeWithText("Top 10 Shows Today", substring = true).assertDoesNotExist()
        compose.onAllNodesWithText("Shadow Ledger")[0].assertExists()
    }

    /** J11: Browse lists a genre's titles; a rail's "See all" opens its grid, whose end loads the next page. */
    @Test
    fun browseByGenreListsItsTitlesAndARailsSeeAllPagesOn() {
        startAtMovies()
        compose.onNodeWithText("Browse").performClick()
        waitForText("Crime")
        compose.onNodeWithText("Crime").performScrollTo().performClick()
        waitForText("Seoul Night Market")
        compose.onNodeWithText("Starfall Protocol").assertDoesNotExist()

        pressBack()
        waitForText("Top 10 Movies Today")
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("Hollywood Popular", substring = true))
        clickSeeAllOf("\uD83C\uDDFA\uD83C\uDDF8 Hollywood Popular")
        // The first page holds 40 titles and the footer (index 40); reaching the footer loads page 2,
        // whose last title is the 2015 Burning Station (the others of that name are from 2018 and 2021).
        compose.waitUntil(20_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(40) }.isSuccess }
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasText("Burning Station") and hasText("2015")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** J12: the providers grid ("See all" of Browse by Provider) opens a provider's titles. */
    @Test
    fun theProvidersGridOpensAProvidersTitles() {
        startAtMovies()
        waitForText("Browse by Provider")
        clickSeeAllOf("Browse by Provider")
        waitUntilGone("Top 10 Movies Today")
        waitForText("Castle+")
        compose.onNodeWithText("Castle+").performClick()
        // Castle+'s most popular movies; Midnight Circuit (only on Streamflix) is not among them.
        waitForText("River of Lanterns")
        compose.onNodeWithText("Starfall Protocol").assertExists()
        compose.onNodeWithText("Midnight Circuit").assertDoesNotExist()
    }

    /**
     * J20: an MLBD rail of the Movies tab (its first page, cached by CatalogLoader): its "See all" opens the category's
     * grid (mlbd-category), which loads the next page near its end without repeating a title, and a tile plays in the
     * MLBD player.
     */
    @Test
    fun anMlbdRailsSeeAllPagesOnAndATileOpensTheMlbdPlayer() {
        MlbdCatalog.clearRailCache()
        startAtMovies()
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("Harbor Lights"))
        clickSeeAllOf("Hollywood")
        waitUntilGone("Top 10 Movies Today")
        // Page 1 holds 6 movies; scrolling to its end asks for page 2.
        val grid = compose.onNode(hasScrollToIndexAction())
        compose.waitUntil(15_000) {
            grid.performScrollToIndex(5)
            runCatching { grid.performScrollToIndex(10) }.isSuccess && compose.onAllNodesWithText("Amber Coast").fetchSemanticsNodes().isNotEmpty()
        }
        // "winter KEY " repeats "Winter Key" and is left out.
        compose.onNodeWithText("winter KEY", substring = true).assertDoesNotExist()
        grid.performScrollToIndex(0)
        compose.onNodeWithText("Desert Crown", substring = true).performClick()
        waitForText("More Like This")
        assertEquals("https://cdn.catalog.example/desert-crown/1080.m3u8", findPlayerView(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString())
    }

    /** The TMDB search (the Browse page's search) finds a title by a typed query and opens its player. */
    @Test
    fun tmdbSearchFindsATitleByQueryAndOpensIt() {
        startAtMovies()
        compose.onNodeWithText("Browse").performClick()
        waitForText("Crime")
        compose.onNodeWithContentDescription("Search").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText("No results for")
        compose.onNode(hasSetTextAction()).performTextReplacement("starfall")
        waitForText("Starfall Protocol")
        compose.onAllNodesWithText("Starfall Protocol")[0].performClick()
        waitForText("+ My List")
    }

    /** J13: a movie that was played comes back in the Movies tab's Continue Watching with its time left, and its card reopens it. */
    @Test
    fun aPlayedMovieIsListedInContinueWatching() {
        startAtMovies()
        compose.onNodeWithText("Continue Watching").assertDoesNotExist()
        compose.onAllNodesWithText("Starfall Protocol")[0].performClick()
        // The stand-in's stream is about 20 s long; leaving the player keeps its place.
        compose.waitUntil(90_000) { (findPlayerView(compose.activity.window.decorView)?.player?.duration ?: 0L) > 0L }
        pressBack()
        waitForText("Continue Watching")
        // Its card opens the movie again.
        compose.onNode(hasText("Starfall Protocol") and hasText("Almost done", substring = true)).performClick()
        waitForText("+ My List")
        compose.onNodeWithText("Continue Watching").assertDoesNotExist()
    }

    /** J24: "+ My List" on a movie adds it, the My List screen (settings) lists it, and a second toggle removes it. */
    @Test
    fun myListAddsATitleListsItAndASecondToggleRemovesIt() {
        startAtMovies()
        compose.onAllNodesWithText("Starfall Protocol")[0].performClick()
        waitForText("+ My List")
        compose.onNodeWithText("+ My List").performClick()
        waitForText("\u2713 My List")

        pressBack()
        waitForText("Top 10 Movies Today")
        compose.onNodeWithContentDescription("Settings").performClick()
        waitForText("Movies & series you saved")
        compose.onNodeWithText("Movies & series you saved", substring = true).performScrollTo().performClick()
        waitForText("Starfall Protocol")
        compose.onNodeWithText("Your list is empty").assertDoesNotExist()

        compose.onNodeWithText("Starfall Protocol").performClick()
        waitForText("\u2713 My List")
        compose.onNodeWithText("\u2713 My List").performClick()
        waitForText("+ My List")
        pressBack()
        waitForText("Your list is empty")
    }
}
