package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The material icons' lazy getters under the R8-minified names of their files (music mode's
 * controls): mn2.u Pause, zh2.s PlayArrow, zh2.w SkipNext, fk2.r SkipPrevious, zk3.x Close,
 * x35.Q KeyboardArrowDown. The other members of these minified names are in their own files.
 */

/** ImageVector under its minified name. */
typealias mn1 = ImageVector

object zh2 {
    /** Icons.Filled.MusicNote: the settings sheet's music-mode row. */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.MusicNote

    @JvmStatic
    fun s(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.SkipNext
}

object zk3 {
    @JvmStatic
    fun x(): ImageVector = Icons.Filled.Close

    /** BorderKt.border(modifier, width dp, color, shape) (the home's category pills). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ComposeModifier =
        BorderModifiers.border(modifier, width, color, shape)
}
