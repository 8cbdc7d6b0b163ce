package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8-minified androidx.compose.ui.graphics.Color: an instance is a boxed colour (its packed value);
 * the statics are Color.White (c), Color.Black (b), Color.Transparent (f) as packed longs and
 * c(alpha, color) = color.copy(alpha).
 */
class x60(@JvmField val value: Long) {
    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
