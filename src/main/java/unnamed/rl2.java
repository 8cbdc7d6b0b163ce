package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-minified name: b_2 = the cached Filled.Repeat vector that music mode builds once. */
public final class rl2 {
    public static ImageVector b_2;

    private rl2() {
    }
}
