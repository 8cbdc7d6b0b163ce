/*
 * Holds Alignment.Companion values as static constants, each read once when the class loads, so
 * layouts can name them as fields; several names share one value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names the decompiled layouts use. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * boxAlignment holds the same value as topStart, and contentAlignment the same as center.
     */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * rowVertical and VERTICAL both hold CenterVertically, like centerVertically.
     */
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * columnHorizontal is Start, the same value as start.
     */
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();

    /**
     * The private constructor keeps the class from being created; only its static fields are read.
     */
    private Alignments() {
    }
}
