package unnamed

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.session.MediaSessionService
import com.example.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import stubs.server.StandIn

/** The YouTube jobs through the screens the graph shows: search, player, playlist, reels, music mode. */
// A phone-sized screen, so the player's details and its first related video are in view.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class YouTubeScreensTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun searchShowsResultsAndOffersRecentSearchesAsSuggestions() {
        lastSearchSession = null
        var opened: String? = null
        compose.activity.setContent { QueryScreen.render({ id, _ -> opened = id }, {}, null, false) }
        compose.onNode(hasSetTextAction()).performTextInput("jazz")
        compose.onNodeWithContentDescription("Search").performClick()
        waitForText("Jazz Piano Evening")
        compose.onNodeWithText("Jazz Piano Evening").performClick()
        assertEquals("jazzPiano04", opened)
        // typing again offers the recent search that starts with the text
        compose.onNode(hasSetTextAction()).performTextReplacement("JA")
        compose.onNodeWithText("jazz").assertExists()
        // its cross (the newest suggestion's) removes it from the recent searches
        compose.onAllNodesWithContentDescription("Remove")[0].performClick()
        compose.onNodeWithText("jazz").assertDoesNotExist()
        assertTrue(loadRecentSearches(compose.activity).none { it.equals("jazz", true) })
    }

    @Test
    fun playerListsRelatedVideosAndSavesSharesIntoThePlaylist() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        // the details (with the channel row) once the stream is resolved, then the related videos:
        // the search for the video's title, without the video itself
        waitForText("Save")
        waitForText("Rainy Night Lofi")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Share").performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("watch?v=lofiBeats01"))

        var opened: String? = null
        compose.activity.setContent { ListScreen.render({}, { id, _ -> opened = id }) }
        compose.onNodeWithText("Lofi Beats to Study").performClick()
        assertEquals("lofiBeats01", opened)
    }

    @Test
    fun playerSettingsSheetSetsThePlaybackSpeed() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Playback speed").performClick()
        compose.onNodeWithText("1.5x").performClick()
        // the choice closes the sheet; opened again, the sheet reads the player's new speed
        compose.onNodeWithText("Playback speed").assertDoesNotExist()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNode(hasText("Playback speed") and hasText("1.5x")).assertExists()
    }

    /** In fullscreen the sheet's dialog window lets the system bars come back only by a swipe (TaskCoroutine kind 4). */
    @Config(qualifiers = "w891dp-h411dp-land")
    @Test
    fun fullscreenSettingsSheetKeepsTheBarsHidden() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForIdle()
        val window = ShadowDialog.getLatestDialog().window!!
        assertEquals(
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
            WindowCompat.getInsetsController(window, window.decorView).systemBarsBehavior,
        )
    }

    @Test
    fun homeFeedOpensReelsAndPlaysMusicWithLyrics() {
        LoadingFlags.loadingState.value = false
        var reel: Int? = null
        compose.activity.setContent { BrowseScreen.render({}, { reel = it }, { _, _ -> }) }
        waitForText("Cricket Highlights Dhaka Final")
        // the reels row pages over the same feed
        compose.onAllNodesWithText("Lofi Beats to Study")[0].performClick()
        compose.activity.setContent { PagerScreen.show({}, reel!!, null) }
        compose.onNodeWithText("Lofi Beats to Study").assertExists()

        // music mode: the feed keeps music, a tap queues it from that track (the media session is not
        // bound here: Robolectric hands a bound controller no service name)
        shadowOf(compose.activity.application).declareActionUnbindable(MediaSessionService.SERVICE_INTERFACE)
        PlaybackController.shuffle.value = false
        compose.activity.setContent { BrowseScreen.render({}, { reel = it }, { _, _ -> }) }
        // the top bar's mode toggle switches the feed to music
        compose.onNodeWithContentDescription("Music").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Cricket Highlights Dhaka Final").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Music").assertExists()
        // the reels row shows it first, the list second
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        val current = PlaybackController.getCurrentItem()!!
        assertEquals("lofiBeats01", current.id)
        assertEquals(setOf("lofiBeats01", "lofiRain002", "jazzCafe003", "jazzPiano04", "folkSong007"), PlaybackController.queue.map { it.id }.toSet())
        // next goes on in the feed's order (by views): the folk song
        PlaybackController.next()
        assertEquals("folkSong007", PlaybackController.getCurrentItem()!!.id)

        // the lyrics of the queued track, as the music screen loads them
        val loading = mutableStateOf(true)
        val lyrics = mutableStateOf<LyricsResult?>(null)
        runBlocking { SuspendTaskLambda2(current.id, current.title, current.brand, loading, lyrics, 2).invoke(null) }
        assertEquals("Let the rain fall slow", lyrics.value!!.lines[1].text)
        LoadingFlags.loadingState.value = false
        PlaybackController.release()
    }

    @Test
    fun continueWatchingResumesAVideoAtItsRecordedPosition() {
        // what the player records every 5 s of playback
        AlignmentHolder.recordPlayback(
            compose.activity, "yt:jazzCafe003", "youtube", "Jazz Cafe Morning", "Blue Note Radio",
            "https://i.ytimg.com/vi/jazzCafe003/hqdefault.jpg", 61_000L, 245_000L, "yt-player/jazzCafe003?t=Jazz+Cafe+Morning&pos=61000",
        )
        var opened: ContinueWatchingItem? = null
        compose.activity.setContent { ScaffoldScreen.show({}, { opened = it }) }
        compose.onNodeWithText("1:01 / 4:05").assertExists()
        compose.onNodeWithText("Jazz Cafe Morning").performClick()
        assertEquals("yt-player/jazzCafe003?t=Jazz+Cafe+Morning&pos=61000", opened!!.route)
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.onNodeWithText("Nothing to continue").assertExists()
    }
}
