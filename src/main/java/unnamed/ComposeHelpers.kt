/*
 * Draws the music player's screens in Jetpack Compose: a full-screen mode that switches between a
 * now-playing view and a list view of the up-next queue or lyrics, plus a compact bar shown while
 * a session exists. Playback data is read from MusicPlayer, while tab choice, seek fractions and
 * drag state live in remembered state that is passed down as values and callbacks. Every layout
 * node is emitted by hand through currentComposer in the same order: start a reusable node, create
 * or reuse it, write its policy, locals, key hash and modifier, emit children, then call endNode.
 * Each start must be closed by an endNode in nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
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

/**
 * Returns f1 when dh2.isTvLayout reports true for this composition and f otherwise, so
 * responsiveDp(16f, 24f) yields 24f on a TV layout and 16f elsewhere. It reads currentComposer, so
 * it can only be called during composition.
 */
@Composable
fun responsiveDp(f: Float, f1: Float): Float = if (dh2.isTvLayout(currentComposer)) f1 else f

/**
 * Emits one clickable circular box of fixed size 48 with a centered icon drawn at the given size.
 * The tint is built from alpha. alpha also decides whether the click is enabled, so callers dim
 * and disable a control with a single value.
 */
@Composable
fun ControlIcon(icon: ImageVector, size: Float, alpha: Float, onClick: lc1) {
    val composer = currentComposer
    val base = Modifier
    val clipped = m5.o(androidx.compose.foundation.layout.d.m(base, 48.0f), CircleShape)
    // The 0.4 cutoff splits the alphas callers pass: 0.3 gives a dimmed control that ignores taps,
    // while 0.5 and 1.0 both stay clickable.
    val enabled = alpha > 0.4f
    // Keyed on onClick, so a new callback from the caller gets a new click wrapper instead of the
    // cached one that still holds the old callback.
    val clickAction = remember(onClick) { un(27, onClick) }
    val clickable = androidx.compose.foundation.a.f(6, clickAction, clipped, null, enabled)
    val boxPolicy = ht.e(Alignment.Center, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxModifier = zl4.Q(composer, clickable)
    val factory = ec0.b
    // Required before a node is emitted: when the current applier is not an Applier,
    // invalidApplier is called and this node is never started.
    if (composer.applier !is Applier<*>) invalidApplier()
    composer.startReusableNode()
    // On first composition the node is created from factory. On recomposition the existing node at
    // this position is reused, so the setters below must run in both cases.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    // Updater.set applies a value only when inserting or when it differs from the value remembered
    // for this node. Recompositions with equal policy and locals therefore do no work here.
    Updater<Any>(composer).set(boxPolicy, ec0.f)
    Updater<Any>(composer).set(boxLocals, ec0.e)
    val setKeyHash = ec0.g
    // The key hash is written on insertion, or when the remembered value no longer equals
    // boxKeyHash.
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    // The modifier is written after the key hash, in the same order used for every node in this
    // file.
    Updater<Any>(composer).set(boxModifier, ec0.d)
    val tint = x60.c(alpha, x60.c)
    // The icon's size is independent of the fixed 48 box, so a 34 previous icon and a 24 shuffle
    // icon share the same touch target.
    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(base, size), tint, composer, 0x30, 0)
    // Closes the box started above; the icon is its only child.
    composer.endNode()
}

/**
 * Shows list mode: a header row with artwork, title, artist and play and next controls, then a
 * two-tab row, then LyricsView or UpNextList depending on tab. Tapping the header calls
 * onCollapse, and tapping a tab calls onTabSelected through a wrapper remembered per callback.
 * Four nodes are started by hand here, and each one is closed by its own endNode.
 */
