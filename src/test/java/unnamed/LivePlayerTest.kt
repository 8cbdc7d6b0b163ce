package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.example.MainActivity
import com.example.data.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    @Test
    fun playsTheChannelStreamFromTheStandIn() {
        StandIn.start()
        AppDatabase.INSTANCE = null
        val channel = Channel("news-24", "News 24", "", "News", "https://live-streams.example/news-24/index.m3u8")
        // Frames only when the test advances the clock: the player's spinner animates without end.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var playing = false
        activity.setContent {
            LivePlayer(channel, false, {}, {}, 0, { playing = it }, Modifier)
        }
        // ExoPlayer's own thread runs on the fake clock: advance it in small steps (a wide bound in
        // real time: on a loaded machine the first play takes well over 30 s).
        val end = System.currentTimeMillis() + 90_000
        while (!playing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("the live player did not start the stand-in's stream", playing)
        // the play went into the watch history (J4); Room writes it on its own thread, so wait for it
        val dao = AppDatabase.getInstance(activity).watchHistoryDao()
        var history = runBlocking { dao.getWatchHistory().first() }
        val written = System.currentTimeMillis() + 30_000
        while (history.isEmpty() && System.currentTimeMillis() < written) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            history = runBlocking { dao.getWatchHistory().first() }
        }
        assertEquals("news-24", history.first().id)
        // Destroyed, the activity disposes the player's composition: its endless spinner would
        // otherwise keep drawing frames into the next tests.
        controller.pause().stop().destroy()
    }
}
