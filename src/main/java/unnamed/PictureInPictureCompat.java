package unnamed;

import android.app.PictureInPictureParams;
import android.os.Build;

/** The picture-in-picture parameter builder of API 26, as PipUpdateAction reaches it. */
public final class PictureInPictureCompat {
    private PictureInPictureCompat() {
    }

    /** Refuses below API 26, where the platform has no picture-in-picture parameters. */
    public static void init() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("picture-in-picture parameters need API 26");
        }
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
