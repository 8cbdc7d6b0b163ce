package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the decompiled bodies build once and keep (null until built), and material icon getters. */
public final class IconCache {
    /** The bottom navigation's Live TV icon (ComposableSingletonLambda case 1). */
    public static ImageVector homeIcon;

    private IconCache() {
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check: the mark of a selected row. */
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The up arrow the live player's info header builds once and keeps. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedKeyboardArrowUp;
}
