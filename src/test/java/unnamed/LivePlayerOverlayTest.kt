/*
 * Composes LivePlayerControls directly with a real ExoPlayer and hand-made state holders, then
 * clicks through its controls in turn: lock, favourite star, server panel, fullscreen and
 * picture-in-picture. Each step checks the effect where it lands: the test's own lock state,
 * ChannelInfo's favourites from the activity's ViewModelProvider, the player's current media item,
 * the activity's requested orientation and its picture-in-picture mode.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import com.example.MainActivity
import com.example.data.database.AppDatabase
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

/** J2: the live player's controls through the first commit's overlay (LivePlayerOverlay), as LivePlayer shows them. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerOverlayTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun overlayLocksStarsPicksAServerGoesFullscreenAndPictureInPicture() {
        val activity = compose.activity
        val channel = Channel("news-24", "News 24", "", "News", "https://live-streams.example/news-24/index.m3u8")
        val player = ExoPlayer.Builder(activity).build()
        // This is delegated Compose state, so the `{ locked = it }` callback updates the value the
        // assertion reads.
        var locked by mutableStateOf(false)
        val showServers = mutableStateOf(false)
        val candidates = listOf("https://live-streams.example/news-24/index.m3u8", "https://live-streams.example/news-24/backup.m3u8")
        activity.setContent {
            // AnimatedVisibility with visible fixed at true shows the controls from the first
            // frame.
            AnimatedVisibility(true) {
                LivePlayerControls(
                    false, {}, channel, {}, false, locked, { locked = it }, player, mutableStateOf(false), candidates,
                    showServers, 0, {}, MainScope(), mutableStateOf(""), mutableStateOf<ImageVector?>(null), mutableStateOf(false),
                    activity, activity, mutableStateOf(false), mutableStateOf("Auto")
                )
            }
        }
        // the lock button toggles the player's lock
        compose.onNodeWithContentDescription("Lock Controls").performClick()
        assertTrue(locked)
        // the star stores the channel in the favourites
        compose.onNodeWithTag("favorite_stream_toggle").performClick()
        // Gets ChannelInfo from the activity's store, the instance the star is expected to have
        // written to.
        val model = ViewModelProvider(activity)[ChannelInfo::class.java]
        // Polls for up to 10 s, idling the main looper between checks, until news-24 shows up in
        // the favourites.
        val end = System.currentTimeMillis() + 10_000
        while (model.favorites.value.none { it.id == "news-24" } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("news-24"), model.favorites.value.map { it.id })
        // the server panel opens, and its second server goes to the player
        compose.onNodeWithContentDescription("Pick server").performClick()
        // Option index 1 maps to candidates[1], the second URL, which must become the player's
        // current media item.
        compose.onNodeWithTag("server_option_1").performClick()
        assertEquals(candidates[1], player.currentMediaItem?.localConfiguration?.uri.toString())
        // fullscreen asks for landscape
        compose.onNodeWithTag("fullscreen_toggle_button").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // picture-in-picture
        compose.onNodeWithTag("pip_mode_button").performClick()
        assertTrue(activity.isInPictureInPictureMode)
        // Releases the ExoPlayer this test built.
        player.release()
    }
}
