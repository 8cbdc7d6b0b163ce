package unnamed;

import android.app.PictureInPictureParams;

/** The API 31 reset of the picture-in-picture parameters when a player route stops allowing it. */
public final class PipParamsCompat {
    private PipParamsCompat() {
    }

    /** Turns off entering picture-in-picture automatically (API 31). */
    public static PictureInPictureParams.Builder applyDefaults(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(false);
    }
}
