package unnamed;

import kotlin.ranges.RangesKt;

/** R8-minified kotlin.ranges.RangesKt: u = coerceIn(value, min, max). */
public final class pm2 {
    private pm2() {
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
