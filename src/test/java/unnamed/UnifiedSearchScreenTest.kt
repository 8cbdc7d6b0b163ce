package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class UnifiedSearchScreenTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun oneQuerySearchesTmdbMlbdBongoAndChannelsAndOpensAHitThroughItsSource() {
        runBlocking { CatalogSource.primeToffeeCache(pages = 2) }
        val channel = Channel("c1", "Night News", "", "News", "https://live-streams.example/news-24/index.m3u8")
        var openedMlbd: String? = null
        var openedLive: String? = null
        compose.activity.setContent {
            UnifiedSearchScreen(
                listOf(channel, Channel("c2", "Sports One", "", "Sports", "")), onBack = {},
                onMovie = {}, onSeries = {}, onMlbd = { openedMlbd = it.slug }, onBongo = {}, onLive = { openedLive = it.id }
            )
        }
        compose.onNode(hasSetTextAction()).performTextInput("night")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Night Signal")).fetchSemanticsNodes().isNotEmpty() }
        // TMDB's two movies and the Bongo single title are movies; the MLBD series is a series.
        compose.onNodeWithText("Movies (3)").assertExists()
        compose.onNodeWithText("Seoul Night Market").assertExists()
        compose.onNodeWithText("Tea Garden Nights").assertExists()
        compose.onNodeWithText("Series").performClick()
        compose.onNodeWithText("Night Signal").performClick()
        assertEquals("night-signal", openedMlbd)

        compose.onNodeWithText("Live TV").performClick()
        compose.onNodeWithText("Live TV (1)").assertExists()
        compose.onNodeWithText("Night News").performClick()
        assertEquals("c1", openedLive)
    }

    /** A query of one letter searches nothing: no section shows, while the whole word brings the sections up. */
    @Test
    fun oneLetterShowsNoSection() {
        runBlocking { CatalogSource.primeToffeeCache(pages = 2) }
        val channel = Channel("c1", "Night News", "", "News", "https://live-streams.example/news-24/index.m3u8")
        compose.activity.setContent {
            UnifiedSearchScreen(listOf(channel), onBack = {}, onMovie = {}, onSeries = {}, onMlbd = {}, onBongo = {}, onLive = {})
        }
        compose.onNode(hasSetTextAction()).performTextInput("n")
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText(" (", substring = true)).fetchSemanticsNodes().isEmpty())
        compose.onNode(hasSetTextAction()).performTextInput("ight")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Movies (", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
