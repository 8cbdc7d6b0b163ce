package unnamed;

import androidx.compose.ui.Alignment;

/**
 * R8-minified Alignment.Companion, fields in the companion's order from l: TopStart (l), Center (p),
 * BottomCenter (s), Top (u), CenterVertically (v), Start (x), CenterHorizontally (y).
 */
public final class r3 {
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment s = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();

    private r3() {
    }
}
