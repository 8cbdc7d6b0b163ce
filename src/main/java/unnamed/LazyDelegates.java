package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static values several decompiled bodies share under this name. */
public final class LazyDelegates {
    /** A value the search bodies reset after a submit. */
    public static Object cachedValue;

    private LazyDelegates() {
    }

    /** Icons.Filled.Settings. */
    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings (the top bars' settings buttons). */
    public static ImageVector settings() {
        return settingsIcon();
    }
}
