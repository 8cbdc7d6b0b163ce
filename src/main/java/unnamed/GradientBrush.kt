package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (Brush.linearGradient) built as the decompiled callers build it: colours
 * as boxed colours, optional stops, start and end as packed Offsets (an infinite coordinate runs to
 * the drawn size's edge).
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val list = colors.map { if (it is ColorUtil) Color(it.value.toULong()) else it as Color }
        val from = offsetOf(start)
        val to = offsetOf(end)
        if (stops == null) {
            Brush.linearGradient(list, from, to) as ShaderBrush
        } else {
            Brush.linearGradient(*stops.zip(list).toTypedArray(), start = from, end = to) as ShaderBrush
        }
    }

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?) = other is GradientBrush && other.gradient == gradient

    override fun hashCode() = gradient.hashCode()

    private companion object {
        fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
