package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenExitKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder the decompiled bodies read under this name: the favourites header row's
 * arrangement (back button, title and a spacer spread over the row) and the match player's
 * "exit full screen" icon.
 */
public final class CryptoPrimitive {
    private CryptoPrimitive() {
    }

    /** Arrangement.SpaceBetween. */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** Icons.Filled.FullscreenExit (shown in landscape: tapping leaves full screen). */
    public static ImageVector landscapeIcon() {
        return FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE);
    }
}
