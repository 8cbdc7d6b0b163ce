@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The Material colour scheme of the composition, with the colours the decompiled callers read as packed longs. */
class ThemeColorScheme(scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()

    companion object {
        /** The composition's colour scheme (LocalColorScheme) seen as a ThemeColorScheme. */
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ThemeColorScheme> =
            compositionLocalWithComputedDefaultOf { ThemeColorScheme(LocalColorScheme.currentValue) }
    }
}
