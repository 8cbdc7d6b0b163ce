package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Two R8 outlines the live player's overlay calls: a node's modifier materialized, and an IntSize packed into a long. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ComposeModifier composed(Composer composer, Modifier modifier) {
        return CloseablesKt.materializeModifier(composer, modifier);
    }

    /** IntSize(width, height) as its packed long. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The same materialization, under the name the movie player's box calls. */
    public static ComposeModifier resolveModifier(Composer composer, Modifier modifier) {
        return composed(composer, modifier);
    }
}