@Composable
fun ListView(tab: MusicTab, onTabSelected: nc1, onCollapse: lc1) {
    val composer = currentComposer
    val fillMax = androidx.compose.foundation.layout.d.c
    val columnArrangement = Arrangement.Top
    val startAlignment = Alignment.Start
    // Outer column filling the parent. It stays open until the last endNode in this function, and
    // the header row, tab row and list are its children.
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
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(columnModifier, setModifier)
    val base = Modifier
    val fullWidth = androidx.compose.foundation.layout.d.f(base, 1.0f)
    // Keyed on onCollapse, so tapping the header reaches the latest callback.
    val collapseAction = remember(onCollapse) { vw2(2, onCollapse) }
    val headerModifier = androidx.compose.foundation.layout.a.l(
        androidx.compose.foundation.a.f(7, collapseAction, fullWidth, null, false), 14.0f, 10.0f
    )
    val centerVertically = Alignment.CenterVertically
    val rowArrangement = Arrangement.Start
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
    // For nested nodes this helper receives the same policy and locals setters that the outer
    // column applies inline. The composer it returns then gets the key hash and modifier.
    val headerComposer = ComposeUpdater.initNode(composer, headerPolicy, setPolicy, headerLocals, setLocals)
    if (headerComposer.inserting || headerComposer.rememberedValue() != headerKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKeyHash)
    }
    Updater<Any>(headerComposer).set(headerMaterialized, setModifier)
    // The URL may be null. AsyncImage is still given the sized, clipped and colored modifier, so
    // the 44 box keeps its place in the row.
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val artworkShape = m5.o(androidx.compose.foundation.layout.d.m(base, 44.0f), CornerShapes.createRoundedShape(6.0f))
    val white = x60.c
    val artworkModifier = androidx.compose.foundation.a.b(artworkShape, x60.c(0.06f, white), RectangleShape)
    val crop = ContentScale.Crop
    AsyncImage(artworkUrl, null, artworkModifier, contentScale = crop)
    // Weight 1 gives the text column all the width left after the artwork and the two controls, so
    // the controls stay at the row's end whatever the text length.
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
    val textsComposer = ComposeUpdater.initNode(composer, textsPolicy, setPolicy, textsLocals, setLocals)
    if (textsComposer.inserting || textsComposer.rememberedValue() != textsKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(textsKeyHash, textsComposer, textsKeyHash, setKeyHash)
    }
    Updater<Any>(textsComposer).set(textsMaterialized, setModifier)
    val title = MusicPlayer.title()
    // A blank title is replaced with "Now playing". The artist line has no fallback.
    TextComposable.text(if (title.isBlank()) "Now playing" else title, null, white, TextUnits.sp(15), null, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    TextComposable.text(MusicPlayer.artist.value as String?, null, x60.c(0.6f, white), TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0,
        null, composer, 3456, 3120, 120818)
    // Closes the text column; the two ControlIcons that follow are children of the header row.
    composer.endNode()
    // Play and pause always get alpha 1.0, so this control is never disabled by ControlIcon's
    // cutoff.
    val playPauseIcon = if (MusicPlayer.isPlaying.value as Boolean) Icons.Filled.Pause else Icons.Filled.PlayArrow
    ControlIcon(playPauseIcon, 26.0f, 1.0f, remember { f5(29) })
    val nextIcon = Icons.Filled.SkipNext
    // With a queue of one track or none, next gets 0.3 and ControlIcon disables its click; two or
    // more tracks give 1.0.
    val nextAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(nextIcon, 26.0f, nextAlpha, remember { mw2(0) })
    // Closes the header row.
    composer.endNode()
    val tabsModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val tabsPolicy = iv3.b(rowArrangement, Alignment.Top, composer, 0)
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
    val tabsComposer = ComposeUpdater.initNode(composer, tabsPolicy, setPolicy, tabsLocals, setLocals)
    if (tabsComposer.inserting || tabsComposer.rememberedValue() != tabsKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(tabsKeyHash, tabsComposer, tabsKeyHash, setKeyHash)
    }
    Updater<Any>(tabsComposer).set(tabsMaterialized, setModifier)
    // At most one tab is marked selected. For NOW_PLAYING neither would be, but MusicModeScreen
    // routes that value to NowPlayingView and not here.
    val upNextSelected = tab == MusicTab.UP_NEXT
    // Each tab gets its own wrapper around onTabSelected, built with a different first argument
    // and keyed on the callback so a new callback replaces it.
    TopTab("UP NEXT", upNextSelected, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(6, onTabSelected) })
    val lyricsSelected = tab == MusicTab.LYRICS
    TopTab("LYRICS", lyricsSelected, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(7, onTabSelected) })
    // Closes the tab row; the list below is a direct child of the outer column.
    composer.endNode()
    // Any tab other than LYRICS, UP_NEXT included, shows the queue.
    if (tab == MusicTab.LYRICS) {
        LyricsView()
    } else {
        UpNextList()
    }
    // Closes the outer column started at the top.
    composer.endNode()
}

/**
 * Centered, vertically scrollable message used while lyrics load or when there are none. It shows
 * the text s, then the current track title in a dimmer color, and padding plus a 48 spacer push
 * both down from the top of the list area.
 */
@Composable
fun LyricsMessage(s: String) {
    val composer = currentComposer
    // Scrolling keeps a long message reachable in a short list area. The scroll state is
    // remembered, so the position survives recomposition.
    val scrollable = androidx.compose.foundation.layout.a.k(
        androidx.compose.foundation.layout.d.c.verticalScroll(rememberScrollState()), 24.0f
    )
    val columnPolicy = p70.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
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
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(columnModifier, ec0.d)
    val base = Modifier
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 48.0f), composer, 6)
    val white = x60.c
    TextComposable.text(s, null, x60.c(0.6f, white), TextUnits.sp(15), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
        0x30d80, 0, 131026)
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6)
    // The title is read from MusicPlayer on every composition and may be blank; no fallback is
    // applied here.
    TextComposable.text(MusicPlayer.title(), null, x60.c(0.35f, white), TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
        3456, 3120, 120818)
    composer.endNode()
}

/**
 * Loads lyrics for the current track, follows the playback position, marks the line being sung
 * when the lyrics are synced and scrolls the list to it. The lyrics and loading flag are
 * remembered per mediaId, so a new track starts from null lyrics and loading true. Three effects
 * run here (loading, position tracking and scrolling), and each is restarted only by its own key.
 */
