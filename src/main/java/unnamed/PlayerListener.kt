package unnamed

import androidx.media3.common.Player

/**
 * Mirrors the session player of music mode into [PlaybackController]'s states and moves the queue
 * on when a track ends: with repeat on the track starts again, otherwise the next one in the play
 * order plays, and playback stops after the last.
 */
class PlayerListener : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        PlaybackController.playing.value = isPlaying
        if (isPlaying) PlaybackController.visible.value = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val c = PlaybackController.controller
        when (playbackState) {
            Player.STATE_BUFFERING -> PlaybackController.loading.value = true
            Player.STATE_READY -> {
                PlaybackController.loading.value = false
                PlaybackController.setBusy(false)
                if (c != null && c.duration > 0L) PlaybackController.duration.longValue = c.duration
            }
            Player.STATE_ENDED -> {
                PlaybackController.loading.value = false
                onTrackEnded()
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        PlaybackController.position.longValue = player.currentPosition
    }

    fun onTrackEnded() {
        val c = PlaybackController.controller
        if (PlaybackController.repeat.value) {
            c?.seekTo(0L)
            c?.play()
        } else if (PlaybackController.queueIndex < PlaybackController.playOrder.size - 1) {
            PlaybackController.next()
        } else {
            PlaybackController.playing.value = false
        }
    }
}
