package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Warning icon, built on first use by its caller and kept here. */
public final class WarningIconCache {
    public static ImageVector warning;

    private WarningIconCache() {
    }
}