@Composable
fun LyricsView() {
    val composer = currentComposer
    // -1 means no line is active. That happens for unsynced lyrics, for missing lyrics, or when
    // the position is before every line's start.
    var activeIndex = -1
    val mediaId = MusicPlayer.mediaId.value as String?
    val title = MusicPlayer.title()
    val artist = MusicPlayer.artist.value as String?
    val lyricsState = remember(mediaId) { mutableStateOf<LyricsResult?>(null) }
    val loadingState = remember(mediaId) { mutableStateOf(true) }
    // Not keyed, so the last tracked position carries over to a new track until the tracking
    // effect writes a fresh one.
    val positionState = remember { mutableStateOf(0L) }
    val loadLyrics = remember(loadingState, lyricsState, mediaId, title, artist) {
        xg(mediaId, title, artist, loadingState, lyricsState, null, 2)
    }
    // Only mediaId restarts this load. A title or artist change with the same mediaId builds a new
    // remembered block, but the running effect keeps the one it started with.
    LaunchedEffect(mediaId, loadLyrics as suspend CoroutineScope.() -> Unit)
    val trackPosition = remember { oz0(7, null, positionState) }
    // Restarted for each track, writing into the same positionState.
    LaunchedEffect(mediaId, trackPosition as suspend CoroutineScope.() -> Unit)
    val lyrics = lyricsState.value
    val lines = lyrics?.lines
    val currentLyrics = lyricsState.value
    // Both reads come from the same state. synced is false whenever the lyrics are null, so
    // unsynced or missing lyrics skip the search below.
    val synced = currentLyrics != null && currentLyrics.synced
    if (synced && lines != null) {
        // Last line whose start time has already been reached
        val iterator = lines.listIterator(lines.size)
        while (iterator.hasPrevious()) {
            val line = iterator.previous() as LyricLine
            // The position is read inside the loop, so changes to positionState recompose this
            // function and move the active line.
            val position = positionState.value
            val start = line.timeMs
            if (0L <= start && start <= position) {
                activeIndex = iterator.nextIndex()
                break
            }
        }
    }
    val listState = rememberLazyListState()
    // The block is rebuilt when the active line changes, and LaunchedEffect restarts on
    // activeIndex alone, so each new active line starts a fresh scroll.
    val scrollToActive = remember(activeIndex, listState) { db2(listState, activeIndex, null) }
    LaunchedEffect(activeIndex, scrollToActive as suspend CoroutineScope.() -> Unit)
    // Loading is checked first, so the loading message shows even when lines are already set.
    if (loadingState.value) {
        LyricsMessage("Loading lyrics\u2026")
    } else if (lines != null && !lines.isEmpty()) {
        val listModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 22.0f, 0.0f, 2)
        val contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 18.0f, 1)
        // Rebuilt only when lines, the sync flag or the active line change, not on every position
        // tick.
        val items = remember(lines, synced, activeIndex) { nw2(lines, synced, activeIndex) }
        x35.g(listModifier, listState, contentPadding, null, null, null, false, items, composer, 390, 248)
    } else {
        // Reached once loading has ended with null lyrics or an empty line list.
        LyricsMessage("Lyrics aren't available for this track yet.")
    }
}

/**
 * Compact card at the bottom of the given area, showing artwork, title, artist, a play and pause
 * button and a close button. A tap on the card calls onExpand. Nothing at all is emitted when
 * MusicPlayer has no session.
 */
@Composable
fun MusicMiniBar(onExpand: lc1, onClose: lc1, es: Modifier) {
    val composer = currentComposer
    // Returning before any node is started keeps starts and ends balanced; with no session this
    // function adds nothing to the tree.
    if (!MusicPlayer.hasSession()) {
        return
    }
    val playing = MusicPlayer.isPlaying.value as Boolean
    // The caller's modifier comes first, followed by the fill.
    val filled = es.then(androidx.compose.foundation.layout.d.c)
    // The outer box aligns its child to BottomCenter, which puts the card at the bottom of the
    // filled area.
    val outerPolicy = ht.e(Alignment.BottomCenter, false)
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
    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(outerModifier, setModifier)
    val base = Modifier
    val card = m5.o(
        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(base, 1.0f), 8.0f, 8.0f),
        CornerShapes.createRoundedShape(12.0f)
    )
    val cardColor = Color(4279970360L).value.toLong()
    val rectangle = RectangleShape
    val cardBackground = androidx.compose.foundation.a.b(card, cardColor, rectangle)
    // Keyed on onExpand, so taps on the card reach the latest callback.
    val expandAction = remember(onExpand) { vw2(0, onExpand) }
    val rowModifier = androidx.compose.foundation.layout.a.k(
        androidx.compose.foundation.a.f(7, expandAction, cardBackground, null, false), 8.0f
    )
    val rowPolicy = iv3.b(Arrangement.Start, Alignment.CenterVertically, composer, 48)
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
    val rowComposer = ComposeUpdater.initNode(composer, rowPolicy, setPolicy, rowLocals, setLocals)
    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
    }
    Updater<Any>(rowComposer).set(rowMaterialized, setModifier)
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val artworkShape = m5.o(androidx.compose.foundation.layout.d.m(base, 42.0f), CornerShapes.createRoundedShape(7.0f))
    val white = x60.c
    AsyncImage(
        artworkUrl, null,
        androidx.compose.foundation.a.b(artworkShape, x60.c(0.06f, white), rectangle), contentScale = ContentScale.Crop
    )
    val textsModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
    val textsPolicy = p70.a(Arrangement.Top, Alignment.Start, composer, 0)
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
    val textsComposer = ComposeUpdater.initNode(composer, textsPolicy, setPolicy, textsLocals, setLocals)
    if (textsComposer.inserting || textsComposer.rememberedValue() != textsKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(textsKeyHash, textsComposer, textsKeyHash, setKeyHash)
    }
    Updater<Any>(textsComposer).set(textsMaterialized, setModifier)
    val title = MusicPlayer.title()
    // The bar falls back to "Music" for a blank title, while the full views use "Now playing".
    TextComposable.text(if (title.isBlank()) "Music" else title, null, white, TextUnits.sp(13), null, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    TextComposable.text(MusicPlayer.artist.value as String?, null, x60.c(0.6f, white), TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0,
        null, composer, 3456, 3120, 120818)
    composer.endNode()
    val playSize = androidx.compose.foundation.layout.d.m(base, 42.0f)
    val circle = CircleShape
    val playClip = m5.o(playSize, circle)
    // No key: this action takes no parameter of the function, so one wrapper is kept for as long
    // as the bar stays composed.
    val playAction = remember { mw2(6) }
    val playModifier = androidx.compose.foundation.a.f(7, playAction, playClip, null, false)
    val center = Alignment.Center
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
    val playComposer = ComposeUpdater.initNode(composer, playPolicy, setPolicy, playLocals, setLocals)
    if (playComposer.inserting || playComposer.rememberedValue() != playKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(playKeyHash, playComposer, playKeyHash, setKeyHash)
    }
    Updater<Any>(playComposer).set(playMaterialized, setModifier)
    // The icon follows the playing value read at the top, while the content description stays
    // "Play/Pause" in both states.
    IconComposable.icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", androidx.compose.foundation.layout.d.m(base, 26.0f), white,
        composer, 3504, 0)
    composer.endNode()
    val closeClip = m5.o(androidx.compose.foundation.layout.d.m(base, 40.0f), circle)
    // Keyed on onClose, so the close button always calls the current callback.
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
    val closeComposer = ComposeUpdater.initNode(composer, closePolicy, setPolicy, closeLocals, setLocals)
    if (closeComposer.inserting || closeComposer.rememberedValue() != closeKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(closeKeyHash, closeComposer, closeKeyHash, setKeyHash)
    }
    Updater<Any>(closeComposer).set(closeMaterialized, setModifier)
    val closeIcon = Icons.Filled.Close
    val closeTint = x60.c(0.7f, white)
    IconComposable.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.m(base, 20.0f), closeTint, composer, 3504, 0)
    // Closes the close button box.
    composer.endNode()
    // Closes the card row.
    composer.endNode()
    // Closes the outer box.
    composer.endNode()
}

