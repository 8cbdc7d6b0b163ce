package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

/*
 * The R8 lambda groups that ComposeHelpers.kt's music mode builds (their bodies are not in the
 * tree), written from their call sites: each name with the kind numbers it is called with.
 */

/** Click wrappers (un 25..29, vw2 0..2): run the callback handed in. */
fun un(kind: Int, action: lc1): lc1 = action0 { action.invoke() }

fun vw2(kind: Int, action: lc1): lc1 = action0 { action.invoke() }

/** Transport controls of the music queue: 0/4 next, 1 shuffle, 2 previous, 3/6 play or pause, 5 repeat. */
fun mw2(kind: Int): lc1 = action0 {
    when (kind) {
        0, 4 -> PlaybackController.next()
        1 -> {
            // The order is rebuilt from the item playing now, so it stays current.
            val current = PlaybackController.playOrder.getOrNull(PlaybackController.queueIndex) ?: 0
            PlaybackController.shuffle.value = !PlaybackController.shuffle.value
            PlaybackController.rebuildOrder(current)
        }
        2 -> PlaybackController.previous()
        5 -> PlaybackController.repeat.value = !PlaybackController.repeat.value
        else -> PlaybackController.togglePlayPause()
    }
    Unit
}

/** f5 29: play or pause from the list header; f5 1: the "Song" pill, already the mode shown. */
fun f5(kind: Int): lc1 = action0 {
    if (kind == 29) PlaybackController.togglePlayPause()
    Unit
}

/** Tab clicks: 6/8 open UP NEXT, 7/9 open LYRICS. */
fun bz0(kind: Int, onTabSelected: nc1): lc1 = action0 {
    onTabSelected.invoke(if (kind == 6 || kind == 8) MusicTab.UP_NEXT else MusicTab.LYRICS)
}

/** Setters of a state: 21/23 the selected tab, 22 the dragged seek fraction. */
fun go(state: MutableState<*>, kind: Int): nc1 = action1 { value ->
    (state as MutableState<Any?>).value = value
    Unit
}

/** tt2 2: the list's header collapses back to NOW PLAYING. */
fun tt2(state: MutableState<MusicTab>, kind: Int): lc1 = action0 {
    state.value = MusicTab.NOW_PLAYING
    Unit
}

/** fr 11: a released seek: the seek goes to the player and waits as pending until the position follows. */
fun fr(pending: MutableState<Float?>, duration: Any, drag: Any, kind: Int): nc1 = action1 { value ->
    val fraction = value as Float
    pending.value = fraction
    (drag as MutableState<Float?>).value = null
    val total = (duration as MutableState<Long>).value
    if (total > 0L) PlaybackController.controller?.seekTo((fraction * total).toLong())
    Unit
}

/** A Function0 marker object over a Kotlin block. */
internal fun action0(block: () -> Unit): lc1 = object : lc1 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A Function1 marker object over a Kotlin block. */
internal fun action1(block: (Any?) -> Unit): nc1 = object : nc1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** The player's position in ms (0 without a session). */
private fun playerPosition(): Long = PlaybackController.controller?.currentPosition ?: 0L

/**
 * oz0 7: polls the position for the lyrics (every 250 ms while shown);
 * oz0 8: a pending seek is dropped after 1.5 s if the position never reached it.
 */
fun oz0(kind: Int, unused: Any?, state: MutableState<*>): suspend CoroutineScope.() -> Unit = {
    if (kind == 7) {
        while (isActive) {
            (state as MutableState<Long>).value = playerPosition()
            delay(250L)
        }
    } else if (state.value != null) {
        delay(1500L)
        (state as MutableState<Float?>).value = null
    }
}

/** mf2 2: polls position and duration for the seek bar every 500 ms; the position is the one "Video" starts at. */
fun mf2(kind: Int, unused: Any?, position: MutableState<Long>, duration: MutableState<Long>): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        val controller = PlaybackController.controller
        position.value = controller?.currentPosition ?: 0L
        PlaybackController.position.longValue = position.value
        val total = controller?.duration ?: 0L
        duration.value = if (total > 0L) total else 0L
        delay(500L)
    }
}

