package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.media3.ui.PlayerView
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubs.server.StandIn

/** The movies and series screens the graph opens, against the stand-in hosts. */
@RunWith(RobolectricTestRunner::class)
class MoviesScreensTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun waitForText(text: String) {
        compose.waitUntil(90_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun findPlayerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun moviesHomeLoadsTheTmdbRailsAndOpensATitle() {
        var movie: Pair<Int, String>? = null
        compose.activity.setContent {
            HomeScreen.render(
                { id, title -> movie = id to title }, { _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { _, _, _ -> },
                { _, _, _, _ -> }, {}, {}, {}, { _, _ -> }, {}, null
            )
        }
        waitForText("Top 10 Movies Today")
        waitForText("Starfall Protocol")
        compose.onAllNodesWithText("Starfall Protocol")[0].performClick()
        assertEquals(1006 to "Starfall Protocol", movie)
    }

    @Test
    fun browseByGenreListsTheGenresTitlesAndOpensOne() {
        var opened: Pair<Int, String>? = null
        compose.activity.setContent {
            CategoryScreen.render("movie", { id, title -> opened = id to title }, {}, null, null, null)
        }
        compose.onNodeWithText("Crime").performClick()
        waitForText("Iron Harbor")
        compose.onNodeWithText("Iron Harbor").performClick()
        assertEquals(1011 to "Iron Harbor", opened)
    }

    @Test
    fun tmdbSearchKeepsTheAskedKindAndOpensTheMoviePlayer() {
        var movie: Pair<Int, String>? = null
        compose.activity.setContent {
            KindFilterScreen.render({ id, title -> movie = id to title }, { _, _ -> }, { _, _, _ -> }, {}, "movie")
        }
        compose.onNode(hasSetTextAction()).performTextInput("starfall")
        waitForText("Starfall Protocol")
        compose.onNodeWithText("Starfall Protocol").performClick()
        assertEquals(1006 to "Starfall Protocol", movie)
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText("No results for")
    }

    @Test
    fun theProvidersGridOpensAProvidersTitles() {
        var opened: Pair<String, String>? = null
        compose.activity.setContent { ProvidersScreen.ProvidersContent("movie", { id, name -> opened = id to name }, {}) }
        waitForText("Castle+")
        compose.onNodeWithText("Castle+").performClick()
        assertEquals("337" to "Castle+", opened)
    }

    @Test
    fun myListShowsSavedTitlesAndOpensThem() {
        val context = compose.activity
        compose.activity.setContent { MenuScreen.render({}, {}) }
        compose.onNodeWithText("Your list is empty").assertExists()

        assertTrue(toggleMyList(context, "series:2001", "Northwind Station", ""))
        var route: String? = null
        compose.activity.setContent { MenuScreen.render({}, { route = it }) }
        compose.onNodeWithText("Northwind Station").performClick()
        assertEquals("series-player/2001?t=Northwind+Station", route)
        // A second toggle takes the title off the list again.
        assertTrue(!toggleMyList(context, "series:2001", "Northwind Station", ""))
    }
}