/**
 * Full-screen music mode: a three-color vertical gradient, padded by window insets, hosting either
 * NowPlayingView or ListView. The selected tab lives here in tabState and starts at NOW_PLAYING.
 * Children change it only through the remembered callbacks built from tabState and passed to them.
 */
@Composable
fun MusicModeScreen(onOpenVideo: lc1, onMinimize: lc1, es: Modifier) {
    val composer = currentComposer
    // Remembered without a key, so the chosen tab survives recomposition but returns to
    // NOW_PLAYING when the screen leaves composition and comes back.
    val tabState = remember { mutableStateOf(MusicTab.NOW_PLAYING) }
    val filled = es.then(androidx.compose.foundation.layout.d.c)
    // Three color stops in a fixed order (top, middle, bottom), each built from an ARGB literal
    // used as given.
    val colors = arrayOfNulls<x60>(3)
    val top = Color(4280562240L).value.toLong()
    colors[0] = x60(top)
    val middle = Color(4279706157L).value.toLong()
    colors[1] = x60(middle)
    val bottom = Color(4279112988L).value.toLong()
    colors[2] = x60(bottom)
    val colorList = colors.asList()
    // The start is x 0, y 0 and the end is x 0, y positive infinity, each packed into one Long by
    // packFloats.
    val start = packFloats(0.0f, 0.0f)
    val end = packFloats(0.0f, Float.POSITIVE_INFINITY)
    val gradient = androidx.compose.foundation.a.a(filled, td2(colorList, null, start, end))
    val systemBars = l94.m(composer).g
    val displayCutout = l94.m(composer).b
    // WindowInsets.union takes the larger of the two insets on each side, so content clears
    // whichever of the two insets reaches further in.
    val padded = gradient.windowInsetsPadding(systemBars.union(displayCutout))
    val boxPolicy = ht.e(Alignment.TopStart, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    // The screen covers the app: a touch that none of its controls takes stops at it, not at the
    // screen underneath.
    val boxModifier = zl4.Q(composer, padded.pointerInput(Unit) {})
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
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    // NOW_PLAYING shows the full player. Any other value shows ListView with that tab.
    when (tabState.value) {
        MusicTab.NOW_PLAYING -> {
            // Remembered once: tabState keeps its identity for this screen's lifetime, so the
            // wrapper never needs rebuilding.
            val selectTab = remember { go(tabState, 21) }
            NowPlayingView(onOpenVideo, onMinimize, selectTab)
        }
        else -> {
            val currentTab = tabState.value
            val selectTab = remember { go(tabState, 23) }
            // Passed to ListView as its onCollapse.
            val collapse = remember { tt2(tabState, 2) }
            ListView(currentTab, selectTab, collapse)
        }
    }
    // Closes the root box.
    composer.endNode()
}

/**
 * Full now-playing view: a top bar with minimize and Song/Video pills, large artwork, title and
 * artist, a seek bar with times, the transport row, and a bottom bar with UP NEXT and LYRICS tabs.
 * Position and duration are held in local state by a polling effect. The value shown on the seek
 * bar is the drag fraction when set, else the pending seek, else position over duration.
 */
@Composable
fun NowPlayingView(onOpenVideo: lc1, onMinimize: lc1, onTabSelected: nc1) {
    val composer = currentComposer
    val playing = MusicPlayer.isPlaying.value as Boolean
    val title = MusicPlayer.title()
    val artist = MusicPlayer.artist.value as String?
    val artworkUrl = MusicPlayer.artworkUrl.value as String?
    val positionState = remember { mutableStateOf(0L) }
    val durationState = remember { mutableStateOf(0L) }
    // When non-null, this fraction is shown instead of both the pending seek and the playback
    // position.
    val dragState = remember { mutableStateOf<Float?>(null) }
    // Shown when dragState is null. It also keys two of the effects below, so setting or clearing
    // it restarts them.
    val pendingSeekState = remember { mutableStateOf<Float?>(null) }
    val positionKey = positionState.value
    val pendingKey = pendingSeekState.value
    val durationKey = durationState.value
    val syncSeek = remember { bq(pendingSeekState, durationState, positionState, null) }
    // Restarts whenever the position, the pending seek or the duration changes, so its block runs
    // again for every new combination of the three.
    LaunchedEffect(positionKey, pendingKey, durationKey, syncSeek as suspend CoroutineScope.() -> Unit)
    val pendingValue = pendingSeekState.value
    val clearPending = remember { oz0(8, null, pendingSeekState) }
    // Keyed only on the pending value: each new pending seek, and its return to null, restarts
    // this effect.
    LaunchedEffect(pendingValue, clearPending as suspend CoroutineScope.() -> Unit)
    val pollPosition = remember { mf2(2, null, positionState, durationState) }
    // Unit is the only key, so this polling effect starts once and keeps running until
    // NowPlayingView leaves composition.
    LaunchedEffect(Unit, pollPosition as suspend CoroutineScope.() -> Unit)
    val fillMax = androidx.compose.foundation.layout.d.c
    val columnArrangement = Arrangement.Top
    val startAlignment = Alignment.Start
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
    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(outerModifier, setModifier)
    val base = Modifier
    // The main column is padded 22 on each side, and its children are centered horizontally.
    val mainModifier = androidx.compose.foundation.layout.a.m(
        androidx.compose.foundation.layout.d.f(s70.a(base), 1.0f), 22.0f, 0.0f, 2
    )
    val mainPolicy = p70.a(columnArrangement, Alignment.CenterHorizontally, composer, 48)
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
    val mainComposer = ComposeUpdater.initNode(composer, mainPolicy, setPolicy, mainLocals, setLocals)
    if (mainComposer.inserting || mainComposer.rememberedValue() != mainKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(mainKeyHash, mainComposer, mainKeyHash, setKeyHash)
    }
    Updater<Any>(mainComposer).set(mainMaterialized, setModifier)
    val topBarModifier = androidx.compose.foundation.layout.a.o(
        androidx.compose.foundation.layout.d.f(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13
    )
    val centerVertically = Alignment.CenterVertically
    val rowArrangement = Arrangement.Start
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
    val topBarComposer = ComposeUpdater.initNode(composer, topBarPolicy, setPolicy, topBarLocals, setLocals)
    if (topBarComposer.inserting || topBarComposer.rememberedValue() != topBarKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(topBarKeyHash, topBarComposer, topBarKeyHash, setKeyHash)
    }
    Updater<Any>(topBarComposer).set(topBarMaterialized, setModifier)
    val minimizeClip = m5.o(androidx.compose.foundation.layout.d.m(base, 38.0f), CircleShape)
    // Keyed on onMinimize, so the button always calls the current callback.
    val minimizeAction = remember(onMinimize) { un(25, onMinimize) }
    val minimizeModifier = androidx.compose.foundation.a.f(7, minimizeAction, minimizeClip, null, false)
    val minimizePolicy = ht.e(Alignment.Center, false)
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
    val minimizeComposer = ComposeUpdater.initNode(composer, minimizePolicy, setPolicy, minimizeLocals, setLocals)
    if (minimizeComposer.inserting || minimizeComposer.rememberedValue() != minimizeKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(minimizeKeyHash, minimizeComposer, minimizeKeyHash, setKeyHash)
    }
    Updater<Any>(minimizeComposer).set(minimizeMaterialized, setModifier)
    val minimizeIcon = x35.Q()
    val white = x60.c
    IconComposable.icon(minimizeIcon, "Minimize", androidx.compose.foundation.layout.d.m(base, 26.0f), white, composer, 3504, 0)
    // Closes the minimize box; the spacers and pill row after it are children of the top bar row.
    composer.endNode()
    // Weight spacers on both sides of the pills, plus a 38 spacer at the end matching the 38
    // minimize button, keep the pills centered in the bar.
    SpacerComposable.Spacer(LayoutWeightElement(1.0f, true), composer, 0)
    val pillsClip = m5.o(base, RoundedCornerShape(50))
    val pillsColor = x60.c(0.1f, white)
    val rectangle = RectangleShape
    val pillsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(pillsClip, pillsColor, rectangle), 3.0f)
    val topAlignment = Alignment.Top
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
    val pillsComposer = ComposeUpdater.initNode(composer, pillsPolicy, setPolicy, pillsLocals, setLocals)
    if (pillsComposer.inserting || pillsComposer.rememberedValue() != pillsKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(pillsKeyHash, pillsComposer, pillsKeyHash, setKeyHash)
    }
    Updater<Any>(pillsComposer).set(pillsMaterialized, setModifier)
    // The Song pill is always marked selected, since this view is the song view; the Video pill
    // calls onOpenVideo.
    SegPill("Song", true, remember { f5(1) })
    SegPill("Video", false, remember(onOpenVideo) { un(26, onOpenVideo) })
    // Closes the pill row.
    composer.endNode()
    SpacerComposable.Spacer(LayoutWeightElement(1.0f, true), composer, 0)
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.m(base, 38.0f), composer, 6)
    // Closes the top bar row.
    composer.endNode()
    SpacerComposable.Spacer(s70.a(base), composer, 0)
    // The artwork is 82 percent of the column width, and the track title serves as its content
    // description.
    AsyncImage(
        artworkUrl, title,
        androidx.compose.foundation.a.b(
            m5.o(
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(base, 0.82f), 1.0f),
                CornerShapes.createRoundedShape(14.0f)
            ), x60.c(0.06f, white), rectangle
        ), contentScale = ContentScale.Crop
    )
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 26.0f), composer, 6)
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
    val infoComposer = ComposeUpdater.initNode(composer, infoPolicy, setPolicy, infoLocals, setLocals)
    if (infoComposer.inserting || infoComposer.rememberedValue() != infoKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(infoKeyHash, infoComposer, infoKeyHash, setKeyHash)
    }
    Updater<Any>(infoComposer).set(infoMaterialized, setModifier)
    TextComposable.text(if (title.isBlank()) "Now playing" else title, null, white, TextUnits.sp(21), null, FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null,
        composer, 200064, 3120, 120786)
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 3.0f), composer, 6)
    TextComposable.text(artist, null, x60.c(0.6f, white), TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
        3456, 3120, 120818)
    // Called where the info column ends, with an 18 spacer; no separate endNode for that column
    // follows in this function.
    ComposeUpdater.endNodeWithSpacer(composer, base, 18.0f, composer, 6)
    val position = positionState.value
    val duration = durationState.value
    // A drag takes priority over a pending seek. When both are null, the bar follows the polled
    // position.
    var shownFraction = dragState.value
    if (shownFraction == null) {
        shownFraction = pendingSeekState.value
    }
    val onDrag = remember { go(dragState, 22) }
    val onDragEnd = remember { fr(pendingSeekState, durationState as Any, dragState as Any, 11) }
    // SeekBar clamps only its own position-based fraction; a drag or pending fraction passed here
    // is used unchanged.
    SeekBar(position, duration, shownFraction, onDrag, onDragEnd)
    val timesModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    // SpaceBetween puts the elapsed time at the left edge and the total at the right.
    val timesPolicy = iv3.b(Arrangement.SpaceBetween, topAlignment, composer, 6)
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
    val timesComposer = ComposeUpdater.initNode(composer, timesPolicy, setPolicy, timesLocals, setLocals)
    if (timesComposer.inserting || timesComposer.rememberedValue() != timesKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(timesKeyHash, timesComposer, timesKeyHash, setKeyHash)
    }
    Updater<Any>(timesComposer).set(timesMaterialized, setModifier)
    var seekFraction = dragState.value
    if (seekFraction == null) {
        seekFraction = pendingSeekState.value
    }
    // Example: with a duration of 200000 ms and a seek fraction of 0.5, the left text shows 100000
    // ms, "1:40", while the bar is dragged or a seek is pending.
    val fraction = if (seekFraction != null) seekFraction
    else if (durationState.value > 0L) positionState.value.toFloat() / durationState.value
    else 0.0f
    // With no seek, the left time is the polled position itself, not the fraction times the
    // duration.
    TextComposable.text(
        formatDuration(if (seekFraction != null) (fraction * durationState.value).toLong() else positionState.value),
        null, x60.c(0.6f, white), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
    )
    // A duration of zero or less shows "0:00" through formatDuration.
    TextComposable.text(formatDuration(durationState.value), null, x60.c(0.6f, white), TextUnits.sp(12), null, null, 0L, null,
        0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
    // Called after the times row, with a 12 spacer before the transport row.
    ComposeUpdater.endNodeWithSpacer(composer, base, 12.0f, composer, 6)
    TransportRow(playing)
    SpacerComposable.Spacer(s70.a(base), composer, 0)
    // Closes the main column; the bottom bar below is its sibling inside the outer column.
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
    val bottomComposer = ComposeUpdater.initNode(composer, bottomPolicy, setPolicy, bottomLocals, setLocals)
    if (bottomComposer.inserting || bottomComposer.rememberedValue() != bottomKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(bottomKeyHash, bottomComposer, bottomKeyHash, setKeyHash)
    }
    Updater<Any>(bottomComposer).set(bottomMaterialized, setModifier)
    // A full-width divider 1 high along the top of the bottom bar.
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
    val tabsComposer = ComposeUpdater.initNode(composer, tabsPolicy, setPolicy, tabsLocals, setLocals)
    if (tabsComposer.inserting || tabsComposer.rememberedValue() != tabsKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(tabsKeyHash, tabsComposer, tabsKeyHash, setKeyHash)
    }
    Updater<Any>(tabsComposer).set(tabsMaterialized, setModifier)
    // Neither tab is marked selected in this view. A tap calls onTabSelected, which
    // MusicModeScreen builds around its tabState.
    TopTab("UP NEXT", false, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(8, onTabSelected) })
    TopTab("LYRICS", false, LayoutWeightElement(1.0f, true), remember(onTabSelected) { bz0(9, onTabSelected) })
    composer.endNode()
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 6.0f), composer, 6)
    // Closes the bottom column.
    composer.endNode()
    // Closes the outer column.
    composer.endNode()
}

