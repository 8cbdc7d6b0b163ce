/*
 * Each control wrapped by this modifier gets its own remembered focus flag through composed.
 * onFocusChanged updates that flag, and the recomposition then chains a two-dp white border in the
 * given shape or adds nothing.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Outlines a control in white while it holds focus (D-pad navigation on TV). */
fun Modifier.focusHighlight(shape: Shape): Modifier = composed {
    // Starts false, so there is no outline until the first focus event reports focus.
    var focused by remember { mutableStateOf(false) }
    // hasFocus is also true when a child holds focus, so a container is outlined while any of its
    // descendants is focused.
    onFocusChanged { focused = it.hasFocus || it.isFocused }
        .then(if (focused) Modifier.border(2.dp, Color.White, shape) else Modifier)
}
