package unnamed;

import android.content.pm.PackageManager;

/** The PackageInfoFlags of API 33 for a plain package lookup. */
public final class Api33Flags {
    private Api33Flags() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
