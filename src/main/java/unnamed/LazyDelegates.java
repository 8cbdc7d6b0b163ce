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

    /** The update dialog's icon (Filled.SystemUpdate), built on its first composition. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedSystemUpdateIcon;

    /** Icons.Filled.Settings (the top bars' settings buttons). */
    public static ImageVector settings() {
        return settingsIcon();
    }

    /** Icons.Filled.HighQuality: the settings sheet's quality row. */
    public static androidx.compose.ui.graphics.vector.ImageVector qualityIcon() {
        return androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The recent YouTube searches, newest last (RecentSearches.kt). */
    public static java.util.List<String> loadRecentSearches(android.content.Context context) {
        return RecentSearchesKt.loadRecentSearches(context);
    }
}