/**
 * Draws a full-width seek bar 24 high and sends gestures to onDrag and onDragEnd through a pointer
 * handler. The drawn fraction is position over duration clamped to 0..1, or dragFraction when
 * given. For example, 30000 of 120000 gives 0.25, and a duration of 0 gives 0.
 */
@Composable
fun SeekBar(position: Long, duration: Long, dragFraction: Float?, onDrag: nc1, onDragEnd: nc1) {
    val composer = currentComposer
    var fraction = 0.0f
    if (duration > 0L) {
        // Clamping covers a position past the duration: 130000 of 120000 would give 1.083 and is
        // drawn as 1.
        fraction = (position.toFloat() / duration).coerceIn(0.0f, 1.0f)
    }
    // dragFraction replaces the computed value without clamping.
    if (dragFraction != null) {
        fraction = dragFraction
    }
    val barModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(Modifier, 1.0f), 24.0f)
    // Keyed on both callbacks, so the gesture handler is rebuilt whenever the caller passes new
    // ones.
    val gestures = remember(onDrag, onDragEnd) { y9(onDrag, onDragEnd, null, 27) }
    // pointerInput restarts its gesture handling when duration or the gesture block changes. The
    // drawing lambda is remembered under a fixed key and receives the current fraction on each
    // composition.
    ln4.b(
        barModifier.pointerInput(duration, gestures), null, false,
        rememberComposableLambda(-999413200, true, qw2(fraction)),
        composer, 3072, 6
    )
}

