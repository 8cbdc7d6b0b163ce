package unnamed;

import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters under this name (files that mean the material Icons import it, and that import takes
 * precedence over this class).
 */
public final class Icons {
    private Icons() {
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The YouTube logo icon. */
    public static ImageVector youtubeIcon() {
        return ChannelHomeUi.youtubeIcon();
    }

    /** The range from start up to, not including, end (RangesKt.until). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Icons.Filled.Pause. */
    public static ImageVector pauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
