package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * PathBuilder under its R8-minified name: k moveTo, i lineTo, j lineToRelative, h
 * horizontalLineToRelative, o verticalLineToRelative, d close; g = the path's nodes. The two
 * constructor arguments of the minified form are unused.
 */
class ta3(unused: Int, unused1: Boolean) {
    private val builder = PathBuilder()

    /** The path's nodes: the builder's own list, which grows as the path is drawn. */
    @JvmField
    val g: List<PathNode> = builder.nodes

    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun h(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
    fun d() { builder.close() }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun g(x: Float) { builder.horizontalLineTo(x) }
    fun n(y: Float) { builder.verticalLineTo(y) }
}

/**
 * ImageVector.Builder under its R8-minified name: (name, width dp, height dp, viewport width,
 * viewport height, tint, blend mode, autoMirror, default mask; the mask leaves tint and blend mode
 * at their defaults); a(builder, nodes, fillType, fill) = addPath, b() = build().
 */
class ln1(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(vector: ln1, nodes: List<PathNode>, fillType: Int, fill: Brush) {
            vector.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }

        /** addPath with the fill given as a colour holder. */
        @JvmStatic
        fun a(vector: ln1, nodes: List<PathNode>, fillType: Int, fill: TextColorHolder) = a(vector, nodes, fillType, fill.brush)
    }
}

/** SolidColor(color) under its R8-minified name; the colour is packed. */
fun t74(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Brush.linearGradient(colors, stops, start, end) under its R8-minified name; colours boxed as x60, offsets packed. */
fun td2(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
    val offset = { packed: Long ->
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
    val colorList = colors.map { Color(((it as x60).value).toULong()) }
    return if (stops == null) Brush.linearGradient(colorList, offset(start), offset(end))
    else Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offset(start), end = offset(end))
}
