package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter: Icons.Filled.Star (a favourite channel's "Starred" mark). */
public final class StarIconHolder {
    private StarIconHolder() {
    }

    public static ImageVector star() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
