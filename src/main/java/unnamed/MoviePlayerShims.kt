package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Names that the movie player's box (MoviePlayerContent) reads: its base modifier, its icons, the
 * back button's content and the back button's modifier.
 */

/** The empty modifier (Modifier) under the type name the movie player's box declares it with. */
object BaseModifier : Modifier by Modifier {
    @JvmField
    val instance: BaseModifier = this
}

/** The icons of the movie player's box. */
object AppIcons {
    /** Icons.Filled.Refresh, the retry button's. */
    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}

/** The back button's modifier in the movie player's box: below the status bar. */
object SlotComposables {
    @JvmStatic
    fun wrapModifier(modifier: Modifier): ComposeModifier = ComposeModifier.of(modifier.statusBarsPadding())
}

/** The content of the movie player box's back button: the back arrow in white. */
object BackButtonContent {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }
}
