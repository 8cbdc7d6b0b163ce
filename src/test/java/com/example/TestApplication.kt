package com.example

import android.app.Application
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The application of every Robolectric test (robolectric.properties). All test classes share one
 * sandbox, so Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives from one test to
 * the next, while Robolectric empties the main looper and the choreographer before each test. A
 * dispatch that an earlier test posted and never ran (a state write from a background thread just
 * before it ended) leaves the dispatcher's "scheduled" flags set with nothing queued to clear them:
 * it never runs a task again, so Compose never settles and no LaunchedEffect starts (the live
 * player never calls prepare). Created after that reset, this application clears the flags and
 * schedules the dispatcher's waiting tasks again.
 *
 * The same holds for the lifecycle library's shared AndroidViewModelFactory: made once with the
 * first test's application, it would hand that (stale) application to every later AndroidViewModel
 * that an activity's default factory creates (its database then lives in that test's directory,
 * and one test's data shows in the next). This application clears it, so it is made again with
 * this one.
 */
class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val dispatcher = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        if (flags.any { it.getBoolean(dispatcher) }) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }
}
