package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.Player
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import stubs.server.StandIn

/**
 * The YouTube jobs (J22) from the start: the YouTube tab's feed and reels, a feed video in the player (related videos,
 * save, share, download, the mini player) and the saved playlist, continue watching from the settings' library, and the
 * tab's search. The player's settings sheet is set on screen by the test: it adds nothing to the start.
 */
// A phone-sized screen, so the player's details and its first related video are in view.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class YouTubeScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
        LoadingFlags.loadingState.value = false
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** Closes the mini player while its playback thread runs: a later test opening a video would wait on a stopped one. */
    @After
    fun closeTheMiniPlayer() {
        PlayerHolder.release()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The player on screen, once it has been handed a stream. */
    private fun playerWithMedia(): Player {
        compose.waitUntil(20_000) { playerView(compose.activity.window.decorView)?.player?.currentMediaItem != null }
        return playerView(compose.activity.window.decorView)!!.player!!
    }

    private val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    private fun Player.streamUrl() = currentMediaItem!!.localConfiguration!!.uri.toString()

    /** From the start, opens Lofi Beats to Study from the tab's feed and minimizes it: its player, now the mini player's. */
    private fun openLofiAndMinimize(): Player {
        compose.startAtYouTubeTab("Lofi Beats to Study")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Lofi Beats to Study").fetchSemanticsNodes().size > 1 }
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        return playerWithMedia().also { minimize() }
    }

    private fun minimize() {
        compose.onNodeWithContentDescription("Minimize").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Close").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun youTubeTabListsTheStandInsVideosAndAReelPlays() {
        compose.startAtYouTubeTab("Cricket Highlights Dhaka Final")
        // the reels row shows the feed first, the list second; the row opens the reels pager at its video
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Lofi Beats to Study").fetchSemanticsNodes().size > 1 }
        compose.onAllNodesWithText("Lofi Beats to Study")[0].performClick()
        waitForText("Chill Room")
        val reel = playerWithMedia()
        assertTrue(reel.streamUrl().endsWith("/yt/media/lofiBeats01.mp4"))
        assertTrue(reel.playWhenReady)
    }

    @Test
    fun theTabsSearchShowsResultsAndOffersRecentSearchesAsSuggestions() {
        lastSearchSession = null
        compose.startAtYouTubeTab("Lofi Beats to Study")
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("jazz")
        compose.onNodeWithContentDescription("Search").performClick()
        waitForText("Jazz Piano Evening")
        compose.onNodeWithText("Jazz Piano Evening").performClick()
        assertTrue(playerWithMedia().streamUrl().endsWith("/yt/media/jazzPiano04.mp4"))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // typing again offers the recent search that starts with the text
        compose.onNode(hasSetTextAction()).performTextReplacement("JA")
        compose.onNodeWithText("jazz").assertExists()
        // its cross (the newest suggestion's) removes it from the recent searches
        compose.onAllNodesWithContentDescription("Remove")[0].performClick()
        compose.onNodeWithText("jazz").assertDoesNotExist()
        assertTrue(loadRecentSearches(compose.activity).none { it.equals("jazz", true) })
    }

    @Test
    fun aFeedVideoPlaysItsRelatedVideosIsSavedSharedDownloadedAndMinimizedAndOpensFromThePlaylist() {
        compose.startAtYouTubeTab("Lofi Beats to Study")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Lofi Beats to Study").fetchSemanticsNodes().size > 1 }
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        // the resolved stream plays; the details (with the channel row) and the related videos: the search for the
        // video's title, without the video itself
        val player = playerWithMedia()
        assertTrue(player.streamUrl().endsWith("/yt/media/lofiBeats01.mp4"))
        assertTrue(player.playWhenReady)
        waitForText("Save")
        waitForText("Rainy Night Lofi")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Share").performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("watch?v=lofiBeats01"))
        // Download queues the resolved stream under the video's title
        compose.onNodeWithText("Download").performClick()
        val downloads = shadowOf(compose.activity.getSystemService(DownloadManager::class.java))
        compose.waitUntil(20_000) { downloads.requestCount == 1 }
        assertEquals("Lofi Beats to Study", shadowOf(downloads.getRequest(0)).title.toString())
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().contains("lofiBeats01"))

        // minimized, the video goes on in the tab's mini player, which opens the same player again
        compose.onNodeWithContentDescription("Minimize").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Close").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Lofi Beats to Study").onLast().performClick()
        waitForText("Rainy Night Lofi")
        assertSame(player, playerWithMedia())

        // back on the tab, its settings' library holds the saved video, which opens the player again
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("YouTube Playlist").performScrollTo().performClick()
        waitForText("Lofi Beats to Study")
        compose.onNodeWithText("Lofi Beats to Study").performClick()
        waitForText("Rainy Night Lofi")
        assertTrue(playerWithMedia().streamUrl().endsWith("/yt/media/lofiBeats01.mp4"))
        // a related video plays in its place
        compose.onNodeWithText("Rainy Night Lofi").performClick()
        compose.waitUntil(20_000) {
            playerView(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/yt/media/lofiRain002.mp4")
        }
    }

    @Test
    fun theMinimizedVideoPlaysOnWhileTheTabsSearchIsOpenAndOpensAnewOnceClosed() {
        val player = openLofiAndMinimize()
        // the search screen (route yt-search?q={q}&music={music}) is a YouTube screen: it shows the mini player, and
        // leaving the tab for it pauses nothing
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).assertExists()
        compose.onNodeWithContentDescription("Close").assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil("the minimized video did not play") { player.isPlaying }
        compose.onAllNodesWithText("Lofi Beats to Study").onLast().performClick()
        assertSame(player, playerWithMedia())
        assertTrue(player.playWhenReady)
        // the video that plays on is not covered by its thumbnail and a spinner
        compose.waitUntil(20_000) { compose.onAllNodes(spinner).fetchSemanticsNodes().isEmpty() }
        // the mini player's Close releases the player: the video opens again in a player of its own, which plays
        minimize()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        val reopened = playerWithMedia()
        assertNotSame(player, reopened)
        idleUntil("the reopened video did not play") { reopened.playbackState == Player.STATE_READY && reopened.isPlaying }
    }

    @Test
    fun aRelatedVideoOfTheReopenedMiniPlayerTakesItsPlace() {
        val first = openLofiAndMinimize()
        compose.onAllNodesWithText("Lofi Beats to Study").onLast().performClick()
        waitForText("Rainy Night Lofi")
        compose.onNodeWithText("Rainy Night Lofi").performClick()
        compose.waitUntil(20_000) { playerWithMedia().streamUrl().endsWith("/yt/media/lofiRain002.mp4") }
        val second = playerWithMedia()
        // one video plays at a time: the first player has stopped
        assertEquals(Player.STATE_IDLE, first.playbackState)
        // back on the tab, the mini player goes on with the second video: it names it (after the reels row) and opens it
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Close").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Rainy Night Lofi").onLast().performClick()
        assertSame(second, playerWithMedia())
        assertTrue(second.playWhenReady)
    }

    @Test
    fun playerSettingsSheetSetsThePlaybackSpeed() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Playback speed").performClick()
        compose.onNodeWithText("1.5x").performClick()
        // the choice closes the sheet; opened again, the sheet reads the player's new speed
        compose.onNodeWithText("Playback speed").assertDoesNotExist()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNode(hasText("Playback speed") and hasText("1.5x")).assertExists()
    }

    @Test
    fun autoplayTurnedOffStaysOffWhenThePlayerOpensAgainAndPlayStartsTheEndedVideoAgain() {
        compose.activity.getSharedPreferences("yt_player", Context.MODE_PRIVATE).edit().putBoolean("autoplay", false).commit()
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        compose.waitUntil(20_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).assertIsOff()
        val player = playerWithMedia()
        idleUntil("the video did not play") { player.isPlaying }
        compose.runOnUiThread { player.seekTo(player.duration - 500) }
        idleUntil("the video did not end") { player.playbackState == Player.STATE_ENDED }
        // the controls read the player every half second
        compose.mainClock.advanceTimeBy(600)
        compose.onNodeWithContentDescription("Play").performClick()
        idleUntil("the ended video did not play again") { player.isPlaying }
        assertTrue(player.currentPosition < 10_000)
    }

    @Test
    fun theControlsStayWhileTheSeekBarIsHeldAndTheDropSeeks() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        val player = playerWithMedia()
        idleUntil("the video did not play") { player.isPlaying }
        val seekBar = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        compose.waitUntil(20_000) { compose.onAllNodes(seekBar, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(seekBar, useUnmergedTree = true).performTouchInput { down(center); repeat(5) { moveBy(Offset(width / 20f, 0f)) } }
        compose.waitForIdle()
        // held past the three seconds after which the controls of a playing video hide
        compose.mainClock.advanceTimeBy(3_500)
        compose.onNode(seekBar, useUnmergedTree = true).performTouchInput { up() }
        compose.waitForIdle()
        assertTrue(player.currentPosition >= player.duration / 3)
    }

    /** In fullscreen the sheet's dialog window lets the system bars come back only by a swipe (TaskCoroutine kind 4). */
    @Config(qualifiers = "w891dp-h411dp-land")
    @Test
    fun fullscreenSettingsSheetKeepsTheBarsHidden() {
        compose.activity.setContent { YouTubePlayerScreen("lofiBeats01", "", 0L, {}, {}, {}) }
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForIdle()
        val window = ShadowDialog.getLatestDialog().window!!
        assertEquals(
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
            WindowCompat.getInsetsController(window, window.decorView).systemBarsBehavior,
        )
    }

    @Test
    fun continueWatchingFromTheSettingsResumesAVideoAtItsRecordedPosition() {
        // what the player records every 5 s of playback
        AlignmentHolder.recordPlayback(
            compose.activity, "yt:jazzCafe003", "youtube", "Jazz Cafe Morning", "Blue Note Radio",
            "https://i.ytimg.com/vi/jazzCafe003/hqdefault.jpg", 61_000L, 245_000L, "yt-player/jazzCafe003?t=Jazz+Cafe+Morning&pos=61000",
        )
        compose.startAtYouTubeTab("Lofi Beats to Study")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Continue watching").performScrollTo().performClick()
        waitForText("1:01 / 4:05")
        compose.onNodeWithText("Jazz Cafe Morning").performClick()
        // the player opens that video at the recorded position
        val player = playerWithMedia()
        assertTrue(player.streamUrl().endsWith("/yt/media/jazzCafe003.mp4"))
        // at the recorded position (playback may already have moved it on a little)
        assertTrue(player.currentPosition in 61_000L until 63_000L)
        // and plays from there: the video and its audio stream seek to it together
        idleUntil("the resumed video did not get ready") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        // back in the list, its cross removes it
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.onNodeWithText("Nothing to continue").assertExists()
    }
}
