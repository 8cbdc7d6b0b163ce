package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its minified name. */
typealias mn1 = ImageVector