/** bq: a pending seek is cleared once the polled position is within 700 ms of it. */
fun bq(pending: MutableState<Float?>, duration: MutableState<Long>, position: MutableState<Long>, unused: Any?):
    suspend CoroutineScope.() -> Unit = {
    val fraction = pending.value
    if (fraction != null && duration.value > 0L && abs((fraction * duration.value).toLong() - position.value) < 700L) {
        pending.value = null
    }
}

/** db2: keeps the active lyric line in view. */
fun db2(state: LazyListState, activeIndex: Int, unused: Any?): suspend CoroutineScope.() -> Unit = {
    if (activeIndex >= 0) state.animateScrollToItem(maxOf(0, activeIndex - 2))
}

/** ce 13: scrolls the up-next list to the item playing now, unless a row is being dragged. */
fun ce(items: List<ItemKey>, state: LazyListState, dragged: MutableState<Any?>, mediaId: String?, unused: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = {
    val index = items.indexOfFirst { it.id == mediaId }
    if (index >= 0 && dragged.value == null) state.scrollToItem(index)
}

/** nw2: the lyric lines; with synced lyrics the active line is white and bold, the others dimmed. */
fun nw2(lines: List<LyricLine>, synced: Boolean, activeIndex: Int): LazyListScope.() -> Unit = {
    itemsIndexed(lines) { index, line ->
        val active = !synced || index == activeIndex
        Text(
            line.text,
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = if (active) Color.White else Color.White.copy(alpha = 0.45f),
            fontSize = if (synced && index == activeIndex) 20.sp else 17.sp,
            fontWeight = if (synced && index == activeIndex) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * pw2: the up-next rows (LazyListBuilder -> ReorderItemContent): artwork, title, channel, the playing
 * item highlighted, a tap plays that entry of the play order, the handle drags a row to reorder it.
 */
@Suppress("UNCHECKED_CAST")
fun pw2(items: List<ItemKey>, mediaId: String?, dragged: MutableState<Any?>, dragOffset: MutableState<Float>, itemHeightPx: Float):
    LazyListScope.() -> Unit =
    LazyListBuilder(ArrayList(items), mediaId, dragged, dragOffset, itemHeightPx) as LazyListScope.() -> Unit

/** y9 27: the seek bar's drag: onDrag with the fraction under the finger, onDragEnd with the last one. */
fun y9(onDrag: nc1, onDragEnd: nc1, unused: Any?, kind: Int): suspend PointerInputScope.() -> Unit = {
    val width = size.width.toFloat()
    var last = 0f
    detectHorizontalDragGestures(
        onDragStart = { offset -> last = (offset.x / width).coerceIn(0f, 1f); onDrag.invoke(last) },
        onDragEnd = { onDragEnd.invoke(last) },
        onDragCancel = { onDragEnd.invoke(last) },
    ) { change, _ ->
        last = (change.position.x / width).coerceIn(0f, 1f)
        onDrag.invoke(last)
    }
}

/** qw2: the seek bar's content (SeekBarTrack), as the plain composable block a ComposableLambda wraps. */
fun qw2(fraction: Float): Function3<BoxScope, Composer, Int, Unit> = SeekBarContent(fraction)

/** The seek bar's track and the played part up to the fraction, centred in the 24 dp bar. */
@Composable
fun SeekBarTrack(scope: BoxScope, fraction: Float) {
    with(scope) {
        Box(Modifier.align(Alignment.CenterStart).fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.2f)))
        Box(
            Modifier.align(Alignment.CenterStart).fillMaxWidth(fraction.coerceIn(0f, 1f)).height(4.dp).clip(RoundedCornerShape(2.dp))
                .background(Color.White)
        )
    }
}
