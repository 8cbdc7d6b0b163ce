package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class BanglasubPlayerScreenTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun playerView(v: View): PlayerView? =
        v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    private fun playingUrl(): String? =
        playerView(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun theCategoryListsTheCatalogueAndATapOpensThatSeriesByItsKey() {
        var opened: String? = null
        compose.activity.setContent { PromptScreen.render({}, { opened = it }, null) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Nodir Dak")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Nodir Dak").performClick()
        assertEquals("nodir-dak", opened)
    }

    @Test
    fun theSeriesListsItsEpisodesInSeasonAndVolumeOrderAndATapPlaysThatEpisode() {
        compose.activity.setContent { BanglasubPlayerScreen("megher-bari", onBack = {}) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Megher Bari")).fetchSemanticsNodes().isNotEmpty() }
        val rows = compose.onAllNodes(hasText(" · Volume", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // Season 2 volume 2 has no source and is left out.
        assertEquals(listOf("S1 · Volume 1", "S1 · Volume 2", "S2 · Volume 1"), rows)
        compose.waitForIdle()
        assertEquals("https://media.banglasub.example/megher-bari/s1v1.m3u8", playingUrl())

        compose.onNodeWithText("S1 · Volume 2").performClick()
        compose.waitForIdle()
        assertEquals("https://media.banglasub.example/megher-bari/s1v2.m3u8", playingUrl())
    }
}
