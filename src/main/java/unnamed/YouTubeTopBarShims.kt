@file:JvmName("YouTubeTopBarShims")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * What the YouTube home's top bar (YouTubeScreenLambda kind 2) calls besides its own nodes: the
 * material3 IconButton and HorizontalDivider (m5.c, ln4.d in the decompiled Java), the two buttons'
 * contents and the search button's click.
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

/** The top bar's two button contents: the first commit's Search and Settings icons (ComposableLambdas 22, 23). */
object YouTubeScreenSingletons {
    @JvmField
    val toggleButtonContent: ComposableLambda = composableLambdaInstance(-2135572425, false, ComposableLambdas(22))

    @JvmField
    val actionButtonContent: ComposableLambda = composableLambdaInstance(1481136238, false, ComposableLambdas(23))
}

/** The top bar's search button (kind 1): hands the feed's mode to the search opener, so search keeps it. */
class ModeToggleAction(private val onToggle: Function1<Any?, *>, private val useMusic: Boolean, private val kind: Int) : lc1 {
    override fun invoke(): Any? {
        onToggle.invoke(useMusic)
        return Unit
    }
}
