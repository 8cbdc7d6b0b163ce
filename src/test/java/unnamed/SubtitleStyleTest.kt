package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubtitleStyleTest {
    @Test
    fun chosenStyleIsKeptAndAppliedToTheCaptions() {
        val context: Context = ApplicationProvider.getApplicationContext()
        SubtitleStyleStore.init(context)
        // the preset and font chips save under these keys; the size chips through SaveScaleAction
        SubtitleStyleStore.prefs!!.edit().putString("preset", SubtitlePreset.YELLOW.name).putString("font", SubtitleFont.MONO.name).commit()
        SaveScaleAction(1.25f).invoke()

        // the next start reads them back
        SubtitleStyleStore.presetState.value = SubtitlePreset.CLASSIC
        SubtitleStyleStore.fontState.value = SubtitleFont.DEFAULT
        SubtitleStyleStore.init(context)

        assertEquals(SubtitlePreset.YELLOW, SubtitleStyleStore.presetState.value)
        assertEquals(1.25f, SubtitleStyleStore.currentScale(), 0.001f)
        val style = SubtitleStyleStore.captionStyle()
        assertEquals(Color.YELLOW, style.foregroundColor)
        assertEquals(Typeface.MONOSPACE, style.typeface)
    }
}
