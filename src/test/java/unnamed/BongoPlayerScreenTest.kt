package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.example.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StandIn

/** J20: a Bongo title whose direct stream does not play is switched to the proxy after 9 s, and plays. */
@RunWith(RobolectricTestRunner::class)
class BongoPlayerScreenTest {
    @Test
    fun aDirectStreamThatFailsFallsBackToTheProxyAndPlays() {
        StandIn.start()
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // "bg-1003" has no direct stream on this network (the stand-in answers 403).
        activity.setContent { BongoPlayerScreen("bg-1003", "The Last Ferry", {}) }
        var player: Player? = null
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
            player = player ?: findPlayerView(activity.window.decorView)?.player
            if (player?.playbackState == Player.STATE_READY) break
        }
        assertEquals("the proxy stream did not play: ${player?.playerError?.cause}", Player.STATE_READY, player?.playbackState)
        val uri = player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("https://api.example/bongo/hls?id=bg-1003&proxy=1", uri)
        // Destroyed, the activity releases the player and disposes the composition before the next tests.
        controller.pause().stop().destroy()
    }

    private fun findPlayerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }
}
