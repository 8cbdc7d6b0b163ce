@file:JvmName("DpCornerSizes")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size of [radius] dp, for the Java callers (the Dp overload of CornerSize has a mangled name). */
fun of(radius: Float): CornerSize = CornerSize(radius.dp)
