package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.media3.common.C
import androidx.media3.ui.PlayerView
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubs.server.StandIn

/**
 * The movie and series players against the stand-in hosts: J13, J14 and J17 from the start (MainActivity),
 * the players' branches (no sources, full screen, provider sources, trailer, share, resume) on
 * the screen the graph opens.
 */
@RunWith(RobolectricTestRunner::class)
class MoviePlayerScreensTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    private fun waitForText(text: String, timeoutMs: Long = 20_000) {
        compose.waitUntil(timeoutMs) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun playingItem() = findPlayerView(compose.activity.window.decorView)?.player?.currentMediaItem

    private fun findPlayerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }

    /** The bottom bar's tab (the live home has "Movies" and "Series" category chips too). */
    private fun openTab(label: String) {
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    }

    /** From the start: the Movies tab's rails, then a movie's card opens its player. */
    private fun openMovieFromTheMoviesTab(title: String) {
        compose.startAtHome()
        openTab("Movies")
        compose.waitUntil(20_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(title)[0].performClick()
    }

    /** J13: a movie card opens the player, which lists the title's sources by provider and plays one with its subtitles. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMovieCardOpensThePlayerListsItsSourcesAndPlaysOneWithItsSubtitles() {
        openMovieFromTheMoviesTab("Starfall Protocol")
        compose.waitUntil(90_000) { findPlayerView(compose.activity.window.decorView)?.player != null }
        val item = findPlayerView(compose.activity.window.decorView)!!.player!!.currentMediaItem!!
        assertEquals("https://cdn.streamapp.example/hls/1006/index.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals(
            listOf("text/vtt" to "en", "application/x-subrip" to "bn"),
            item.localConfiguration!!.subtitleConfigurations.map { it.mimeType to it.language }
        )
        // The worker's and MovieBox's sources, one chip each; a tap plays MovieBox's file.
        waitForText("Moviebox")
        compose.onNodeWithText("Vidsrc").assertExists()
        compose.onNodeWithText("Moviebox").performClick()
        compose.waitUntil(20_000) {
            playingItem()?.localConfiguration?.uri?.toString()?.startsWith("https://downloads.shegu.st/files/1006/") == true
        }
    }

    /** The language of the text track the player shows, or null while none is shown. */
    private fun shownSubtitle(): String? = findPlayerView(compose.activity.window.decorView)?.player?.currentTracks?.groups
        ?.firstOrNull { it.type == C.TRACK_TYPE_TEXT && it.isSelected }?.getTrackFormat(0)?.language

    /** The CC choice lists the source's two subtitle files and the player shows the chosen one; a tap picks the next. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMoviePlayersCcChoiceShowsTheSourcesSubtitleFiles() {
        openMovieFromTheMoviesTab("Starfall Protocol")
        compose.waitUntil(90_000) { findPlayerView(compose.activity.window.decorView)?.player != null }
        idleUntil("the English subtitles were not shown") { shownSubtitle() == "en" }
        compose.onNodeWithText("CC: English").performClick()
        compose.waitUntil(20_000) { shownSubtitle() == "bn" }
        compose.onNodeWithText("CC: bn").performClick()
        compose.waitUntil(20_000) { shownSubtitle() == "en" }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMoviePlayerGoesFullScreenAndBackLeavesFullScreenFirst() {
        var left = false
        compose.activity.setContent { MovieScreen.render(1006, "Starfall Protocol", { left = true }, { _, _ -> }) }
        compose.waitUntil(90_000) { compose.onAllNodes(hasContentDescription("Full screen")).fetchSemanticsNodes().isNotEmpty() }
        waitForText("+ My List")
        compose.onNodeWithContentDescription("Full screen").performClick()
        compose.onNodeWithText("+ My List").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()
        waitForText("+ My List")
        assertTrue(!left)
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(left)
    }

    @Test
    fun aMovieWithoutSourcesSaysItCouldNotPlayAndOffersARetry() {
        compose.activity.setContent { MovieScreen.render(9999, "Nothing Here", {}, { _, _ -> }) }
        waitForText("Couldn't resolve stream", 90_000)
        compose.onNodeWithText("Couldn't play this movie").assertExists()
        compose.onNodeWithText("Retry").assertExists()
    }

    @Test
    fun movieSourcesComeFromTheProvidersWithFlaxfersSubtitles() {
        compose.activity.setContent { MovieScreen.render(1011, "Iron Harbor", {}, { _, _ -> }) }
        compose.waitUntil(90_000) { findPlayerView(compose.activity.window.decorView)?.player != null }
        val item = findPlayerView(compose.activity.window.decorView)!!.player!!.currentMediaItem!!
        // Vidnest's mirror, Flaxfer's VZ resolver and its gateway worker list this title; one plays.
        assertTrue(
            item.localConfiguration!!.uri.toString() in listOf(
                "https://cdn.streamapp.example/hls/1011/index.m3u8",
                "https://cdn.streamapp.example/hls/1011/vz/index.m3u8",
                "https://cdn.streamapp.example/hls/1011/px/index.m3u8"
            )
        )
        assertEquals(
            listOf("https://cdn.streamapp.example/hls/1011/en.vtt"),
            item.localConfiguration!!.subtitleConfigurations.map { it.uri.toString() }
        )
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anEpisodesProgressKeepsTheSeriesInContinueWatchingAndTheEpisodeResumesThere() {
        val context = compose.activity
        saveSeriesProgress(context, 2001, "Northwind Station", 1, 1, null, 7_000, 60_000)
        val entry = WatchProgressStore.loadItems(context).first { it.id == "tv:2001" }
        assertEquals("S1 \u00b7 E1" to "series-player/2001?t=Northwind+Station&s=1&e=1", entry.subtitle to entry.route)
        compose.activity.setContent { EpisodeScreen.render(2001, "Northwind Station", {}, { _, _ -> }, 1, 1) }
        compose.waitUntil(90_000) { findPlayerView(compose.activity.window.decorView)?.player != null }
        assertTrue(findPlayerView(compose.activity.window.decorView)!!.player!!.currentPosition >= 7_000)
    }

    /**
     * J14: a series of the Series tab opens its player on the first episode, with its seasons and
     * episodes; an episode without sources says so, and one that only MovieBox lists plays with its captions.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSeriesOpensItsSeasonsAndEpisodesAndAnEpisodePlays() {
        compose.startAtHome()
        openTab("Series")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Northwind Station").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Northwind Station")[0].performClick()
        compose.waitUntil(90_000) { findPlayerView(compose.activity.window.decorView)?.player != null }
        assertEquals("https://cdn.streamapp.example/hls/2001/1/1/index.m3u8", playingItem()!!.localConfiguration!!.uri.toString())
        waitForText("Episodes (3)")

        compose.onNodeWithText("2").performScrollTo().performClick()
        waitForText("No sources found for S1E2", 90_000)
        compose.onNodeWithText("Season 1 \u00b7 Episode 2").assertExists()

        compose.onNodeWithText("3").performScrollTo().performClick()
        compose.waitUntil(90_000) { playingItem()?.localConfiguration?.uri?.toString() == "https://cdn.streamapp.example/hls/2001/1/3/index.m3u8" }
        assertEquals(
            listOf("https://cdn.streamapp.example/hls/2001/1/3/en.vtt"),
            playingItem()!!.localConfiguration!!.subtitleConfigurations.map { it.uri.toString() }
        )

        // The season picker lists both seasons; the second has two episodes.
        compose.onNodeWithText("Season 1").performScrollTo().performClick()
        compose.onNodeWithText("Season 2").performClick()
        waitForText("Episodes (2)")
        compose.onNodeWithText("Season 2 \u00b7 Episode 1").assertExists()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTrailerPlaysItsInnerTubeStreamOrOffersYouTube() {
        compose.activity.setContent { MovieScreen.render(1006, "Starfall Protocol", {}, { _, _ -> }) }
        waitForText("Trailer")
        compose.onNodeWithText("Trailer").performScrollTo().performClick()
        compose.waitUntil(90_000) { YoutubeStreamResolver.getCached("tr1006:720") != null }
        // The tallest format up to 720p that is not VP9.
        assertEquals("https://cdn.streamapp.example/trailers/tr1006/720/index.m3u8", YoutubeStreamResolver.getCached("tr1006:720")!!.url)

        compose.activity.setContent { MovieScreen.render(1011, "Iron Harbor", {}, { _, _ -> }) }
        waitForText("Trailer")
        compose.onNodeWithText("Trailer").performScrollTo().performClick()
        waitForText("Watch on YouTube")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMoviePlayerSharesTheWatchLink() {
        compose.activity.setContent { MovieScreen.render(1006, "Starfall Protocol", {}, { _, _ -> }) }
        waitForText("Share")
        compose.onNodeWithText("Share").performScrollTo().performClick()
        val chooser = Shadows.shadowOf(compose.activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Starfall Protocol\nhttps://streaming.example/movies/watch/starfall-protocol-1006", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** J17: a movie's download sheet lists its links; a quality chip narrows them and a tap queues a download. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theDownloadSheetListsAMoviesLinksAndServersAndQueuesTheirDownloads() {
        openMovieFromTheMoviesTab("Starfall Protocol")
        waitForText("Download")
        compose.onNodeWithText("Download").performScrollTo().performClick()
        waitForText("Found 2 links + StreamNest servers")
        // A quality chip leaves that quality's links; a tap on a link queues it under the title and quality.
        compose.onNodeWithText("720p").performClick()
        compose.onNodeWithText("Vistaplay").assertDoesNotExist()
        compose.onNodeWithText("Vistaplay \u00b7 Cloud").performClick()
        val downloads = Shadows.shadowOf(compose.activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("Starfall Protocol 720p", Shadows.shadowOf(downloads.getRequest(0)).title.toString())
        // An MLBD server's link is resolved through the gateway first.
        compose.onNodeWithText("2160p (4K)").performClick()
        compose.waitUntil(20_000) { downloads.requestCount == 2 }
        assertEquals("Starfall Protocol 2160p 4K", Shadows.shadowOf(downloads.getRequest(1)).title.toString())
        assertTrue(Shadows.shadowOf(downloads.getRequest(1)).uri.toString().startsWith("https://gateway-api.example/mlbd/stream?"))
    }
}
