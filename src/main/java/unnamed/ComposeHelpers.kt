@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

@JvmField
var sharedFocusRoot: mn1? = null

/**
 * bs[i - 1] is the lead byte and i1 - i is how many continuation bytes follow it. Callers keep
 * that count between 0 and 2, and anything larger raises AssertionError. The lead must be at most
 * 0xF4 (-12) and each present continuation at most 0xBF (-65), otherwise the result is -1.
 */
fun decodeUtf8Partial(i: Int, bs: ByteArray, i1: Int): Int {
    val b = bs[i - 1]
    val i2 = i1 - i
    if (i2 != 0) {
        if (i2 != 1) {
            if (i2 != 2) throw AssertionError()
            val b1 = bs[i]
            val b2 = bs[i + 1]
            // The low byte of the packed value is the lead itself, which is 0x80 or above, so a
            // packed state is never 0 or -1.
            if (b <= -12 && b1 <= -65 && b2 <= -65) return b.toInt() xor (b1.toInt() shl 8) xor (b2.toInt() shl 16)
            return -1
        }
        return decodeUtf8TwoBytes(b.toInt(), bs[i].toInt())
    }
    return if (b <= -12) {
        b.toInt()
    } else {
        -1
    }
}

fun decodeUtf8TwoBytes(i: Int, i1: Int): Int {
    return if (i <= -12 && i1 <= -65) {
        // Lead 0xE2 (-30) with continuation 0x82 (-126) packs to -30 xor (-126 shl 8) = 0x7DE2.
        i xor (i1 shl 8)
    } else -1
}

fun buildIterator(block: bd1): d14 {
    val iterator = d14()
    iterator.j = x35.B(iterator, iterator, block)
    return iterator
}

/**
 * On a TV layout the second argument is used, otherwise the first.
 */
@Composable
fun rememberContentColumns(f: Float, f1: Float): cg1 = cg1(if (dh2.isTvLayout(currentComposer)) f1 else f)

@Composable
fun responsiveDp(f: Float, f1: Float): Float = if (dh2.isTvLayout(currentComposer)) f1 else f

fun wrapModifier(es: es2): es2 = zl4.p(es, ad(3, 15))

@Composable
fun ControlIcon(icon: mn1, size: Float, alpha: Float, onClick: lc1) {
    val composer = currentComposer
    val base = bs2.a
    // The clickable circle is always 48 dp. size only sets the icon drawn inside it.
    val clipped = m5.o(androidx.compose.foundation.layout.d.m(base, 48.0f), dv3.a)
    // Alpha doubles as the enabled flag. Next and previous pass 0.3 when disabled, which turns
    // clicks off. Shuffle and repeat pass 0.5 when off, which is above 0.4, so they stay
    // clickable.
    val enabled = alpha > 0.4f
    val clickAction = remember(onClick) { un(27, onClick) }
    val clickable = androidx.compose.foundation.a.f(6, clickAction, clipped, null, enabled)
    val boxPolicy = ht.e(r3.p, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxModifier = zl4.Q(composer, clickable)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    // The first composition creates the layout node from factory. Recomposition reuses the node at
    // this slot, and the Updater calls below reapply only the values that changed.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(boxPolicy, ec0.f)
    Updater<Any>(composer).set(boxLocals, ec0.e)
    val setKeyHash = ec0.g
    // The key hash is written on insertion, or when rs1.i finds the remembered value no longer
    // matches boxKeyHash.
    if (composer.inserting || !rs1.i(composer.rememberedValue(), boxKeyHash)) {
        uh.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    val tint = x60.c(alpha, x60.c)
    dn1.a(icon, null, androidx.compose.foundation.layout.d.m(base, size), tint, composer, 0x30, 0)
    // Every startReusableNode needs exactly one endNode, and here it closes the box after its
    // single icon.
    composer.endNode()
}

@Composable
fun ListView(tab: MusicTab, onTabSelected: nc1, onCollapse: lc1) {
    val composer = currentComposer
    val fillMax = androidx.compose.foundation.layout.d.c
    val columnArrangement = n73.c_2
    val startAlignment = r3.x
    val columnPolicy = p70.a(columnArrangement, startAlignment, composer, 0)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnModifier = zl4.Q(composer, fillMax)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setPolicy = ec0.f
    Updater<Any>(composer).set(columnPolicy, setPolicy)
    val setLocals = ec0.e
    Updater<Any>(composer).set(columnLocals, setLocals)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), columnKeyHash)) {
        uh.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(columnModifier, setModifier)
    val base = bs2.a
    val fullWidth = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val collapseAction = remember(onCollapse) { vw2(2, onCollapse) }
    val headerModifier = androidx.compose.foundation.layout.a.l(
        androidx.compose.foundation.a.f(7, collapseAction, fullWidth, null, false), 14.0f, 10.0f
    )
    val centerVertically = r3.v
    val rowArrangement = n73.a
    val headerPolicy = iv3.b(rowArrangement, centerVertically, composer, 48)
    val headerKeyHash = composer.compoundKeyHash
    val headerLocals = composer.currentCompositionLocalMap
    val headerMaterialized = zl4.Q(composer, headerModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val headerComposer = uh.g(composer, headerPolicy, setPolicy, headerLocals, setLocals)
    if (headerComposer.inserting || !rs1.i(headerComposer.rememberedValue(), headerKeyHash)) {
        uh.s(headerKeyHash, headerComposer, headerKeyHash, setKeyHash)
    }
    Updater<Any>(headerComposer).set(headerMaterialized, setModifier)
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val artworkShape = m5.o(androidx.compose.foundation.layout.d.m(base, 44.0f), dv3.b(6.0f))
    val white = x60.c
    val artworkModifier = androidx.compose.foundation.a.b(artworkShape, x60.c(0.06f, white), ln2.k)
    val crop = af0.a
    AsyncImage(artworkUrl, null, artworkModifier, contentScale = crop)
    val textsModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
    val textsPolicy = p70.a(columnArrangement, startAlignment, composer, 0)
    val textsKeyHash = composer.compoundKeyHash
    val textsLocals = composer.currentCompositionLocalMap
    val textsMaterialized = zl4.Q(composer, textsModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val textsComposer = uh.e(composer, textsPolicy, setPolicy, textsLocals, setLocals)
    if (textsComposer.inserting || !rs1.i(textsComposer.rememberedValue(), textsKeyHash)) {
        uh.s(textsKeyHash, textsComposer, textsKeyHash, setKeyHash)
    }
    Updater<Any>(textsComposer).set(textsMaterialized, setModifier)
    val title = MusicPlayer.title()
    // A title rejected by ra4.x0 is replaced with "Now playing". The artist line has no fallback.
    rg4.b(if (ra4.x0(title)) "Now playing" else title, null, white, kh2.B(15), null, ba1.l, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    rg4.b(MusicPlayer.artist.value as String?, null, x60.c(0.6f, white), kh2.B(13), null, null, 0L, null, 0L, 2, false, 1, 0,
        null, composer, 3456, 3120, 120818)
    // Closes the title and artist column. The two ControlIcons that follow belong to the header
    // row.
    composer.endNode()
    val playPauseIcon = if (MusicPlayer.isPlaying.value as Boolean) mn2.u() else zh2.s()
    ControlIcon(playPauseIcon, 26.0f, 1.0f, remember { f5(29) })
    val nextIcon = zh2.w()
    // With one item or none in the queue, next is dimmed and, through ControlIcon's 0.4 threshold,
    // not clickable.
    val nextAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(nextIcon, 26.0f, nextAlpha, remember { mw2(0) })
    // Closes the header row. The tabs row below is its sibling inside the outer column.
    composer.endNode()
    val tabsModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val tabsPolicy = iv3.b(rowArrangement, r3.u, composer, 0)
    val tabsKeyHash = composer.compoundKeyHash
    val tabsLocals = composer.currentCompositionLocalMap
    val tabsMaterialized = zl4.Q(composer, tabsModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val tabsComposer = uh.g(composer, tabsPolicy, setPolicy, tabsLocals, setLocals)
    if (tabsComposer.inserting || !rs1.i(tabsComposer.rememberedValue(), tabsKeyHash)) {
        uh.s(tabsKeyHash, tabsComposer, tabsKeyHash, setKeyHash)
    }
    Updater<Any>(tabsComposer).set(tabsMaterialized, setModifier)
    val upNextSelected = tab == MusicTab.UP_NEXT
    TopTab("UP NEXT", upNextSelected, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(6, onTabSelected) })
    val lyricsSelected = tab == MusicTab.LYRICS
    TopTab("LYRICS", lyricsSelected, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(7, onTabSelected) })
    composer.endNode()
    if (tab == MusicTab.LYRICS) {
        LyricsView()
    } else {
        UpNextList()
    }
    // Closes the outer column opened at the top.
    composer.endNode()
}

@Composable
fun LyricsMessage(s: String) {
    val composer = currentComposer
    val scrollable = androidx.compose.foundation.layout.a.k(
        fk2.H(androidx.compose.foundation.layout.d.c, fk2.y(composer)), 24.0f
    )
    val columnPolicy = p70.a(n73.c_2, r3.y, composer, 48)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnModifier = zl4.Q(composer, scrollable)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(columnPolicy, ec0.f)
    Updater<Any>(composer).set(columnLocals, ec0.e)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), columnKeyHash)) {
        uh.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(columnModifier, ec0.d)
    val base = bs2.a
    y34.m(androidx.compose.foundation.layout.d.h(base, 48.0f), composer, 6)
    val white = x60.c
    rg4.b(s, null, x60.c(0.6f, white), kh2.B(15), null, ba1.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
        0x30d80, 0, 131026)
    y34.m(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6)
    rg4.b(MusicPlayer.title(), null, x60.c(0.35f, white), kh2.B(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
        3456, 3120, 120818)
    composer.endNode()
}

@Composable
fun LyricsView() {
    val composer = currentComposer
    var activeIndex = -1
    val mediaId = MusicPlayer.mediaId.value as String?
    val title = MusicPlayer.title()
    val artist = MusicPlayer.artist.value as String?
    val lyricsState = remember(mediaId) { mutableStateOf<LyricsResult?>(null) }
    val loadingState = remember(mediaId) { mutableStateOf(true) }
    val positionState = remember { mutableStateOf(0L) }
    val loadLyrics = remember(loadingState, lyricsState, mediaId, title, artist) {
        xg(mediaId, title, artist, loadingState, lyricsState, null, 2)
    }
    // The effect restarts only when mediaId changes. A title or artist change alone rebuilds
    // loadLyrics, but the running effect keeps the block it was launched with.
    LaunchedEffect(mediaId, loadLyrics as suspend CoroutineScope.() -> Unit)
    val trackPosition = remember { oz0(7, null, positionState) }
    LaunchedEffect(mediaId, trackPosition as suspend CoroutineScope.() -> Unit)
    val lyrics = lyricsState.value
    val lines = lyrics?.lines
    val currentLyrics = lyricsState.value
    val synced = currentLyrics != null && currentLyrics.synced
    if (synced && lines != null) {
        // Last line whose start time has already been reached
        val iterator = lines.listIterator(lines.size)
        while (iterator.hasPrevious()) {
            val line = iterator.previous() as LyricLine
            val position = positionState.value
            val start = line.timeMs
            // Lines with a negative timeMs are never chosen. With times 0, 5000 and 9000 and
            // position 6000, the scan from the end stops at 5000 and activeIndex becomes 1. Before
            // the first time is reached, activeIndex stays -1.
            if (0L <= start && start <= position) {
                // After previous(), nextIndex() is the index of the line just returned.
                activeIndex = iterator.nextIndex()
                break
            }
        }
    }
    val listState = tb2.a(composer)
    val scrollToActive = remember(activeIndex, listState) { db2(listState, activeIndex, null) }
    LaunchedEffect(activeIndex, scrollToActive as suspend CoroutineScope.() -> Unit)
    // Loading takes priority, so lines from the previous track never show once mediaId changes. A
    // null list and an empty list both show the unavailable message.
    if (loadingState.value) {
        LyricsMessage("Loading lyrics\u2026")
    } else if (lines != null && !lines.isEmpty()) {
        val listModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 22.0f, 0.0f, 2)
        val contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 18.0f, 1)
        // Rebuilt when activeIndex changes, so the highlighted line follows playback.
        val items = remember(lines, synced, activeIndex) { nw2(lines, synced, activeIndex) }
        x35.g(listModifier, listState, contentPadding, null, null, null, false, items, composer, 390, 248)
    } else {
        LyricsMessage("Lyrics aren't available for this track yet.")
    }
}

