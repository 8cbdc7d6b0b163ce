package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon that its caller builds on first use and keeps here. */
public final class MovieIcon {
    public static ImageVector cached;

    private MovieIcon() {
    }
}