/**
 * A rounded pill with a padded label. z picks both the fill and the text color, and a tap calls lc
 * through a wrapper remembered per callback.
 */
@Composable
fun SegPill(s: String, z: Boolean, lc: lc1) {
    val composer = currentComposer
    val pill = androidx.compose.foundation.a.b(m5.o(Modifier, RoundedCornerShape(50)), if (z) x60.c else x60.f, RectangleShape)
    val clickAction = remember(lc) { un(28, lc) }
    val pillModifier = androidx.compose.foundation.layout.a.l(
        androidx.compose.foundation.a.f(7, clickAction, pill, null, false), 20.0f, 7.0f
    )
    val boxPolicy = ht.e(Alignment.TopStart, false)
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
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    TextComposable.text(s, null, if (z) Color(4279706157L).value.toLong() else x60.c(0.85f, x60.c), TextUnits.sp(13), null, FontWeight.SemiBold, 0L, null, 0L, 0, false,
        0, 0, null, composer, 0x30c00, 0, 131026)
    composer.endNode()
}

/**
 * Packs two floats into one Long, with f's raw bits in the high 32 and f1's in the low 32, so
 * packFloats(0f, 0f) is 0. The mask keeps a negative f1, whose raw bits have the sign bit set,
 * from filling the high half with ones when it is widened to Long.
 */
