package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons under the name the decompiled callers use. */
public final class Constraints {
    /** The LockOpen icon, built on first use by the player's lock button. */
    public static ImageVector lockIcon;

    private Constraints() {
    }

    /** Icons.Filled.Dns (the server list). */
    public static ImageVector servers() {
        return DnsKt.getDns(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.History (continue watching). */
    public static ImageVector continueWatchingIcon() {
        return HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
