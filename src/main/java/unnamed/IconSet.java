package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons getters under the name the decompiled callers use. */
public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.ChevronRight. */
    public static ImageVector chevronIcon() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