fun packFloats(f: Float, f1: Float): Long {
    return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
}

/**
 * A tab label with an indicator bar below it, 2 high and half the tab's width. z picks
 * full-strength text and a literal indicator color; otherwise the text is at half alpha. The
 * caller's modifier es sizes the tab, and the click is added on top of it.
 */
@Composable
fun TopTab(s: String, z: Boolean, es: Modifier, lc: lc1) {
    val composer = currentComposer
    val clickAction = remember(lc) { un(29, lc) }
    val tabModifier = androidx.compose.foundation.layout.a.o(
        androidx.compose.foundation.a.f(7, clickAction, es, null, false), 0.0f, 12.0f, 0.0f, 0.0f, 13
    )
    val columnPolicy = p70.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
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
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(columnModifier, ec0.d)
    TextComposable.text(s, null, if (z) x60.c else x60.c(0.5f, x60.c), TextUnits.sp(13), null, FontWeight.SemiBold, TextUnits.sp(1), null, 0L, 0, false, 0, 0,
        null, composer, 0xc30c00, 0, 130898)
    val base = Modifier
    SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6)
    ht.a(
        androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 0.5f), 2.0f),
            if (z) Color(4286558463L).value.toLong() else x60.f, RectangleShape
        ), composer, 0
    )
    composer.endNode()
}

/**
 * A row of five controls spread with SpaceBetween: shuffle, previous, a 70-wide play button, next
 * and repeat. z selects the pause icon. While MusicPlayer reports buffering, the play button shows
 * a 30-size element in place of any icon. The shuffle and repeat icons are built from path data on
 * first use and kept in static fields.
 */
