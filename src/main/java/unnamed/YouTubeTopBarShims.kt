@file:JvmName("YouTubeTopBarShims")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * What the YouTube home's top bar (YouTubeScreenLambda kind 2) calls besides its own nodes: the
 * material3 IconButton and HorizontalDivider (m5.c, ln4.d in the decompiled Java), the two buttons'
 * contents and the mode toggle.
 */

/** material3 IconButton(onClick, modifier, enabled) { content }. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** material3 HorizontalDivider(modifier, thickness, color). */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** The top bar's two button contents. */
object YouTubeScreenSingletons {
    /** The mode toggle: the icon of the mode it switches to. */
    @JvmField
    val toggleButtonContent: @Composable () -> Unit = {
        val useMusic = LoadingFlags.loadingState.value
        Icon(
            if (useMusic) Icons.Filled.VideoLibrary else Icons.Filled.MusicNote,
            if (useMusic) "Videos" else "Music",
            tint = Color.White,
        )
    }

    /** The second action: settings. */
    @JvmField
    val actionButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, "Settings", tint = Color.White)
    }
}

/** The top bar's mode toggle (kind 1): hands the other mode to the toggle handler. */
class ModeToggleAction(private val onToggle: Function1<Any?, *>, private val useMusic: Boolean, private val kind: Int) : lc1 {
    override fun invoke(): Any? {
        onToggle.invoke(!useMusic)
        return Unit
    }
}
