package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons getters under the name the decompiled callers use. */
public final class ApkKillerInstaller {
    private ApkKillerInstaller() {
    }

    /** Icons.Filled.Cast. */
    public static ImageVector cast() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }

    /** The Audiotrack icon, built on first use by the settings sheet's audio row. */
    public static androidx.compose.ui.graphics.vector.ImageVector audiotrackIcon;
}
