package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * R8-minified names: isTvLayout(composer) = the large-screen layout (isTablet of the current
 * context); c_2 = the cached Filled.Shuffle vector that music mode builds once.
 */
public final class dh2 {
    public static ImageVector c_2;

    private dh2() {
    }

    public static boolean isTvLayout(Composer composer) {
        return PlayerCacheKt.isTablet((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
