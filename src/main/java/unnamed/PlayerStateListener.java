/*
 * Mirrors Media3 player events into Compose state and optional callbacks. The playing, buffering
 * and first-frame flags are written to the given states, and the end and error callbacks are
 * invoked when present. hasStarted is only ever set to true here, either when playback begins or
 * when the state is ready, so it latches once playback has started.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class PlayerStateListener implements Player.Listener {

    public final MutableState isPlaying;
    public final MutableState hasStarted;
    public final Function0 onError;
    public final MutableState firstFrameRendered;
    public final Function0 onEnded;
    public final MutableState isBuffering;

    public PlayerStateListener(MutableState isPlaying, MutableState hasStarted, Function0 onError, MutableState firstFrameRendered, Function0 onEnded, MutableState isBuffering) {
        this.isPlaying = isPlaying;
        this.hasStarted = hasStarted;
        this.onError = onError;
        this.firstFrameRendered = firstFrameRendered;
        this.onEnded = onEnded;
        this.isBuffering = isBuffering;
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        this.isPlaying.setValue(Boolean.valueOf(playing));
        if (playing) {
            this.hasStarted.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Player state 2 is STATE_BUFFERING, 3 is STATE_READY and 4 is STATE_ENDED; any other
        // state clears the buffering flag.
        Boolean isBuffering = state == 2;
        this.isBuffering.setValue(isBuffering);
        if (state == 3) {
            this.hasStarted.setValue(Boolean.TRUE);
        }
        if (state == 4) {
            Function0 onEnded = this.onEnded;
            // Both callbacks may be null, so a listener built without them simply ignores ended
            // and error events.
            if (onEnded != null) {
                onEnded.invoke();
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        error.getClass();
        Function0 onError = this.onError;
        if (onError != null) {
            onError.invoke();
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        // A size with a positive width and height also marks the first frame, so the flag can be
        // set before onRenderedFirstFrame fires.
        if (videoSize.width > 0 && videoSize.height > 0) {
            this.firstFrameRendered.setValue(Boolean.TRUE);
        }
    }
}
