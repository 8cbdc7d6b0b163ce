package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.Unit;

/**
 * The live player overlay's fullscreen button: in fullscreen it asks for portrait, else for
 * landscape (the player hides the system bars while landscape).
 */
public final class MusicToggleLambda implements Callback0 {
    public final Activity activity;
    public final boolean isFullscreen;
    public final int kind;

    public MusicToggleLambda(Activity activity, boolean isFullscreen, int kind) {
        this.activity = activity;
        this.isFullscreen = isFullscreen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            this.activity.setRequestedOrientation(this.isFullscreen ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        return Unit.INSTANCE;
    }
}
