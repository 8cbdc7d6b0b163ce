@file:JvmName("MusicQueueReorder")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/*
 * The music queue's up-next rows with drag to reorder (LazyListBuilder -> ReorderItemContent ->
 * ProgressSyncTask): the names those files call, written from their call sites. A row's handle starts
 * a drag (StartHandler = SelectedIndexUpdater: the dragged index and offset); each move shifts the row
 * and, past half a row, swaps it with its neighbour in the play order (UpdateHandler); the end or a
 * cancel drops the drag (EndHandler).
 */

/** The drag's start handler: selects the dragged item by its key. */
typealias StartHandler = SelectedIndexUpdater

/** The queue entry a row's drag handler is built for. */
typealias ListController = ItemKey

/** PointerInputScope under its minified name (the receiver of a pointerInput block). */
typealias hd4 = PointerInputScope

/** Offset under its minified name: the packed x and y floats of a pointer position or move. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        /** The packed form of an Offset. */
        fun of(offset: Offset) = PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

/** detectDragGestures under its minified name; the handlers get the minified offset type. */
object mu0 {
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
    ) = scope.detectDragGestures(
        onDragStart = { offset -> onDragStart.invoke(PackedOffset.of(offset)) },
        onDragEnd = { onDragEnd.invoke() },
        onDragCancel = { onDragCancel.invoke() },
        onDrag = { change, amount -> onDrag.invoke(change, PackedOffset.of(amount)) },
    )
}

/** Modifier.pointerInput(key, block) for the decompiled Java, whose blocks are suspend lambdas typed Function2. */
object PointerInputModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): ComposeModifier =
        ComposeModifier.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}

/** The end (kind 0) or cancel (kind 1) of a row's drag: no row is dragged any more. */
class EndHandler(
    private val kind: Int,
    draggedIndex: MutableState<*>,
    dragOffset: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val draggedIndex = draggedIndex as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val dragOffset = dragOffset as MutableState<Any?>

    override fun invoke() {
        draggedIndex.value = null
        dragOffset.value = 0.0f
    }
}

/**
 * A move of the dragged row: the row follows the finger; once it is more than half a row past its
 * neighbour, the two swap places in the play order and the offset is carried over to the new place.
 */
class UpdateHandler(
    private val itemHeight: Float,
    draggedIndex: MutableState<*>,
    dragOffset: MutableState<*>,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val draggedIndex = draggedIndex as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val dragOffset = dragOffset as MutableState<Any?>

    override fun invoke(change: Any?, amount: Any?) {
        (change as PointerInputChange).consume()
        val from = draggedIndex.value as Int? ?: return
        var offset = (dragOffset.value as Float) + (amount as PackedOffset).y
        val order = PlaybackController.playOrder
        if (offset > itemHeight / 2 && from < order.size - 1) {
            moveInPlayOrder(from, from + 1)
            draggedIndex.value = from + 1
            offset -= itemHeight
        } else if (offset < -itemHeight / 2 && from > 0) {
            moveInPlayOrder(from, from - 1)
            draggedIndex.value = from - 1
            offset += itemHeight
        }
        dragOffset.value = offset
    }
}

/** Moves the play-order entry at [from] to [to]; the item playing now stays the current one. */
fun moveInPlayOrder(from: Int, to: Int) {
    val order = PlaybackController.playOrder
    val current = PlaybackController.queueIndex
    order.add(to, order.removeAt(from))
    PlaybackController.queueIndex = when {
        current == from -> to
        from < current && to >= current -> current - 1
        from > current && to <= current -> current + 1
        else -> current
    }
    PlaybackController.queueVersion.intValue++
}

/** The dragged row's layer: it follows the finger by the drag offset. */
class DraggedItemLayer(
    private val dragOffset: MutableState<*>,
    private val isDragged: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = if (isDragged) dragOffset.value as Float else 0.0f
    }
}

/** The key of an up-next row (kind 6): the entry's key, so a dragged row keeps its node when it moves. */
class KeyFactory(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = (item as ItemKey).key
}

/** itemsIndexed's key adapter: the key of the item at an index. */
class IndexedKeyLambda(
    private val keyFactory: Function2<Int, Any?, Any>,
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory.invoke(index, items[index])
}

/** A lazy list's content type of an index: none given (null), as the list's default. */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    constructor(items: List<*>, kind: Int) : this(kind, items)

    override fun invoke(index: Int): Any? = null
}

/** A tap on an up-next row: plays that entry of the play order. */
class QueueItemClickAction(private val index: Int) : () -> Unit {
    override fun invoke() {
        PlaybackController.queueIndex = index
        PlaybackController.playCurrent()
    }
}
