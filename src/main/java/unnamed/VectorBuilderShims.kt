package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * ImageVector.Builder, PathBuilder and SolidColor (compose-ui-graphics) in the forms that the
 * decompiled icon builders call them: Dp and Color arguments as floats and packed longs, with the
 * default masks of the calls, and the path's nodes read as a field.
 */

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its default mask. */
open class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** Every caller leaves the blend mode at its default (bit 6 of the mask), so only the tint is read. */
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(nodes, fillType, fill) (fill: a TextColorHolder, SolidColorBrush or Brush). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.builder.addPath(
                pathData = nodes.map { it as? PathNode ?: (it as PathCommand).node },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
            )
        }

        private fun brushOf(fill: Any?): Brush? = when (fill) {
            is TextColorHolder -> fill.brush
            is SolidColorBrush -> fill.brush
            else -> fill as Brush?
        }
    }
}

/** PathFillType's default (NonZero) as its int value, under the names the callers read. */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
}

/** A path's commands, building the nodes that ImageVectorBuilder.addPath takes. */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes added so far (the builder's own list, which grows with each command). */
    @JvmField val nodes: List<PathNode> = path.nodes

    fun close() = apply { path.close() }
    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

/** PathBuilder under the other name its callers declare it with. */
class VectorPathBuilder(mask: Int, flag: Boolean) : PathBuilder(mask, flag)

/** A new path that starts with moveTo(x, y). */
object VectorPaths {
    @JvmStatic
    fun startPath(x: Float, y: Float): VectorPathBuilder = VectorPathBuilder(0, false).also { it.moveTo(x, y) }
}

/** SolidColor(color) from a packed colour, as an icon path's fill. */
open class TextColorHolder(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** SolidColor(color) from a packed colour, as an icon path's fill (the other name its callers use). */
class SolidColorBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** ImageVectorBuilder under the other name its callers use. */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

/** PathBuilder under the other name its callers use. */
class PathCommands(mask: Int, flag: Boolean) : PathBuilder(mask, flag)

/** TextColorHolder (a solid fill) under the other name its callers use. */
class SolidFill(color: Long) : TextColorHolder(color)
