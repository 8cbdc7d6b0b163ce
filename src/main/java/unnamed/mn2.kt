package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-minified names: u() = Icons.Filled.Pause, d(x, y) = Offset(x, y) packed. */
object mn2 {
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Pause

    @JvmStatic
    fun d(x: Float, y: Float): Long = packFloats(x, y)
}
