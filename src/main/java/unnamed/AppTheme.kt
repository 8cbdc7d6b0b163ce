@file:JvmName("AppThemeColors")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The app's dark Material theme, built from ThemeColors. */
private val appColorScheme = darkColorScheme(
    primary = Color(ThemeColors.accent.toULong()),
    onPrimary = Color(ThemeColors.onAccent.toULong()),
    secondary = Color(ThemeColors.accent.toULong()),
    background = Color(ThemeColors.background.toULong()),
    onBackground = Color(ThemeColors.text.toULong()),
    surface = Color(ThemeColors.surface.toULong()),
    onSurface = Color(ThemeColors.text.toULong()),
    surfaceVariant = Color(ThemeColors.surfaceVariant.toULong()),
    onSurfaceVariant = Color(ThemeColors.textSecondary.toULong()),
    outline = Color(ThemeColors.outline.toULong())
)

private val themeRoot: @Composable (Function2<Composer, Int, Any?>) -> Unit = { content ->
    MaterialTheme(colorScheme = appColorScheme) {
        content.invoke(currentComposer, 0)
    }
}

/** The theme as the decompiled callers call it: content, composer and the changed bits. */
object AppThemeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppTheme(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // A composable lambda value is a ComposableLambda: a Function2 first, so a cast to its lowered
        // function type fails the arity check; the ComposableLambda's invoke of that arity is called.
        (themeRoot as Any as ComposableLambda).invoke(content, composer, changed)
    }
}
