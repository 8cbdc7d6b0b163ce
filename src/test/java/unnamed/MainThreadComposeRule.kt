// TestDispatcher's constructor is internal to kotlinx-coroutines-test (public in its bytecode; Java can't
// extend it either: javac does not see its timeoutMessage-... implementation), so this file lifts the check.
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import org.robolectric.RuntimeEnvironment

/**
 * createAndroidComposeRule<A>() whose composition runs on the main thread (MainLooperTestDispatcher): use it
 * for every test that starts an activity with a compose rule.
 */
@OptIn(ExperimentalTestApi::class)
inline fun <reified A : ComponentActivity> createMainThreadComposeRule() =
    createAndroidComposeRule(A::class.java, MainLooperTestDispatcher())

/**
 * The composition dispatcher of createMainThreadComposeRule: it keeps every coroutine of the composition
 * (the recomposer, LaunchedEffect, rememberCoroutineScope) on the main thread, as the app's
 * AndroidUiDispatcher does. The rule's default UnconfinedTestDispatcher resumes a coroutine on the thread
 * that resumes it: after `withContext(Dispatchers.IO)` that is an IO worker, and the rule's interceptor then
 * sends the snapshot's apply notifications there, which wakes the recomposer on that worker; it could run a
 * frame and apply its changes to the views off the main thread (CalledFromWrongThreadException). Here a
 * resumption on another thread is handed to the main thread; on the main thread it runs at once (queued
 * behind the one running, as the unconfined dispatcher does), so clicks and text input act as before.
 */
class MainLooperTestDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())
    private val onClock = StandardTestDispatcher(scheduler)
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    /**
     * The app hands a global snapshot write (a click's state change) to the recomposer on the main looper
     * (GlobalSnapshotManager); waitUntil does not run the looper, so the test clock hands it on as well.
     * The observer of an earlier test (another application) removes itself.
     */
    private val application = RuntimeEnvironment.getApplication()
    private val applyPending = AtomicBoolean()
    private val sendApply = Runnable {
        applyPending.set(false)
        Snapshot.sendApplyNotifications()
    }
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (RuntimeEnvironment.getApplication() !== application) {
            writeObserver.dispose()
        } else if (applyPending.compareAndSet(false, true)) {
            onClock.dispatch(EmptyCoroutineContext, sendApply)
        }
    }

    /** Always: the rule intercepts a continuation once, on whatever thread, and keeps that choice. */
    override fun isDispatchNeeded(context: CoroutineContext) = true

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Runs once on the main thread, on whichever comes first: the main looper (waitForIdle idles it)
            // or the test clock (waitUntil only advances that).
            val once = AtomicBoolean()
            val task = Runnable { if (once.compareAndSet(false, true)) block.run() }
            main.post(task)
            onClock.dispatch(context, task)
            return
        }
        queue.addLast(block)
        if (running) return
        running = true
        try {
            while (queue.isNotEmpty()) queue.removeFirst().run()
        } finally {
            running = false
        }
    }

    override fun toString() = "MainLooperTestDispatcher"
}
