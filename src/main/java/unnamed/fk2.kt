package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-minified names: r() = Icons.Filled.SkipPrevious, H(modifier, state) = verticalScroll,
 * y(composer) = rememberScrollState().
 */
object fk2 {
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.SkipPrevious

    @JvmStatic
    fun H(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun y(composer: Composer): ScrollState = ScrollStates.remember(composer)
}
