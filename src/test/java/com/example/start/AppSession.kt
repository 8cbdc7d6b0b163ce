package com.example.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.session.MediaSessionService
import com.example.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIn
import unnamed.MusicService
import java.io.File
import java.time.Duration

/**
 * The start (not a test: surefire does not run it; Launch.kt does): starts the stand-in server,
 * then MainActivity under Robolectric, and runs the steps given in -Dstart.steps, separated by ';':
 * `click:TEXT` (the clickable node showing or described by TEXT, scrolled into view), `type:FIELD=VALUE` (the text
 * field whose text, label or description contains FIELD; `type:VALUE` takes the first field),
 * `back`, `wait:MILLISECONDS`. After the start and after each step it prints the texts on the
 * screen and writes a PNG of it under -Dstart.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app's own (plain) application, not the tests' TestApplication
@Config(qualifiers = "w360dp-h720dp-xhdpi", application = android.app.Application::class)
class AppSession {
    private val looper by lazy { shadowOf(Looper.getMainLooper()) }

    @Test
    fun run() {
        val steps = System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("start.out", "target/start"))
        out.mkdirs()
        StandIn.start()
        // The system binds the music player's controller to the service the manifest declares; Robolectric
        // binds nothing by itself, so the start hands it the service's binder (as MusicPlaybackTest does).
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, MusicService::class.java.name)
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, MusicService::class.java), service.onBind(bind))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        settle(root, 3000)
        report(root, 0, "start", out)
        steps.forEachIndexed { index, step ->
            val (verb, argument) = step.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
            when (verb) {
                "click" -> click(root, argument)
                "type" -> type(root, argument)
                "back" -> back(activity, root)
                "wait" -> runFor(argument.toLong())
                else -> throw IllegalArgumentException("unknown step '$step' (click:TEXT, type:FIELD=VALUE, back, wait:MS)")
            }
            settle(root, 3000)
            report(root, index + 1, step, out)
        }
    }

    /** Back goes to the window on top, as on a device: an open dialog or sheet closes before the screen under it. */
    private fun back(activity: MainActivity, root: View) {
        val top = windows(root).last()
        if (top === root) activity.onBackPressedDispatcher.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    private fun click(root: View, text: String) {
        bringIntoView(root, text)
        val all = nodes(root)
        // exact labels first, then the labels that contain the text; the first of them that a click reaches
        val shown = all.filter { label(it) == text } + all.filter { label(it) != text && label(it).contains(text, ignoreCase = true) }
        if (shown.isEmpty()) throw IllegalStateException("no node shows '$text'")
        // the text itself is often a child of the clickable node; a label that no control holds goes with the
        // control beside it in its row (a switch next to its text), as a finger on that row finds it
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = shown.firstNotNullOfOrNull { target -> generateSequence(target) { it.parent }.firstOrNull(clickable) }
            ?: shown.firstNotNullOfOrNull { target ->
                val y = target.boundsInRoot.center.y
                all.filter { clickable(it) && y in it.boundsInRoot.top..it.boundsInRoot.bottom && it.boundsInRoot.height < 3 * target.boundsInRoot.height }
                    .minByOrNull { kotlin.math.abs(it.boundsInRoot.center.x - target.boundsInRoot.center.x) }
            } ?: throw IllegalStateException("'$text' is not clickable")
        // a disabled control takes no click, as on a device
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null) println("'$text' is disabled: the click does nothing")
        else node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A lazy list composes only what it shows: its items scroll into view one at a time until one shows [text], as a swipe brings them. */
    private fun bringIntoView(root: View, text: String) {
        val shows = { nodes(root).any { label(it).contains(text, ignoreCase = true) } }
        // the screen's vertical lists first: a row further up stays as it was when the label is further down
        val lists = nodes(root).filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        for (list in lists.sortedBy { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) == null }) {
            var index = 0
            while (!shows()) {
                if (runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++) }.isFailure) break
                runFor(100)
            }
        }
    }

    private fun type(root: View, argument: String) {
        val field = if ('=' in argument) argument.substringBefore('=') else ""
        val value = if ('=' in argument) argument.substringAfter('=') else argument
        val fields = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val target = fields.firstOrNull { field.isEmpty() || label(it).contains(field, ignoreCase = true) }
            ?: throw IllegalStateException("no text field '$field'")
        target.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        target.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /**
     * Runs the main looper for [millis] of real time (coroutines on other threads post their results
     * to it), its clock moving on with the real one and never
     * ahead of it: each task runs when its time comes (frames, layout, delays) as on a device, and an
     * endless animation can't hold the start up.
     */
    private fun runFor(millis: Long) {
        val start = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        while (System.currentTimeMillis() - start < millis) {
            val allowed = clockStart + (System.currentTimeMillis() - start)
            val now = SystemClock.uptimeMillis()
            val next = looper.nextScheduledTaskTime.toMillis()
            when {
                next in 1..now && now <= allowed -> looper.runOneTask()
                now < allowed -> ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(1L, (if (next > 0) minOf(allowed, next) else allowed) - now)))
                else -> Thread.sleep(2)
            }
        }
    }

    /**
     * Idles until the texts on screen stay the same for a second (a screen's transition, when both screens
     * show, takes less), or the time is up.
     */
    private fun settle(root: View, maxMillis: Long) {
        val end = System.currentTimeMillis() + maxMillis
        var last = texts(root)
        var stable = 0
        while (System.currentTimeMillis() < end && stable < 34) {
            runFor(30)
            val now = texts(root)
            stable = if (now == last) stable + 1 else 0
            last = now
        }
    }

    private fun report(root: View, index: Int, step: String, out: File) {
        println("== step $index: $step")
        println(texts(root).joinToString(" | ").ifEmpty { "(nothing on screen)" })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // a dialog's window over the activity, dimmed behind and centred as a dialog is shown
        windows(root).filter { it !== root }.forEach { window ->
            canvas.drawColor(Color.argb(150, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        val png = File(out, "step-$index.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }

    private fun texts(root: View): List<String> = nodes(root).map { label(it) }.filter { it.isNotEmpty() }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        val editable = config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        return listOfNotNull(text, editable?.takeIf { it.isNotEmpty() }, description).joinToString(" ").trim()
    }

    /** The semantics nodes of every window, each laid out first (as the compose test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(root: View): List<SemanticsNode> =
        windows(root).flatMap { composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The activity's window and those shown over it (the update dialog is a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(root: View): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(root) + views.filter { it !== root && it.isAttachedToWindow }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