@Composable
fun MusicMiniBar(onExpand: lc1, onClose: lc1, es: es2) {
    val composer = currentComposer
    // Without a session nothing is emitted at all, not even the outer box, so es is not applied.
    if (!MusicPlayer.hasSession()) {
        return
    }
    val playing = MusicPlayer.isPlaying.value as Boolean
    val filled = es.then(androidx.compose.foundation.layout.d.c)
    val outerPolicy = ht.e(r3.s, false)
    val outerKeyHash = composer.compoundKeyHash
    val outerLocals = composer.currentCompositionLocalMap
    val outerModifier = zl4.Q(composer, filled)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setPolicy = ec0.f
    Updater<Any>(composer).set(outerPolicy, setPolicy)
    val setLocals = ec0.e
    Updater<Any>(composer).set(outerLocals, setLocals)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), outerKeyHash)) {
        uh.s(outerKeyHash, composer, outerKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(outerModifier, setModifier)
    val base = bs2.a
    val card = m5.o(
        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(base, 1.0f), 8.0f, 8.0f),
        dv3.b(12.0f)
    )
    val cardColor = qs1.e(4279970360L)
    val rectangle = ln2.k
    val cardBackground = androidx.compose.foundation.a.b(card, cardColor, rectangle)
    val expandAction = remember(onExpand) { vw2(0, onExpand) }
    val rowModifier = androidx.compose.foundation.layout.a.k(
        androidx.compose.foundation.a.f(7, expandAction, cardBackground, null, false), 8.0f
    )
    val rowPolicy = iv3.b(n73.a, r3.v, composer, 48)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowMaterialized = zl4.Q(composer, rowModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val rowComposer = uh.g(composer, rowPolicy, setPolicy, rowLocals, setLocals)
    if (rowComposer.inserting || !rs1.i(rowComposer.rememberedValue(), rowKeyHash)) {
        uh.s(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
    }
    Updater<Any>(rowComposer).set(rowMaterialized, setModifier)
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val artworkShape = m5.o(androidx.compose.foundation.layout.d.m(base, 42.0f), dv3.b(7.0f))
    val white = x60.c
    AsyncImage(
        artworkUrl, null,
        androidx.compose.foundation.a.b(artworkShape, x60.c(0.06f, white), rectangle), contentScale = af0.a
    )
    val textsModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
    val textsPolicy = p70.a(n73.c_2, r3.x, composer, 0)
    val textsKeyHash = composer.compoundKeyHash
    val textsLocals = composer.currentCompositionLocalMap
    val textsMaterialized = zl4.Q(composer, textsModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val textsComposer = uh.e(composer, textsPolicy, setPolicy, textsLocals, setLocals)
    if (textsComposer.inserting || !rs1.i(textsComposer.rememberedValue(), textsKeyHash)) {
        uh.s(textsKeyHash, textsComposer, textsKeyHash, setKeyHash)
    }
    Updater<Any>(textsComposer).set(textsMaterialized, setModifier)
    val title = MusicPlayer.title()
    // This bar falls back to "Music", whereas the full views fall back to "Now playing".
    rg4.b(if (ra4.x0(title)) "Music" else title, null, white, kh2.B(13), null, ba1.l, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    rg4.b(MusicPlayer.artist.value as String?, null, x60.c(0.6f, white), kh2.B(11), null, null, 0L, null, 0L, 2, false, 1, 0,
        null, composer, 3456, 3120, 120818)
    composer.endNode()
    val playSize = androidx.compose.foundation.layout.d.m(base, 42.0f)
    val circle = dv3.a
    val playClip = m5.o(playSize, circle)
    val playAction = remember { mw2(6) }
    val playModifier = androidx.compose.foundation.a.f(7, playAction, playClip, null, false)
    val center = r3.p
    val playPolicy = ht.e(center, false)
    val playKeyHash = composer.compoundKeyHash
    val playLocals = composer.currentCompositionLocalMap
    val playMaterialized = zl4.Q(composer, playModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val playComposer = uh.f(composer, playPolicy, setPolicy, playLocals, setLocals)
    if (playComposer.inserting || !rs1.i(playComposer.rememberedValue(), playKeyHash)) {
        uh.s(playKeyHash, playComposer, playKeyHash, setKeyHash)
    }
    Updater<Any>(playComposer).set(playMaterialized, setModifier)
    dn1.a(if (playing) mn2.u() else zh2.s(), "Play/Pause", androidx.compose.foundation.layout.d.m(base, 26.0f), white,
        composer, 3504, 0)
    composer.endNode()
    val closeClip = m5.o(androidx.compose.foundation.layout.d.m(base, 40.0f), circle)
    val closeAction = remember(onClose) { vw2(1, onClose) }
    val closeModifier = androidx.compose.foundation.a.f(7, closeAction, closeClip, null, false)
    val closePolicy = ht.e(center, false)
    val closeKeyHash = composer.compoundKeyHash
    val closeLocals = composer.currentCompositionLocalMap
    val closeMaterialized = zl4.Q(composer, closeModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val closeComposer = uh.f(composer, closePolicy, setPolicy, closeLocals, setLocals)
    if (closeComposer.inserting || !rs1.i(closeComposer.rememberedValue(), closeKeyHash)) {
        uh.s(closeKeyHash, closeComposer, closeKeyHash, setKeyHash)
    }
    Updater<Any>(closeComposer).set(closeMaterialized, setModifier)
    val closeIcon = zk3.x()
    val closeTint = x60.c(0.7f, white)
    dn1.a(closeIcon, "Close", androidx.compose.foundation.layout.d.m(base, 20.0f), closeTint, composer, 3504, 0)
    // These three calls close the close-button box, the card row and the outer box, in that order.
    composer.endNode()
    composer.endNode()
    composer.endNode()
}

@Composable
fun MusicModeScreen(onOpenVideo: lc1, onMinimize: lc1, es: es2) {
    val composer = currentComposer
    // Not keyed, so the selected tab survives recomposition but resets to NOW_PLAYING when this
    // screen leaves composition.
    val tabState = remember { mutableStateOf(MusicTab.NOW_PLAYING) }
    val filled = es.then(androidx.compose.foundation.layout.d.c)
    val colors = arrayOfNulls<x60>(3)
    val top = qs1.e(4280562240L)
    colors[0] = x60(top)
    val middle = qs1.e(4279706157L)
    colors[1] = x60(middle)
    val bottom = qs1.e(4279112988L)
    colors[2] = x60(bottom)
    val colorList = bt.u0(colors)
    val start = mn2.d(0.0f, 0.0f)
    // An infinite end y follows the Compose gradient convention of stretching the three colours
    // over the full height.
    val end = mn2.d(0.0f, Float.POSITIVE_INFINITY)
    val gradient = androidx.compose.foundation.a.a(filled, td2(colorList, null, start, end))
    val systemBars = l94.m(composer).g
    val displayCutout = l94.m(composer).b
    val padded = jy4.a(gradient, mp4(systemBars, displayCutout))
    val boxPolicy = ht.e(r3.l, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxModifier = zl4.Q(composer, padded)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(boxPolicy, ec0.f)
    Updater<Any>(composer).set(boxLocals, ec0.e)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), boxKeyHash)) {
        uh.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    // Every tab other than NOW_PLAYING, including UP_NEXT and LYRICS, renders ListView with that
    // tab selected.
    when (tabState.value) {
        MusicTab.NOW_PLAYING -> {
            val selectTab = remember { go(tabState, 21) }
            NowPlayingView(onOpenVideo, onMinimize, selectTab)
        }
        else -> {
            val currentTab = tabState.value
            val selectTab = remember { go(tabState, 23) }
            val collapse = remember { tt2(tabState, 2) }
            ListView(currentTab, selectTab, collapse)
        }
    }
    composer.endNode()
}

@Composable
fun NavigationBar(modifier: es2, color: Long, contentColor: Long, elevation: Float, insets: zw4, content: cd1) {
    val composer = currentComposer
    val colorScheme = composer.consume(e70.a) as d70
    val resolvedContentColor = e70.a(colorScheme, color)
    val navigationBars = rl2.u(composer)
    val resolvedInsets = md2(navigationBars, 0x20 or 0xf)
    val barContent = rememberComposableLambda(105663120, true, j9(resolvedInsets, content, 17))
    rc4.a(modifier, null, color, resolvedContentColor, elevation, 0.0f, null, barContent, composer, 0xc00000, 98)
}

@Composable
fun NavItem(scope: kv3, z: Boolean, lc: lc1, bd: bd1, es: es2, z1: Boolean, bd2: bd1?, z2: Boolean, p: p13) {
    val composer = currentComposer
    val enabled = true
    val alwaysShowLabel = true
    val interactionSource = remember { px2() }
    val iconContent = rememberComposableLambda(-1419576100, true, s13(p, z, enabled, bd2, alwaysShowLabel, bd))
    // Without bd2 no label lambda is created, and NavItemLayout leaves out the label box.
    val labelContent = if (bd2 == null) null
    else rememberComposableLambda(1644987592, true, t13(p, z, enabled, bd2))
    val widthState: IntState = remember { mutableIntStateOf(0) }
    val selectable = scope.a(
        androidx.compose.foundation.layout.d.b(
            androidx.compose.foundation.selection.a.a(es, z, interactionSource, enabled, gu3(4), lc), 1
        ), true
    )
    val onSized = remember { ig1(widthState, 14) }
    val measured = androidx.compose.ui.layout.a.e(selectable, onSized)
    val boxPolicy = ht.e(r3.p, true)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxModifier = zl4.Q(composer, measured)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(boxPolicy, ec0.f)
    Updater<Any>(composer).set(boxLocals, ec0.e)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), boxKeyHash)) {
        uh.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    val progress = yg.b(if (z) 1.0f else 0.0f, x35.f0(100, 0, null, 6), composer, 48, 28)
    val density = composer.consume(uc0.f) as hp0
    val indicatorWidth = density.V(64.0f)
    // Centres a 64 dp indicator on the measured width and places it 12 dp down. For a 360 px item
    // with indicatorWidth 128, x is (360 - 128) / 2 = 116. widthState starts at 0, so until a
    // width is stored x is minus half the indicator width.
    val indicatorOffset = mn2.d((widthState.intValue - indicatorWidth) / 2.0f, density.P(12.0f))
    // Rebuilt whenever the offset changes, so the ripple stays aligned with the indicator.
    val ripple = remember(interactionSource, indicatorOffset) { fl2(interactionSource, indicatorOffset) }
    val rippleContent = rememberComposableLambda(691730997, true, h0(ripple, 10))
    val indicatorContent = rememberComposableLambda(-474426875, true, j9(progress, p, 18))
    val progressProvider = remember(progress) { ng0(progress, 5) }
    NavItemLayout(rippleContent, indicatorContent, iconContent, labelContent, alwaysShowLabel, progressProvider)
    composer.endNode()
}

@Composable
fun NavItemLayout(bd: bd1, bd2: bd1, bd3: bd1, bd4: bd1?, z: Boolean, lc: lc1) {
    val composer = currentComposer
    // Also keyed on bd4, so gaining or losing a label rebuilds the measure policy.
    val measurePolicy = remember(lc, bd4, z) { u13(lc, bd4, z) }
    val layoutKeyHash = composer.compoundKeyHash
    val layoutLocals = composer.currentCompositionLocalMap
    val base = bs2.a
    val layoutModifier = zl4.Q(composer, base)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setPolicy = ec0.f
    Updater<Any>(composer).set(measurePolicy, setPolicy)
    val setLocals = ec0.e
    Updater<Any>(composer).set(layoutLocals, setLocals)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), layoutKeyHash)) {
        uh.s(layoutKeyHash, composer, layoutKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(layoutModifier, setModifier)
    // The ripple and indicator are emitted first and carry no layout id. Only the icon and label
    // boxes are tagged "icon" and "label".
    bd.invoke(composer, 0)
    bd2.invoke(composer, 0)
    val iconModifier = androidx.compose.ui.layout.a.c(base, "icon")
    val topStart = r3.l
    val iconPolicy = ht.e(topStart, false)
    val iconKeyHash = composer.compoundKeyHash
    val iconLocals = composer.currentCompositionLocalMap
    val iconMaterialized = zl4.Q(composer, iconModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val iconComposer = uh.f(composer, iconPolicy, setPolicy, iconLocals, setLocals)
    if (iconComposer.inserting || !rs1.i(iconComposer.rememberedValue(), iconKeyHash)) {
        uh.s(iconKeyHash, iconComposer, iconKeyHash, setKeyHash)
    }
    Updater<Any>(iconComposer).set(iconMaterialized, setModifier)
    bd3.invoke(composer, 0)
    composer.endNode()
    if (bd4 != null) {
        val labelId = androidx.compose.ui.layout.a.c(base, "label")
        val labelAlpha = remember(lc, z) { qy0(z, lc, 1) }
        val labelModifier = androidx.compose.foundation.layout.a.m(
            androidx.compose.ui.graphics.a.a(labelId, labelAlpha), 4.0f, 0.0f, 2
        )
        val labelPolicy = ht.e(topStart, false)
        val labelKeyHash = composer.compoundKeyHash
        val labelLocals = composer.currentCompositionLocalMap
        val labelMaterialized = zl4.Q(composer, labelModifier)
        if (composer.applier !is Applier<*>) invalidApplier()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val labelComposer = uh.f(composer, labelPolicy, setPolicy, labelLocals, setLocals)
        if (labelComposer.inserting || !rs1.i(labelComposer.rememberedValue(), labelKeyHash)) {
            uh.s(labelKeyHash, labelComposer, labelKeyHash, setKeyHash)
        }
        Updater<Any>(labelComposer).set(labelMaterialized, setModifier)
        bd4.invoke(composer, 0)
        composer.endNode()
    }
    composer.endNode()
}

@Composable
fun NowPlayingView(onOpenVideo: lc1, onMinimize: lc1, onTabSelected: nc1) {
    val composer = currentComposer
    val playing = MusicPlayer.isPlaying.value as Boolean
    val title = MusicPlayer.title()
    val artist = MusicPlayer.artist.value as String?
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val positionState = remember { mutableStateOf(0L) }
    val durationState = remember { mutableStateOf(0L) }
    val dragState = remember { mutableStateOf<Float?>(null) }
    val pendingSeekState = remember { mutableStateOf<Float?>(null) }
    val positionKey = positionState.value
    val pendingKey = pendingSeekState.value
    val durationKey = durationState.value
    val syncSeek = remember { bq(pendingSeekState, durationState, positionState, null) }
    // Relaunched whenever position, pending seek or duration changes. The block is remembered once
    // and reads the states directly.
    LaunchedEffect(positionKey, pendingKey, durationKey, syncSeek as suspend CoroutineScope.() -> Unit)
    val pendingValue = pendingSeekState.value
    val clearPending = remember { oz0(8, null, pendingSeekState) }
    LaunchedEffect(pendingValue, clearPending as suspend CoroutineScope.() -> Unit)
    val pollPosition = remember { mf2(2, null, positionState, durationState) }
    // np4.a is the only key, so this polling effect starts once and keeps running until
    // NowPlayingView leaves composition, unless np4.a changes.
    LaunchedEffect(np4.a, pollPosition as suspend CoroutineScope.() -> Unit)
    val fillMax = androidx.compose.foundation.layout.d.c
    val columnArrangement = n73.c_2
    val startAlignment = r3.x
    val outerPolicy = p70.a(columnArrangement, startAlignment, composer, 0)
    val outerKeyHash = composer.compoundKeyHash
    val outerLocals = composer.currentCompositionLocalMap
    val outerModifier = zl4.Q(composer, fillMax)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setPolicy = ec0.f
    Updater<Any>(composer).set(outerPolicy, setPolicy)
    val setLocals = ec0.e
    Updater<Any>(composer).set(outerLocals, setLocals)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), outerKeyHash)) {
        uh.s(outerKeyHash, composer, outerKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(outerModifier, setModifier)
    val base = bs2.a
    val mainModifier = androidx.compose.foundation.layout.a.m(
        androidx.compose.foundation.layout.d.f(s70.a(base), 1.0f), 22.0f, 0.0f, 2
    )
    val mainPolicy = p70.a(columnArrangement, r3.y, composer, 48)
    val mainKeyHash = composer.compoundKeyHash
    val mainLocals = composer.currentCompositionLocalMap
    val mainMaterialized = zl4.Q(composer, mainModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val mainComposer = uh.e(composer, mainPolicy, setPolicy, mainLocals, setLocals)
    if (mainComposer.inserting || !rs1.i(mainComposer.rememberedValue(), mainKeyHash)) {
        uh.s(mainKeyHash, mainComposer, mainKeyHash, setKeyHash)
    }
    Updater<Any>(mainComposer).set(mainMaterialized, setModifier)
    val topBarModifier = androidx.compose.foundation.layout.a.o(
        androidx.compose.foundation.layout.d.f(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13
    )
    val centerVertically = r3.v
    val rowArrangement = n73.a
    val topBarPolicy = iv3.b(rowArrangement, centerVertically, composer, 48)
    val topBarKeyHash = composer.compoundKeyHash
    val topBarLocals = composer.currentCompositionLocalMap
    val topBarMaterialized = zl4.Q(composer, topBarModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val topBarComposer = uh.g(composer, topBarPolicy, setPolicy, topBarLocals, setLocals)
    if (topBarComposer.inserting || !rs1.i(topBarComposer.rememberedValue(), topBarKeyHash)) {
        uh.s(topBarKeyHash, topBarComposer, topBarKeyHash, setKeyHash)
    }
    Updater<Any>(topBarComposer).set(topBarMaterialized, setModifier)
    val minimizeClip = m5.o(androidx.compose.foundation.layout.d.m(base, 38.0f), dv3.a)
    val minimizeAction = remember(onMinimize) { un(25, onMinimize) }
    val minimizeModifier = androidx.compose.foundation.a.f(7, minimizeAction, minimizeClip, null, false)
    val minimizePolicy = ht.e(r3.p, false)
    val minimizeKeyHash = composer.compoundKeyHash
    val minimizeLocals = composer.currentCompositionLocalMap
    val minimizeMaterialized = zl4.Q(composer, minimizeModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val minimizeComposer = uh.f(composer, minimizePolicy, setPolicy, minimizeLocals, setLocals)
    if (minimizeComposer.inserting || !rs1.i(minimizeComposer.rememberedValue(), minimizeKeyHash)) {
        uh.s(minimizeKeyHash, minimizeComposer, minimizeKeyHash, setKeyHash)
    }
    Updater<Any>(minimizeComposer).set(minimizeMaterialized, setModifier)
    val minimizeIcon = x35.Q()
    val white = x60.c
    dn1.a(minimizeIcon, "Minimize", androidx.compose.foundation.layout.d.m(base, 26.0f), white, composer, 3504, 0)
    composer.endNode()
    y34.m(LayoutWeightElement(1.0f, true), composer, 0)
    val pillsClip = m5.o(base, dv3.a())
    val pillsColor = x60.c(0.1f, white)
    val rectangle = ln2.k
    val pillsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(pillsClip, pillsColor, rectangle), 3.0f)
    val topAlignment = r3.u
    val pillsPolicy = iv3.b(rowArrangement, topAlignment, composer, 0)
    val pillsKeyHash = composer.compoundKeyHash
    val pillsLocals = composer.currentCompositionLocalMap
    val pillsMaterialized = zl4.Q(composer, pillsModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val pillsComposer = uh.g(composer, pillsPolicy, setPolicy, pillsLocals, setLocals)
    if (pillsComposer.inserting || !rs1.i(pillsComposer.rememberedValue(), pillsKeyHash)) {
        uh.s(pillsKeyHash, pillsComposer, pillsKeyHash, setKeyHash)
    }
    Updater<Any>(pillsComposer).set(pillsMaterialized, setModifier)
    SegPill("Song", true, remember { f5(1) })
    SegPill("Video", false, remember(onOpenVideo) { un(26, onOpenVideo) })
    composer.endNode()
    y34.m(LayoutWeightElement(1.0f, true), composer, 0)
    y34.m(androidx.compose.foundation.layout.d.m(base, 38.0f), composer, 6)
    composer.endNode()
    y34.m(s70.a(base), composer, 0)
    AsyncImage(
        artworkUrl, title,
        androidx.compose.foundation.a.b(
            m5.o(
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(base, 0.82f), 1.0f),
                dv3.b(14.0f)
            ), x60.c(0.06f, white), rectangle
        ), contentScale = af0.a
    )
    y34.m(androidx.compose.foundation.layout.d.h(base, 26.0f), composer, 6)
    val infoModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val infoPolicy = p70.a(columnArrangement, startAlignment, composer, 0)
    val infoKeyHash = composer.compoundKeyHash
    val infoLocals = composer.currentCompositionLocalMap
    val infoMaterialized = zl4.Q(composer, infoModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val infoComposer = uh.e(composer, infoPolicy, setPolicy, infoLocals, setLocals)
    if (infoComposer.inserting || !rs1.i(infoComposer.rememberedValue(), infoKeyHash)) {
        uh.s(infoKeyHash, infoComposer, infoKeyHash, setKeyHash)
    }
    Updater<Any>(infoComposer).set(infoMaterialized, setModifier)
    rg4.b(if (ra4.x0(title)) "Now playing" else title, null, white, kh2.B(21), null, ba1.n, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    y34.m(androidx.compose.foundation.layout.d.h(base, 3.0f), composer, 6)
    rg4.b(artist, null, x60.c(0.6f, white), kh2.B(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
        3456, 3120, 120818)
    uh.v(composer, base, 18.0f, composer, 6)
    val position = positionState.value
    val duration = durationState.value
    // A value being dragged wins over a released seek that has not been cleared yet, and either
    // one wins over the polled position.
    var shownFraction = dragState.value
    if (shownFraction == null) {
        shownFraction = pendingSeekState.value
    }
    val onDrag = remember { go(dragState, 22) }
    val onDragEnd = remember { fr(pendingSeekState, durationState as Any, dragState as Any, 11) }
    SeekBar(position, duration, shownFraction, onDrag, onDragEnd)
    val timesModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val timesPolicy = iv3.b(n73.e, topAlignment, composer, 6)
    val timesKeyHash = composer.compoundKeyHash
    val timesLocals = composer.currentCompositionLocalMap
    val timesMaterialized = zl4.Q(composer, timesModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val timesComposer = uh.g(composer, timesPolicy, setPolicy, timesLocals, setLocals)
    if (timesComposer.inserting || !rs1.i(timesComposer.rememberedValue(), timesKeyHash)) {
        uh.s(timesKeyHash, timesComposer, timesKeyHash, setKeyHash)
    }
    Updater<Any>(timesComposer).set(timesMaterialized, setModifier)
    var seekFraction = dragState.value
    if (seekFraction == null) {
        seekFraction = pendingSeekState.value
    }
    // A seek fraction of 0.25 with a duration of 200000 ms shows "0:50". With no seek and a zero
    // duration the fraction is 0.
    val fraction = if (seekFraction != null) seekFraction
    else if (durationState.value > 0L) positionState.value.toFloat() / durationState.value
    else 0.0f
    rg4.b(
        formatDuration(if (seekFraction != null) (fraction * durationState.value).toLong() else positionState.value),
        null, x60.c(0.6f, white), kh2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
    )
    rg4.b(formatDuration(durationState.value), null, x60.c(0.6f, white), kh2.B(12), null, null, 0L, null,
        0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
    uh.v(composer, base, 12.0f, composer, 6)
    TransportRow(playing)
    y34.m(s70.a(base), composer, 0)
    composer.endNode()
    val bottomModifier = androidx.compose.foundation.a.b(
        androidx.compose.foundation.layout.d.f(base, 1.0f), x60.c(0.05f, white), rectangle
    )
    val bottomPolicy = p70.a(columnArrangement, startAlignment, composer, 0)
    val bottomKeyHash = composer.compoundKeyHash
    val bottomLocals = composer.currentCompositionLocalMap
    val bottomMaterialized = zl4.Q(composer, bottomModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val bottomComposer = uh.e(composer, bottomPolicy, setPolicy, bottomLocals, setLocals)
    if (bottomComposer.inserting || !rs1.i(bottomComposer.rememberedValue(), bottomKeyHash)) {
        uh.s(bottomKeyHash, bottomComposer, bottomKeyHash, setKeyHash)
    }
    Updater<Any>(bottomComposer).set(bottomMaterialized, setModifier)
    ht.a(
        androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 1.0f),
            x60.c(0.12f, white), rectangle
        ), composer, 6
    )
    val tabsModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val tabsPolicy = iv3.b(rowArrangement, topAlignment, composer, 0)
    val tabsKeyHash = composer.compoundKeyHash
    val tabsLocals = composer.currentCompositionLocalMap
    val tabsMaterialized = zl4.Q(composer, tabsModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val tabsComposer = uh.g(composer, tabsPolicy, setPolicy, tabsLocals, setLocals)
    if (tabsComposer.inserting || !rs1.i(tabsComposer.rememberedValue(), tabsKeyHash)) {
        uh.s(tabsKeyHash, tabsComposer, tabsKeyHash, setKeyHash)
    }
    Updater<Any>(tabsComposer).set(tabsMaterialized, setModifier)
    TopTab("UP NEXT", false, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(8, onTabSelected) })
    TopTab("LYRICS", false, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(9, onTabSelected) })
    composer.endNode()
    y34.m(androidx.compose.foundation.layout.d.h(base, 6.0f), composer, 6)
    composer.endNode()
    composer.endNode()
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: bd1) {
    val composer = currentComposer
    // The callback reads onBack through this state, so it always sees the latest lambda without
    // being recreated.
    val onBackState = rememberUpdatedState(onBack)
    val scopeHolder = composer.rememberedValue()
    // The scope holder is reused from the slot. A new one is built with
    // createCompositionCoroutineScope only while the slot still holds Composer.Empty.
    val coroutineScope = (
        if (scopeHolder == androidx.compose.runtime.Composer.Empty)
            vp2.h(createCompositionCoroutineScope(qx0.g, composer), composer)
        else scopeHolder
        ) as CompositionScopedCoroutineScopeCanceller
    val scope = coroutineScope.coroutineScope
    val callback = remember {
        val currentOnBack = onBackState.value as bd1
        val created = of3(enabled)
        created.d = scope
        created.e = currentOnBack
        created
    }
    // Runs whenever onBack or scope changes and copies them into the existing callback instead of
    // creating a new one.
    remember(onBackState.value, scope) {
        callback.e = onBackState.value as bd1
        callback.d = scope
        np4.a
    }
    val enableEffect = remember(enabled, callback) { zj1(callback, enabled, null) }
    // Later changes to enabled reach the callback through this effect. Only the first value was
    // passed to of3 directly.
    LaunchedEffect(enabled, enableEffect as suspend CoroutineScope.() -> Unit)
    val dispatcherOwner = ag2.a(composer)
    // Without a dispatcher owner, c.t reports the problem and, if it returns, no callback is
    // registered.
    if (dispatcherOwner == null) {
        c.t("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        return
    }
    val dispatcher = dispatcherOwner.a()
    val lifecycleOwner = composer.consume(LocalLifecycleOwner)
    val register = remember(dispatcher, lifecycleOwner, callback) { ig(19, dispatcher, lifecycleOwner, callback) }
    // Registration is redone whenever the lifecycle owner or the dispatcher changes.
    DisposableEffect(lifecycleOwner, dispatcher, register as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun SeekBar(position: Long, duration: Long, dragFraction: Float?, onDrag: nc1, onDragEnd: nc1) {
    val composer = currentComposer
    var fraction = 0.0f
    // A duration of zero or less shows 0. The position ratio is clamped to 0..1, but dragFraction
    // replaces it unclamped.
    if (duration > 0L) {
        fraction = pm2.u(position.toFloat() / duration, 0.0f, 1.0f)
    }
    if (dragFraction != null) {
        fraction = dragFraction
    }
    val barModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(bs2.a, 1.0f), 24.0f)
    val gestures = remember(onDrag, onDragEnd) { y9(onDrag, onDragEnd, null, 27) }
    ln4.b(
        dd4.a(barModifier, duration, gestures), null, false,
        rememberComposableLambda(-999413200, true, qw2(fraction)),
        composer, 3072, 6
    )
}

@Composable
fun SegPill(s: String, z: Boolean, lc: lc1) {
    val composer = currentComposer
    val pill = androidx.compose.foundation.a.b(m5.o(bs2.a, dv3.a()), if (z) x60.c else x60.f, ln2.k)
    val clickAction = remember(lc) { un(28, lc) }
    val pillModifier = androidx.compose.foundation.layout.a.l(
        androidx.compose.foundation.a.f(7, clickAction, pill, null, false), 20.0f, 7.0f
    )
    val boxPolicy = ht.e(r3.l, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxModifier = zl4.Q(composer, pillModifier)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(boxPolicy, ec0.f)
    Updater<Any>(composer).set(boxLocals, ec0.e)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), boxKeyHash)) {
        uh.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    rg4.b(s, null, if (z) qs1.e(4279706157L) else x60.c(0.85f, x60.c), kh2.B(13), null, ba1.l, 0L, null, 0L, 0, false,
        0, 0, null, composer, 0x30c00, 0, 131026)
    composer.endNode()
}

fun packFloats(f: Float, f1: Float): Long {
    // Masking f1's bits stops a negative f1 from sign-extending over f in the high half.
    // packFloats(1.0f, 2.0f) is 0x3F80000040000000.
    return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
}

@Composable
fun TopTab(s: String, z: Boolean, es: es2, lc: lc1) {
    val composer = currentComposer
    val clickAction = remember(lc) { un(29, lc) }
    val tabModifier = androidx.compose.foundation.layout.a.o(
        androidx.compose.foundation.a.f(7, clickAction, es, null, false), 0.0f, 12.0f, 0.0f, 0.0f, 13
    )
    val columnPolicy = p70.a(n73.c_2, r3.y, composer, 48)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnModifier = zl4.Q(composer, tabModifier)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater<Any>(composer).set(columnPolicy, ec0.f)
    Updater<Any>(composer).set(columnLocals, ec0.e)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), columnKeyHash)) {
        uh.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(columnModifier, ec0.d)
    rg4.b(s, null, if (z) x60.c else x60.c(0.5f, x60.c), kh2.B(13), null, ba1.l, kh2.B(1), null, 0L, 0, false, 0, 0,
        null, composer, 0xc30c00, 0, 130898)
    val base = bs2.a
    y34.m(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6)
    ht.a(
        androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 0.5f), 2.0f),
            if (z) qs1.e(4286558463L) else x60.f, ln2.k
        ), composer, 0
    )
    composer.endNode()
}

@Composable
fun TransportRow(z: Boolean) {
    val composer = currentComposer
    val base = bs2.a
    val rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val rowPolicy = iv3.b(n73.e, r3.v, composer, 54)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowMaterialized = zl4.Q(composer, rowModifier)
    val factory = ec0.b
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setPolicy = ec0.f
    Updater<Any>(composer).set(rowPolicy, setPolicy)
    val setLocals = ec0.e
    Updater<Any>(composer).set(rowLocals, setLocals)
    val setKeyHash = ec0.g
    if (composer.inserting || !rs1.i(composer.rememberedValue(), rowKeyHash)) {
        uh.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(rowMaterialized, setModifier)
    // Shuffle icon is built once and cached
    var shuffleIcon = dh2.c_2
    // Once built, the vector sits in dh2.c_2 and every later call reuses it for as long as that
    // field is set.
    if (shuffleIcon == null) {
        val builder = ln1("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = t74(x60.b)
        val path = ta3(0, false)
        path.k(10.59f, 9.17f)
        path.i(5.41f, 4.0f)
        path.i(4.0f, 5.41f)
        path.j(5.17f, 5.17f)
        path.j(1.42f, -1.41f)
        path.d()
        path.k(14.5f, 4.0f)
        path.j(2.04f, 2.04f)
        path.i(4.0f, 18.59f)
        path.i(5.41f, 20.0f)
        path.i(17.96f, 7.46f)
        path.i(20.0f, 9.5f)
        path.i(20.0f, 4.0f)
        path.h(-5.5f)
        path.d()
        path.k(14.83f, 13.41f)
        path.j(-1.41f, 1.41f)
        path.j(3.13f, 3.13f)
        path.i(14.5f, 20.0f)
        path.i(20.0f, 20.0f)
        path.o(-5.5f)
        path.j(-2.04f, 2.04f)
        path.j(-3.13f, -3.13f)
        path.d()
        ln1.a(builder, path.g, 0, fill)
        shuffleIcon = builder.b()
        dh2.c_2 = shuffleIcon
    }
    // Shuffle and repeat stay clickable whether on or off. Only previous and next drop to 0.3 and
    // become disabled.
    val shuffleAlpha = if (MusicPlayer.shuffleEnabled.value as Boolean) 1.0f else 0.5f
    ControlIcon(shuffleIcon, 24.0f, shuffleAlpha, remember { mw2(1) })
    val previousIcon = fk2.r()
    val previousAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(previousIcon, 34.0f, previousAlpha, remember { mw2(2) })
    val playClip = m5.o(androidx.compose.foundation.layout.d.m(base, 70.0f), dv3.a)
    val white = x60.c
    val playBackground = androidx.compose.foundation.a.b(playClip, x60.c(0.14f, white), ln2.k)
    val playAction = remember { mw2(3) }
    val playModifier = androidx.compose.foundation.a.f(7, playAction, playBackground, null, false)
    val playPolicy = ht.e(r3.p, false)
    val playKeyHash = composer.compoundKeyHash
    val playLocals = composer.currentCompositionLocalMap
    val playMaterialized = zl4.Q(composer, playModifier)
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val playComposer = uh.f(composer, playPolicy, setPolicy, playLocals, setLocals)
    if (playComposer.inserting || !rs1.i(playComposer.rememberedValue(), playKeyHash)) {
        uh.s(playKeyHash, playComposer, playKeyHash, setKeyHash)
    }
    Updater<Any>(playComposer).set(playMaterialized, setModifier)
    // While buffering, a spinner replaces the play/pause icon and the circle stays clickable.
    if (MusicPlayer.isBuffering.value as Boolean) {
        di3.a(androidx.compose.foundation.layout.d.m(base, 30.0f), white, 3.0f, 0L, 0, composer, 438, 24)
    } else {
        val playPauseIcon = if (z) mn2.u() else zh2.s()
        val label = if (z) "Pause" else "Play"
        dn1.a(playPauseIcon, label, androidx.compose.foundation.layout.d.m(base, 38.0f), white, composer, 3456, 0)
    }
    composer.endNode()
    val nextIcon = zh2.w()
    val nextAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(nextIcon, 34.0f, nextAlpha, remember { mw2(4) })
    // Repeat icon is built once and cached
    var repeatIcon = rl2.b_2
    if (repeatIcon == null) {
        val builder = ln1("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = t74(x60.b)
        val path = ta3(0, false)
        path.k(7.0f, 7.0f)
        path.h(10.0f)
        path.o(3.0f)
        path.j(4.0f, -4.0f)
        path.j(-4.0f, -4.0f)
        path.o(3.0f)
        path.i(5.0f, 5.0f)
        path.o(6.0f)
        path.h(2.0f)
        path.i(7.0f, 7.0f)
        path.d()
        path.k(17.0f, 17.0f)
        path.i(7.0f, 17.0f)
        path.o(-3.0f)
        path.j(-4.0f, 4.0f)
        path.j(4.0f, 4.0f)
        path.o(-3.0f)
        path.h(12.0f)
        path.o(-6.0f)
        path.h(-2.0f)
        path.o(4.0f)
        path.d()
        ln1.a(builder, path.g, 0, fill)
        repeatIcon = builder.b()
        rl2.b_2 = repeatIcon
    }
    val repeatAlpha = if (MusicPlayer.repeatEnabled.value as Boolean) 1.0f else 0.5f
    ControlIcon(repeatIcon, 24.0f, repeatAlpha, remember { mw2(5) })
    composer.endNode()
}

@Composable
fun UpNextList() {
    val composer = currentComposer
    val mediaId = MusicPlayer.mediaId.value as String?
    // Read so that the list recomposes when shuffle or the queue changes
    MusicPlayer.shuffleEnabled.value
    MusicPlayer.queueVersion.intValue
    val items = MusicPlayer.upNextItems()
    val listState = tb2.a(composer)
    val itemHeightPx = (composer.consume(uc0.f) as hp0).P(62.0f)
    val draggedItem = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf(0.0f) }
    val scrollToCurrent = remember(items, mediaId, listState) { ce(items, listState, draggedItem, mediaId, null, 13) }
    // Keyed on mediaId only. A new items list rebuilds scrollToCurrent but does not relaunch the
    // effect, so only a track change triggers the scroll.
    LaunchedEffect(mediaId, scrollToCurrent as suspend CoroutineScope.() -> Unit)
    val fillMax = androidx.compose.foundation.layout.d.c
    // draggedItem and dragOffset are passed as states rather than keys, so a drag updates them
    // without rebuilding the content lambda.
    val content = remember(items, mediaId, itemHeightPx) { pw2(items, mediaId, draggedItem, dragOffset, itemHeightPx) }
    x35.g(fillMax, listState, null, null, null, null, false, content, composer, 6, 252)
}

@Throws(IOException::class)
fun appendElement(sb: Appendable, obj: Any?, function1: nc1?) {
    // The transform always wins, even for null and CharSequence elements.
    if (function1 != null) {
        sb.append(function1.invoke(obj) as CharSequence)
        return
    }
    if (obj == null || obj is CharSequence) {
        // A null element goes to Appendable.append(null), which appends the four characters
        // "null".
        sb.append(obj as CharSequence?)
        return
    }
    if (obj is Char) {
        sb.append(obj)
        return
    }
    sb.append(obj.toString())
}

/**
 * The stream is read to its end but not closed here. copyResourceToFile closes its own stream.
 */
fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are permitted for this thread only during the copy. The previous policy is
    // restored in finally on every path.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // false opens the file for truncation, so existing contents are replaced rather than
        // appended to.
        output = FileOutputStream(file, false)
        val bArr = ByteArray(1024)
        while (true) {
            val read = stream.read(bArr)
            if (read == -1) break
            output.write(bArr, 0, read)
        }
        // finally runs after this result is fixed, so a failure while closing is swallowed and the
        // result stays true.
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (output != null) {
            try {
                output.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(policy)
    }
}

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver: ContentResolver = context.contentResolver
    try {
        // Returns null when the resolver gives no descriptor or any IOException occurs, including
        // a missing file.
        val descriptor: ParcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        descriptor.use {
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel: FileChannel = stream.channel
                val size = channel.size()
                // The mapping stays usable after use closes the stream and descriptor, as
                // FileChannel.map specifies.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Visible nodes with non-empty bounds are descended into at the same depth. A scrollable node with
 * a positive range is reported at depth + 1 and searched recursively. Hidden nodes, nodes with
 * m04.m or m04.i, and nodes whose bounds round to empty are skipped together with their subtrees.
 */
fun collectSemanticsNodes(node: i04, depth: Int, visitor: vx3) {
    val vector = MutableVector<i04>(arrayOfNulls(16), 0)
    var list = node.g(false, false)
    outer@ while (true) {
        // Children are appended to the same vector, so they are queued alongside nodes still
        // pending from earlier levels.
        vector.addAll(vector.size, list)
        while (vector.isNotEmpty()) {
            val child = ci0.i(1, vector) as i04
            val childCoordinator = child.c()
            val config = child.d
            val hidden = childCoordinator?.W0() ?: false
            val properties = config.g
            if (!hidden && !properties.containsKey(m04.m) && !properties.containsKey(m04.i)) {
                val coordinator = child.c()
                if (coordinator == null) {
                    rs1.R("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds = n73.p(coordinator)
                // Rounding happens before the emptiness test. A node from x 10.1 to 10.4 rounds to
                // 10 and 10 and counts as empty.
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val rect = ar1(left, top, right, bottom)
                if (left < right && top < bottom) {
                    val scrollKey = c04.e
                    val scrollAction = config.g[scrollKey] as bd1?
                    val scrollRange = properties[m04.p] as ux3?
                    if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0f) {
                        val childDepth = 1 + depth
                        visitor.invoke(xx3(child, childDepth, rect, coordinator))
                        // The recursive call uses its own vector, so a scrollable child's subtree
                        // is finished before this loop continues. The continue keeps its children
                        // out of this vector.
                        collectSemanticsNodes(child, childDepth, visitor)
                        continue
                    }
                    list = child.g(false, false)
                    continue@outer
                }
            }
        }
        return
    }
}

fun getJavaField(k: k22): Field? {
    val property = es4.c(k)
    if (property != null) {
        return property.p.value as Field?
    }
    return null
}

fun getJavaMethod(v: v02): Method? {
    val callable = es4.a(v)
    val caller = callable?.i()
    val member: Member? = caller?.b()
    // A member that is not a Method, such as a constructor, yields null.
    if (member is Method) {
        return member
    }
    return null
}

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // Process and thread ids in the name keep concurrent callers on separate names, and
    // createNewFile succeeds for only one creator of a given file.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Tries at most 100 names and returns null if all of them exist or every attempt throws.
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

fun scaleSize(f: Float, l: Long): Long {
    // Only a real factor below 1 is applied. NaN and anything at or above 1 return l unchanged.
    if (!f.isNaN() && !(f >= 1.0f)) {
        return x60.c(x60.e(l) * f, l)
    }
    return l
}

fun hashLong(l: Long): Int {
    // Folds the high word into the low one, the same formula as java.lang.Long.hashCode, so values
    // that differ only in the upper 32 bits still hash apart.
    return (l xor (l ushr 32)).toInt()
}

fun centerOf(l: Long): Long {
    // Width comes from the high 32 bits and height from the low 32, the same layout packFloats
    // builds. The compared constant is the value the message below calls unspecified. 0L is
    // returned only if c.t returns.
    if (l != 9205357640488583168L) {
        return mn2.d(Float.fromBits((l shr 32).toInt()) / 2.0f, Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f)
    }
    c.t("Size is unspecified")
    return 0L
}

fun isSquare(av: av3): Boolean {
    // True only when all eight values read from e, f, g and h through fh0.b and fh0.c equal
    // fh0.b(av.e).
    return (
        fh0.b(av.e) == fh0.c(av.e)
        ) &&
        (
            fh0.b(av.e) == fh0.b(av.f)
            ) &&
        (
            fh0.b(av.e) == fh0.c(av.f)
            ) &&
        (
            fh0.b(av.e) == fh0.b(av.g)
            ) &&
        (fh0.b(av.e) == fh0.c(av.g)) && fh0.b(av.e) == fh0.b(av.h) && fh0.b(av.e) == fh0.c(av.h)
}

fun formatDuration(l: Long): String {
    // Zero and negative times both show "0:00". Milliseconds are truncated to whole seconds and
    // minutes are never folded into hours: 1999 gives "0:01" and 3725000 gives "62:05".
    if (l <= 0L) return "0:00"
    val seconds = l / 1000L
    return String.format("%d:%02d", seconds / 60L, seconds % 60L)
}

fun collectAllToSet(iterable: Iterable<yo2>): HashSet<Any?>? {
    val hashSet = HashSet<Any?>()
    for (item in iterable) {
        // One item whose c() is null makes the whole result null, discarding values already
        // gathered. An empty iterable gives an empty set.
        val values = item.c() as Iterable<*>? ?: return null
        w60.R0(values, hashSet)
    }
    return hashSet
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

// Returns 0 for well-formed UTF-8, -1 for a malformed sequence, or a state value for a truncated tail
fun validateUtf8(i: Int, bs: ByteArray, i1: Int): Int {
    var index = i
    // Non-negative signed bytes are ASCII, so a range made only of them returns 0 without entering
    // the decoding loop.
    while (index < i1 && bs[index] >= 0) index++
    if (index >= i1) return 0
    while (index < i1) {
        val next = index + 1
        val b = bs[index]
        if (b < 0) {
            if (b < -32) {
                // A two-byte lead in the last position is returned as its own signed value. That
                // value is below -32, so it never collides with 0 or -1.
                if (next >= i1) return b.toInt()
                // Leads below -62 (0xC2) are continuation bytes or the overlong 0xC0 and 0xC1, and
                // they fall through to -1.
                if (b >= -62) {
                    index += 2
                    if (bs[next] <= -65) continue
                }
            } else if (b < -16) {
                // Fewer than two bytes after a three-byte lead means i1 cuts the sequence short,
                // so decodeUtf8Partial builds the state for the tail.
                if (next >= i1 - 1) {
                    return decodeUtf8Partial(next, bs, i1)
                }
                val third = index + 2
                val b2 = bs[next]
                // Bytes are signed, so -65 is 0xBF (the top of the continuation range) and -96 is
                // 0xA0. After 0xE0 (-32) the second byte must be at least 0xA0, which rules out
                // overlong forms. After 0xED (-19) it must be below 0xA0, which rules out
                // surrogate code points.
                if (b2 <= -65 && (b.toInt() != -32 || b2 >= -96) && (b.toInt() != -19 || b2 < -96)) {
                    index += 3
                    if (bs[third] <= -65) continue
                }
            } else {
                // Fewer than three bytes after a four-byte lead is a truncated tail and is handed
                // to decodeUtf8Partial as well.
                if (next >= i1 - 2) {
                    return decodeUtf8Partial(next, bs, i1)
                }
                val third = index + 2
                var b3 = bs[next].toInt()
                if (b3 <= -65) {
                    b3 += 112
                    // Adding 112 to the second byte and shifting the lead byte's low bits up to
                    // bit 28 gives a value whose top two bits are zero only when the code point is
                    // in U+10000..U+10FFFF. For lead 0xF0 the second byte must be at least 0x90
                    // (-112 signed). For 0xF4 it must be at most 0x8F. Leads 0xF5 and above always
                    // fail.
                    if ((b3 + (b.toInt() shl 28)) shr 30 == 0) {
                        val fourth = index + 3
                        if (bs[third] <= -65) {
                            index += 4
                            if (bs[fourth] <= -65) continue
                        }
                    }
                }
            }
            // Every failed check above lands here, including a bad last continuation byte found
            // after index has already advanced.
            return -1
        }
        index = next
    }
    return 0
}

/**
 * Collects the nearest focus targets (kind bit 0x400) below w, sorts them with zb.k and tries them
 * first to last through searchFocusBackward. visitChildrenBackward does the same from last to
 * first through searchFocusForward.
 */
fun visitChildrenForward(w: w81, ig2: ig): Boolean {
    val vector = MutableVector<w81>(arrayOfNulls(16), 0)
    if (w.node.isAttached) {
        val branches = MutableVector<ds2>(arrayOfNulls(16), 0)
        val firstChild = w.node.child
        if (firstChild == null) {
            x35.l(branches, w.node)
        } else {
            branches.add(firstChild)
        }
        while (branches.isNotEmpty()) {
            var current: ds2? = ci0.i(1, branches) as ds2
            // A branch whose aggregate kind set lacks 0x400 holds no focus target, so it is
            // expanded without inspecting its own nodes.
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                x35.l(branches, current)
                continue
            }
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var pending: MutableVector<ds2>? = null
                    while (current != null) {
                        // Descent stops at the first w81 on each path, so targets nested inside
                        // another target are never collected here.
                        if (current is w81) {
                            vector.add(current)
                        } else if ((current.kindSet and 0x400) != 0 && current is uo0) {
                            var delegate = current.h
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // A delegating node with exactly one matching delegate
                                    // continues with that delegate. With several, they are all put
                                    // in pending and the next node is taken from x35.n(pending).
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls(16), 0)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = x35.n(pending)
                    }
                    break
                }
                current = current.child
            }
        }
        vector.sortWith(zb.k)
        val size = vector.size
        if (size > 0) {
            val content = vector.content
            var index = 0
            do {
                val candidate = content[index] as w81
                // Only candidates accepted by x35.W are searched.
                if (x35.W(candidate) && searchFocusBackward(candidate, ig2)) {
                    return true
                }
            } while (++index < size)
        }
        return false
    }
    c.t("visitChildren called on an unattached node")
    return false
}

fun visitChildrenBackward(w: w81, ig2: ig): Boolean {
    val vector = MutableVector<w81>(arrayOfNulls(16), 0)
    if (w.node.isAttached) {
        val branches = MutableVector<ds2>(arrayOfNulls(16), 0)
        val firstChild = w.node.child
        if (firstChild == null) {
            x35.l(branches, w.node)
        } else {
            branches.add(firstChild)
        }
        while (branches.isNotEmpty()) {
            var current: ds2? = ci0.i(1, branches) as ds2
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                x35.l(branches, current)
                continue
            }
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var pending: MutableVector<ds2>? = null
                    while (current != null) {
                        if (current is w81) {
                            vector.add(current)
                        } else if ((current.kindSet and 0x400) != 0 && current is uo0) {
                            var delegate = current.h
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls(16), 0)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = x35.n(pending)
                    }
                    break
                }
                current = current.child
            }
        }
        vector.sortWith(zb.k)
        val size = vector.size
        if (size > 0) {
            var index = size - 1
            val content = vector.content
            do {
                val candidate = content[index] as w81
                if (x35.W(candidate) && searchFocusForward(candidate, ig2)) {
                    return true
                }
            } while (--index >= 0)
        }
        return false
    }
    c.t("visitChildren called on an unattached node")
    return false
}

fun searchFocusBackward(w: w81, ig2: ig): Boolean {
    // Ordinal 1 is the state the message below calls ActiveParent, and it must have a focused
    // child. Ordinal 3 offers w itself to ig2 when n0().a holds and otherwise searches its
    // children. Ordinals 0 and 2 go straight to the children.
    val ordinal = w.o0().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = x35.G(w)
            if (focusedChild != null) {
                return searchFocusBackward(focusedChild, ig2) || searchFocusedChild(w, focusedChild, 1, ig2)
            }
            c.t("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (w.n0().a) {
                    return ig2.invoke(w) as Boolean
                }
                return visitChildrenForward(w, ig2)
            }
            c.e()
            return false
        }
    }
    return visitChildrenForward(w, ig2)
}

fun searchFocusForward(w: w81, ig2: ig): Boolean {
    val ordinal = w.o0().ordinal
    if (ordinal != 0) {
        // For a focused child that is itself ordinal 1, the search goes inside it first, then
        // among its siblings, and finally offers the child itself. Ordinals 0 and 2 go straight to
        // the siblings.
        if (ordinal == 1) {
            val focusedChild = x35.G(w)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.o0().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        return searchFocusForward(focusedChild, ig2) || searchFocusedChild(w, focusedChild, 2, ig2) ||
                            focusedChild.n0().a && (ig2.invoke(focusedChild) as Boolean)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            c.e()
                            return false
                        }
                        c.t("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return searchFocusedChild(w, focusedChild, 2, ig2)
            }
            c.t("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                c.e()
                return false
            }
            // Unlike searchFocusBackward, an ordinal 3 node here tries its children before being
            // offered itself.
            return visitChildrenBackward(w, ig2) || (if (w.n0().a) (ig2.invoke(w) as Boolean) else false)
        }
    }
    return visitChildrenBackward(w, ig2)
}

