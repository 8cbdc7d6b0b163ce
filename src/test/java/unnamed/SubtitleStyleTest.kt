package unnamed

import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubtitleStyleTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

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
}
