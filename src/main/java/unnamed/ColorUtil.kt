package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Packed Compose colours (Color values as longs) under the names the decompiled callers read, taken
 * from the app's palette (ThemeColors, Palette), and the Color helpers they call: copy with an
 * alpha, equality, toString. An instance is a boxed colour (Color), as the callers build one with
 * `new ColorUtil(color)`.
 */
class ColorUtil(@JvmField val value: Long) {
    companion object {
    @JvmField val white: Long = Palette.white
    @JvmField val WHITE: Long = Palette.white
    @JvmField val black: Long = Palette.black
    @JvmField val BLACK: Long = Palette.black
    @JvmField val transparent: Long = 0L
    @JvmField val TRANSPARENT: Long = 0L

    /** The fill of the icon vectors that the code builds (material icons fill with black). */
    @JvmField val iconFill: Long = Palette.black
    @JvmField val fillColor: Long = Palette.black
    @JvmField val defaultColor: Long = Palette.black
    @JvmField val tintColor: Long = Palette.black

    /** Text and icons on the dark background. */
    @JvmField val TEXT_PRIMARY: Long = ThemeColors.text
    @JvmField val foreground: Long = ThemeColors.text
    @JvmField val FOREGROUND: Long = ThemeColors.text
    @JvmField val primaryText: Long = ThemeColors.text
    @JvmField val primaryTextColor: Long = ThemeColors.text
    @JvmField val textColor: Long = ThemeColors.text
    @JvmField val color: Long = ThemeColors.text
    @JvmField val contentColor: Long = ThemeColors.text
    @JvmField val CONTENT: Long = ThemeColors.text
    @JvmField val iconColor: Long = ThemeColors.text
    @JvmField val iconTint: Long = ThemeColors.text
    @JvmField val baseColor: Long = ThemeColors.text
    @JvmField val lightColor: Long = Palette.white
    @JvmField val secondaryText: Long = ThemeColors.textSecondary
    @JvmField val disabled: Long = ThemeColors.textSecondary
    @JvmField val backgroundColor: Long = ThemeColors.surface

    @JvmField val accent: Long = ThemeColors.accent
    @JvmField val primary: Long = ThemeColors.accent
    @JvmField val ON_ACCENT: Long = ThemeColors.onAccent

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ThemeColors.withAlpha(alpha, color)
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = ThemeColors.withAlpha(alpha, color)
    @JvmStatic fun copy(alpha: Float, color: Long): Long = ThemeColors.withAlpha(alpha, color)

    /** Color equality of two packed values. */
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second

    /** Color.toString of a packed value. */
    @JvmStatic fun toColorString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    /** The colour [foreground] drawn over [background] (Color.compositeOver). */
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}