/**
 * w must be ActiveParent and i must be 1 or 2. Direction 1 walks w's sorted focus children in
 * order and tries only those after w1. Direction 2 walks them in reverse and tries only those
 * before w1.
 */
fun searchFocusWithinParent(w: w81, w1: w81, i: Int, ig2: ig): Boolean {
    if (w.o0() == v81.ActiveParent) {
        val vector = MutableVector<w81>(arrayOfNulls(16), 0)
        if (w.node.isAttached) {
            val branches = MutableVector<ds2>(arrayOfNulls(16), 0)
            val firstChild = w.node.child
            if (firstChild == null) {
                x35.l(branches, w.node)
            } else {
                branches.add(firstChild)
            }
            var focusableAncestor: ds2? = null
            while (branches.isNotEmpty()) {
                var current: ds2? = ci0.i(1, branches) as ds2
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    x35.l(branches, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var pending: MutableVector<ds2>? = null
                        while (current != null) {
                            if (current is w81) {
                                vector.add(current)
                            } else if ((current.kindSet and 0x400) != 0 && current is uo0) {
                                var delegate = current.h
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = x35.n(pending)
                        }
                        break
                    }
                    current = current.child
                }
            }
            vector.sortWith(zb.k)
            if (i != 1) {
                if (i != 2) {
                    c.t("This function should only be used for 1-D focus search")
                    return false
                }
                var index = zq1(0, vector.size - 1, 1).h
                if (index >= 0) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val candidate = vector.content[index] as w81
                            if (x35.W(candidate) && searchFocusForward(candidate, ig2)) {
                                return true
                            }
                        }
                        if (rs1.i(vector.content[index], w1)) {
                            passedFocused = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            } else {
                val last = zq1(0, vector.size - 1, 1).h
                if (last >= 0) {
                    var passedFocused = false
                    var index = 0
                    while (true) {
                        if (passedFocused) {
                            val candidate = vector.content[index] as w81
                            if (x35.W(candidate) && searchFocusBackward(candidate, ig2)) {
                                return true
                            }
                        }
                        if (rs1.i(vector.content[index], w1)) {
                            passedFocused = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }
            // In direction 2, w itself is offered after its children when n0().a holds, but only
            // if some focus target exists among its ancestors. A topmost target is therefore never
            // offered.
            if (i != 1 && w.n0().a) {
                if (w.node.isAttached) {
                    // Look for a focus target among the ancestors
                    var ancestor = w.node.parent
                    var layoutNode = x35.c0(w)
                    ancestors@ while (layoutNode != null) {
                        // Layout nodes whose head aggregate lacks 0x400 are passed over without
                        // walking their modifier nodes.
                        if ((layoutNode.C.e.aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: ds2? = ancestor
                                    var pending: MutableVector<ds2>? = null
                                    while (current != null) {
                                        if (current is w81) {
                                            focusableAncestor = current
                                            break@ancestors
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is uo0) {
                                            var delegate = current.h
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = MutableVector(arrayOfNulls(16), 0)
                                                        }
                                                        if (current != null) {
                                                            pending.add(current)
                                                            current = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = x35.n(pending)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        layoutNode = layoutNode.q()
                        if (layoutNode != null) {
                            val nodes = layoutNode.C
                            if (nodes != null) {
                                ancestor = nodes.d
                                continue
                            }
                        }
                        ancestor = null
                    }
                    if (focusableAncestor == null) {
                        return false
                    }
                    return ig2.invoke(w) as Boolean
                }
                c.t("visitAncestors called on an unattached node")
            }
            return false
        }
        c.t("visitChildren called on an unattached node")
        return false
    }
    c.t("This function should only be used within a parent that has focus.")
    return false
}

fun searchFocusedChild(w: w81, w1: w81, i: Int, ig2: ig): Boolean {
    if (searchFocusWithinParent(w, w1, i, ig2)) {
        return true
    }
    // When no sibling matches, the search is handed to ln2.L0 with d9 as the continuation. A null
    // result counts as false.
    val result = ln2.L0(w, i, d9(w, w1, i, ig2, 2)) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

fun copyResourceToFile(file: File, resources: Resources, i: Int): Boolean {
    var stream: InputStream? = null
    try {
        // An unknown resource id makes openRawResource throw Resources.NotFoundException, which is
        // not caught here.
        stream = resources.openRawResource(i)
        return copyStreamToFile(file, stream)
    } finally {
        if (stream != null) {
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
    }
}

@Composable
fun viewModel(modelClass: c02, owner: fv4, extras: y2): yu4? {
    val isDefaultFactoryOwner = owner is zg1
    val provider: ne4
    if (isDefaultFactoryOwner) {
        val viewModelStore = owner.viewModelStore
        val factory = (owner as zg1).b()
        provider = ne4(viewModelStore, factory, extras)
    } else {
        val factory: bv4
        if (isDefaultFactoryOwner) {
            factory = (owner as zg1).b()
        } else {
            factory = yn0.a
        }
        val creationExtras: y2
        if (isDefaultFactoryOwner) {
            creationExtras = (owner as zg1).c()
        } else {
            creationExtras = zh0.h
        }
        provider = ne4(owner.viewModelStore, factory, creationExtras)
    }
    val store = provider.h as b50
    val className = modelClass.a()
    if (className != null) {
        // The key depends only on the class name, so repeated calls for one class against the same
        // store return the same instance.
        return store.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
    }
    c.q("Local and anonymous classes can not be ViewModels")
    return null
}