@Composable
fun TransportRow(z: Boolean) {
    val composer = currentComposer
    val base = Modifier
    val rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
    val rowPolicy = iv3.b(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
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
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(rowMaterialized, setModifier)
    // Shuffle icon is built once and cached
    var shuffleIcon = dh2.c_2
    // While the field stays non-null, later compositions skip the path building entirely and reuse
    // the stored vector.
    if (shuffleIcon == null) {
        val builder = ln1("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color(x60.b.toULong()))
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
    // Shuffle off gives 0.5, above ControlIcon's 0.4 cutoff, so the toggle is dimmed but still
    // clickable.
    val shuffleAlpha = if (MusicPlayer.shuffleEnabled.value as Boolean) 1.0f else 0.5f
    ControlIcon(shuffleIcon, 24.0f, shuffleAlpha, remember { mw2(1) })
    val previousIcon = Icons.Filled.SkipPrevious
    // Same queue rule as next: fewer than two tracks gives 0.3, which disables previous.
    val previousAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(previousIcon, 34.0f, previousAlpha, remember { mw2(2) })
    val playClip = m5.o(androidx.compose.foundation.layout.d.m(base, 70.0f), CircleShape)
    val white = x60.c
    val playBackground = androidx.compose.foundation.a.b(playClip, x60.c(0.14f, white), RectangleShape)
    val playAction = remember { mw2(3) }
    val playModifier = androidx.compose.foundation.a.f(7, playAction, playBackground, null, false)
    val playPolicy = ht.e(Alignment.Center, false)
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
    val playComposer = ComposeUpdater.initNode(composer, playPolicy, setPolicy, playLocals, setLocals)
    if (playComposer.inserting || playComposer.rememberedValue() != playKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(playKeyHash, playComposer, playKeyHash, setKeyHash)
    }
    Updater<Any>(playComposer).set(playMaterialized, setModifier)
    // Buffering is checked before z, so the play and pause icon only appears once buffering ends.
    if (MusicPlayer.isBuffering.value as Boolean) {
        di3.a(androidx.compose.foundation.layout.d.m(base, 30.0f), white, 3.0f, 0L, 0, composer, 438, 24)
    } else {
        val playPauseIcon = if (z) Icons.Filled.Pause else Icons.Filled.PlayArrow
        val label = if (z) "Pause" else "Play"
        IconComposable.icon(playPauseIcon, label, androidx.compose.foundation.layout.d.m(base, 38.0f), white, composer, 3456, 0)
    }
    // Closes the play button box.
    composer.endNode()
    val nextIcon = Icons.Filled.SkipNext
    val nextAlpha = if (MusicPlayer.queue.size > 1) 1.0f else 0.3f
    ControlIcon(nextIcon, 34.0f, nextAlpha, remember { mw2(4) })
    // Repeat icon is built once and cached
    var repeatIcon = rl2.b_2
    if (repeatIcon == null) {
        val builder = ln1("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color(x60.b.toULong()))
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
    // Repeat off gives 0.5, which keeps the toggle clickable while dimmed, as for shuffle.
    val repeatAlpha = if (MusicPlayer.repeatEnabled.value as Boolean) 1.0f else 0.5f
    ControlIcon(repeatIcon, 24.0f, repeatAlpha, remember { mw2(5) })
    // Closes the control row.
    composer.endNode()
}

/**
 * Shows the upcoming queue as a lazy list whose rows can be dragged, and scrolls toward the
 * current track when it changes. The dragged item and the drag offset are remembered here and
 * shared with the list content; the scroll block also receives the dragged item.
 */
@Composable
fun UpNextList() {
    val composer = currentComposer
    val mediaId = MusicPlayer.mediaId.value as String?
    // Read so that the list recomposes when shuffle or the queue changes
    MusicPlayer.shuffleEnabled.value
    MusicPlayer.queueVersion.intValue
    val items = MusicPlayer.upNextItems()
    val listState = rememberLazyListState()
    // Derived from the current density for a row height of 62. A density change gives a new value
    // and rebuilds the list content below.
    val itemHeightPx = (composer.consume(LocalDensity) as Density).P(62.0f)
    // Not keyed, so a drag in progress survives queue changes that produce a new items list.
    val draggedItem = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf(0.0f) }
    val scrollToCurrent = remember(items, mediaId, listState) { ce(items, listState, draggedItem, mediaId, null, 13) }
    // Only mediaId restarts this effect. A new items list alone builds a new block, but the
    // running effect keeps the one it started with.
    LaunchedEffect(mediaId, scrollToCurrent as suspend CoroutineScope.() -> Unit)
    val fillMax = androidx.compose.foundation.layout.d.c
    // Rebuilt when items, mediaId or the row height change. The drag values are passed as state
    // objects, so dragging updates rows without rebuilding this content.
    val content = remember(items, mediaId, itemHeightPx) { pw2(items, mediaId, draggedItem, dragOffset, itemHeightPx) }
    x35.g(fillMax, listState, null, null, null, null, false, content, composer, 6, 252)
}

/**
 * Formats milliseconds as minutes and zero-padded seconds, dropping the sub-second remainder:
 * 125000 gives "2:05", 999 gives "0:00", and 3725000 gives "62:05" because there is no hour field.
 * Zero or negative input returns "0:00" at once. String.format uses the default locale.
 */
fun formatDuration(l: Long): String {
    if (l <= 0L) return "0:00"
    val seconds = l / 1000L
    return String.format("%d:%02d", seconds / 60L, seconds % 60L)
}
