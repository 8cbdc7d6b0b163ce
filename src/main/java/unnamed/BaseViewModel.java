package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged helpers that the decompiled bodies call under one name: Icons.Filled.Share and the
 * packing of two floats into an Offset's long (Offset(x, y)).
 */
public final class BaseViewModel {
    private BaseViewModel() {
    }

    /** Icons.Filled.Share (the channel detail's "Share Channel"). */
    public static ImageVector shareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** Offset(x, y) as its packed value: x in the high 32 bits, y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Speed (the YouTube player's playback speed row). */
    public static ImageVector speedIcon() {
        return androidx.compose.material.icons.filled.SpeedKt.getSpeed(Icons.Filled.INSTANCE);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
