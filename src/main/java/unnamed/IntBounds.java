/*
 * Clamps an int into an inclusive range.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.coerceIn. */
public final class IntBounds {
    private IntBounds() {
    }

    /**
     * For example, clamp(12, 0, 10) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
