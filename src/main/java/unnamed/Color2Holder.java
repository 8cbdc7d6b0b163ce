package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter: Icons.Filled.Dns (the live player's "Pick server"). */
public final class Color2Holder {
    private Color2Holder() {
    }

    public static ImageVector serverIcon() {
        return DnsKt.getDns(Icons.Filled.INSTANCE);
    }
}
