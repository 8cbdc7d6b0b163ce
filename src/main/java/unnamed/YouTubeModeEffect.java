package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;

/**
 * The scaffold's effect keyed on whether a YouTube route (youtube, yt-search, yt-player) is shown:
 * when the app leaves them, the shared YouTube player (PlayerHolder) is paused, because its mini
 * player bar shows only on the YouTube routes and nothing else could stop it there. Coming back
 * leaves it paused; the mini player bar resumes it.
 */
public final class YouTubeModeEffect extends SuspendLambdaBase implements TwoArgFunction {
    public final boolean youtubeRoute;
    public Object scope;

    public YouTubeModeEffect(boolean youtubeRoute, Continuation continuation) {
        super(2, continuation);
        this.youtubeRoute = youtubeRoute;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        YouTubeModeEffect effect = new YouTubeModeEffect(this.youtubeRoute, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((YouTubeModeEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ExoPlayer player = PlayerHolder.getPlayer();
        if (!this.youtubeRoute && player != null) {
            player.pause();
        }
        return UnitValue.INSTANCE;
    }
}
