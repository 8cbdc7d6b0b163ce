package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder (VectorBuilderShims.kt) under its R8-minified name: k moveTo, i lineTo, j lineToRelative,
 * h horizontalLineToRelative, o verticalLineToRelative, d close, f curveToRelative, e curveTo, l reflectiveCurveTo,
 * g(x) horizontalLineTo, n verticalLineTo; the field g = the path's nodes.
 */
class ta3(unused: Int, unused1: Boolean) : PathBuilder(unused, unused1) {
    /** The path's nodes: the builder's own list, which grows as the path is drawn. */
    @JvmField
    val g: List<PathNode> = nodes

    fun k(x: Float, y: Float) { moveTo(x, y) }
    fun i(x: Float, y: Float) { lineTo(x, y) }
    fun j(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun h(dx: Float) { horizontalLineToRelative(dx) }
    fun o(dy: Float) { verticalLineToRelative(dy) }
    fun d() { close() }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { reflectiveCurveTo(x1, y1, x2, y2) }
    fun g(x: Float) { horizontalLineTo(x) }
    fun n(y: Float) { verticalLineTo(y) }
}

/**
 * ImageVectorBuilder (VectorBuilderShims.kt) under its R8-minified name: (name, width dp, height dp,
 * viewport width, viewport height, tint, blend mode, autoMirror, default mask); a(builder, nodes,
 * fillType, fill) = addPath, b() = build().
 */
class ln1(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(vector: ln1, nodes: List<PathNode>, fillType: Int, fill: Brush) {
            ImageVectorBuilder.addPath(vector, nodes, fillType, fill)
        }

        /** addPath with the fill given as a colour holder. */
        @JvmStatic
        fun a(vector: ln1, nodes: List<PathNode>, fillType: Int, fill: TextColorHolder) = a(vector, nodes, fillType, fill.brush)
    }
}

/** Brush.linearGradient(colors, stops, start, end) under its R8-minified name; colours boxed as x60, offsets packed. */
fun td2(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
    val offset = { packed: Long ->
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
    val colorList = colors.map { Color(((it as x60).value).toULong()) }
    return if (stops == null) Brush.linearGradient(colorList, offset(start), offset(end))
    else Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offset(start), end = offset(end))
}
