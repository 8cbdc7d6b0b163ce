package unnamed

import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.compose.setContent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.server.StandIn

// A phone-sized screen, so the YouTube feed's list shows under its reels row.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SubtitleStyleTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** The player's subtitle style page: the chosen size, preset and font are kept and read back at the next start. */
    @Test
    fun chosenStyleIsKeptAndAppliedToTheCaptions() {
        val context = compose.activity
        SubtitleStyleStore.init(context)
        context.setContent { subtitleStyleList() }
        compose.onNodeWithText("Large").performClick()
        compose.onNodeWithText("Yellow").performClick()
        compose.onNodeWithText("Mono").performClick()
        compose.waitForIdle()
        assertEquals(1.25f, SubtitleStyleStore.prefs!!.getFloat("scale", 0f), 0.001f)

        // the next start reads them back
        SubtitleStyleStore.presetState.value = SubtitlePreset.CLASSIC
        SubtitleStyleStore.fontState.value = SubtitleFont.DEFAULT
        SubtitleStyleStore.init(context)

        assertEquals(SubtitlePreset.YELLOW, SubtitleStyleStore.presetState.value)
        val style = SubtitleStyleStore.captionStyle()
        assertEquals(Color.YELLOW, style.foregroundColor)
        assertEquals(Typeface.MONOSPACE, style.typeface)
    }

    /** From the start: the YouTube tab opens a video, and the style chosen on its player's settings sheet (preset, size) reaches the player's subtitle view. */
    @Test
    fun styleChosenInThePlayersSettingsReachesItsSubtitles() {
        LoadingFlags.loadingState.value = false
        compose.startAtHome()
        compose.onNodeWithText("YouTube").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Lofi Beats to Study").fetchSemanticsNodes().size > 1 }
        // the reels row shows it first, the feed's list second: the list opens the player
        compose.onAllNodesWithText("Lofi Beats to Study")[1].performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Subtitle style").performClick()
        compose.onNodeWithText("Boxed").performClick()
        compose.onNodeWithText("Huge").performClick()
        compose.waitForIdle()
        val subtitles: SubtitleView = playerView(compose.activity.window.decorView)!!.subtitleView!!
        val style: CaptionStyleCompat = ReflectionHelpers.getField(subtitles, "style")
        assertEquals(Color.BLACK, style.foregroundColor)
        assertEquals(Color.WHITE, style.backgroundColor)
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * 1.5f, ReflectionHelpers.getField<Float>(subtitles, "defaultTextSize"), 0.0001f)
    }
}
