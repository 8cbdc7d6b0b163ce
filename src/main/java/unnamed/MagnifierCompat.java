/*
 * Provides the magnifier position key and reports magnifier support only on API 28 and newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final AccessibilityKey MAGNIFIER_TAG = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
