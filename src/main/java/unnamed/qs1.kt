package unnamed

import androidx.compose.ui.graphics.Color

/** R8-minified ColorKt: e(argb) = Color(argb) as a packed long. */
object qs1 {
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()
}
