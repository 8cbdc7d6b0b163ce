/*
 * Value type whose equals and hashCode use only constants. Every pair of instances compares equal,
 * and all instances share one hash.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object obj) {
        // The constant comparisons always hold, so the result depends only on obj being a non-null
        // ZeroInsets.
        return this == obj || obj != null && obj instanceof ZeroInsets && Dp.valuesEqual(0.0f, 0.0f) && Dp.valuesEqual(0.0f, 0.0f) && Dp.valuesEqual(0.0f, 0.0f)
                && Dp.valuesEqual(1.0f, 1.0f) && Dp.valuesEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Mixes fixed float values with the factor 31, so the result is the same for every
        // instance, which keeps it consistent with equals.
        return Float.hashCode(0.0f) + NavEntryUtils.mixFloatHash(1.0f, NavEntryUtils.mixFloatHash(0.0f, NavEntryUtils.mixFloatHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
