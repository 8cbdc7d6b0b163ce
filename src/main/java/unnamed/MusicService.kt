package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors

/**
 * The media session service of music mode: it owns the ExoPlayer that plays the queue in the
 * background; [PlaybackController] drives it through a MediaController.
 */
class MusicService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
                true,
            )
            .build()
        session = MediaSession.Builder(this, player).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.run {
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }

    companion object {
        /**
         * Connects [PlaybackController] to this service once and runs [onReady] with the
         * controller; a second call while connected runs [onReady] at once.
         */
        @JvmStatic
        fun connect(context: Context, onReady: (MediaController) -> Unit) {
            PlaybackController.controller?.let { onReady(it); return }
            val app = context.applicationContext
            val token = SessionToken(app, ComponentName(app, MusicService::class.java))
            val future = MediaController.Builder(app, token).buildAsync()
            future.addListener({
                val controller = runCatching { future.get() }.getOrNull() ?: return@addListener
                PlaybackController.controller = controller
                PlaybackController.bound = true
                controller.addListener(PlaybackController.listener)
                onReady(controller)
            }, MoreExecutors.directExecutor())
        }
    }
}
