package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons getters under the names the decompiled callers use. */
public final class Listener {
    private Listener() {
    }

    /** Icons.Filled.ChevronRight. */
    public static ImageVector getChevronIcon() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    /** The CallMade arrow, built on first use by the search suggestions' fill button. */
    public static ImageVector callMadeIcon;

    /** The DragHandle icon, built on first use by the up-next rows (ReorderItemContent). */
    public static ImageVector dragHandleIcon;
}
