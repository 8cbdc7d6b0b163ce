@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

/*
 * Library internals that stood in ComposeHelpers.kt beside the app's music-mode UI, moved here
 * unchanged: material3's NavigationBar/NavigationBarItem layout, activity-compose's
 * PredictiveBackHandler, lifecycle's viewModel(), Compose focus search, UTF-8 and reflection
 * helpers. Nothing in the app calls them (the real libraries serve their callers), so this file
 * stays out of the build.
 */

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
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
@JvmField
var sharedFocusRoot: ImageVector? = null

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

fun wrapModifier(es: Modifier): Modifier = zl4.p(es, ad(3, 15))

@Composable
fun NavigationBar(modifier: Modifier, color: Long, contentColor: Long, elevation: Float, insets: zw4, content: cd1) {
    val composer = currentComposer
    val colorScheme = composer.consume(e70.a) as d70
    val resolvedContentColor = e70.a(colorScheme, color)
    val navigationBars = rl2.u(composer)
    val resolvedInsets = md2(navigationBars, 0x20 or 0xf)
    val barContent = rememberComposableLambda(105663120, true, j9(resolvedInsets, content, 17))
    rc4.a(modifier, null, color, resolvedContentColor, elevation, 0.0f, null, barContent, composer, 0xc00000, 98)
}

@Composable
fun NavItem(scope: kv3, z: Boolean, lc: lc1, bd: bd1, es: Modifier, z1: Boolean, bd2: bd1?, z2: Boolean, p: p13) {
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
    val boxPolicy = ht.e(Alignment.Center, true)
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
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updater<Any>(composer).set(boxModifier, ec0.d)
    val progress = yg.b(if (z) 1.0f else 0.0f, x35.f0(100, 0, null, 6), composer, 48, 28)
    val density = composer.consume(LocalDensity) as Density
    val indicatorWidth = density.V(64.0f)
    // Centres a 64 dp indicator on the measured width and places it 12 dp down. For a 360 px item
    // with indicatorWidth 128, x is (360 - 128) / 2 = 116. widthState starts at 0, so until a
    // width is stored x is minus half the indicator width.
    val indicatorOffset = packFloats((widthState.intValue - indicatorWidth) / 2.0f, density.P(12.0f))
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
    val base = Modifier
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
    if (composer.inserting || composer.rememberedValue() != layoutKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(layoutKeyHash, composer, layoutKeyHash, setKeyHash)
    }
    val setModifier = ec0.d
    Updater<Any>(composer).set(layoutModifier, setModifier)
    // The ripple and indicator are emitted first and carry no layout id. Only the icon and label
    // boxes are tagged "icon" and "label".
    bd.invoke(composer, 0)
    bd2.invoke(composer, 0)
    val iconModifier = androidx.compose.ui.layout.a.c(base, "icon")
    val topStart = Alignment.TopStart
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
    val iconComposer = ComposeUpdater.initNode(composer, iconPolicy, setPolicy, iconLocals, setLocals)
    if (iconComposer.inserting || iconComposer.rememberedValue() != iconKeyHash) {
        ComposeUpdater.applyCompositeKeyHash(iconKeyHash, iconComposer, iconKeyHash, setKeyHash)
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
        val labelComposer = ComposeUpdater.initNode(composer, labelPolicy, setPolicy, labelLocals, setLocals)
        if (labelComposer.inserting || labelComposer.rememberedValue() != labelKeyHash) {
            ComposeUpdater.applyCompositeKeyHash(labelKeyHash, labelComposer, labelKeyHash, setKeyHash)
        }
        Updater<Any>(labelComposer).set(labelMaterialized, setModifier)
        bd4.invoke(composer, 0)
        composer.endNode()
    }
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
        Unit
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
                    throw IllegalStateException("Expected semantics node to have a coordinator.")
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
        return packFloats(Float.fromBits((l shr 32).toInt()) / 2.0f, Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f)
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
                        if (vector.content[index] == w1) {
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
                        if (vector.content[index] == w1) {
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

