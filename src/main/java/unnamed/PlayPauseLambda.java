package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/** The live player overlay's play/pause button: pauses a playing player, else plays it (the listener then updates the playing state). */
public final class PlayPauseLambda implements Callback0 {
    public final ExoPlayer player;
    public final MutableState playingState;
    public final int kind;

    public PlayPauseLambda(ExoPlayer player, MutableState playingState, int kind) {
        this.player = player;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        return Unit.INSTANCE;
    }
}
