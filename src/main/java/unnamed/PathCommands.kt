package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/*
 * A vector path's commands (the library's PathNode kinds) under the names the live player's info
 * header builds its arrow with; ImageVectorBuilder.addPath takes their nodes.
 */

/** A path command and the library node it stands for. */
interface PathCommand {
    val node: PathNode
}

/** PathNode.MoveTo(x, y). */
class MoveToCommand(x: Float, y: Float) : PathCommand {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.LineTo(x, y). */
class LineToCommand(x: Float, y: Float) : PathCommand {
    override val node: PathNode = PathNode.LineTo(x, y)
}

/** PathNode.RelativeLineTo(dx, dy). */
class RelativeLineToCommand(dx: Float, dy: Float) : PathCommand {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.Close. */
object CloseCommand : PathCommand {
    override val node: PathNode = PathNode.Close
}
