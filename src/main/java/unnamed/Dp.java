/*
 * Wraps a float length in dp units. Equality, ordering and hashing all go through Float.compare or
 * Float.hashCode on the raw value, and NaN is printed as unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final boolean valuesEqual(float f, float f2) {
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which a plain
        // == would not do.
        return Float.compare(f, f2) == 0;
    }

    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f gives "16.0.dp".
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
