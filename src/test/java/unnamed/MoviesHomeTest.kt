package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.example.data.repository.RailStore
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The movies home: TMDB rails, Continue Watching and the rail's "See all" (J9, J13). */
@RunWith(RobolectricTestRunner::class)
class MoviesHomeTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun moviesHomeShowsTheRailsAndContinueWatchingAndOpensTheirTargets() {
        WatchProgressStore.saveWatchEntry(
            compose.activity, "movie:1006", "movie", "Starfall Protocol", "", "", 60_000, 120_000, "movie-player/1006?t=Starfall+Protocol"
        )
        val opened = ArrayList<String>()
        compose.activity.setContent {
            HomeScreen.render(
                { id, title -> opened += "movie $id $title" }, { _, _ -> }, {}, { title, query -> opened += "rail $title $query" },
                { _, _ -> }, { _, _, _ -> }, { _, _, _, _ -> }, {}, {}, { route -> opened += route }, { _, _ -> }, { opened += "providers" }, null
            )
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Top 10 Movies Today", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The rails are kept for the next visit of the screen.
        assertEquals("top10", RailStore.rails.first().key)
        compose.onAllNodesWithText("Starfall Protocol")[0].performClick()
        compose.onAllNodesWithText("See all")[0].performClick()
        assertEquals(listOf("movie-player/1006?t=Starfall+Protocol", "providers"), opened)
    }
}
