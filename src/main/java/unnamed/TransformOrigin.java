/*
 * Value holder for a transform pivot stored as two floats packed into one long, with the X
 * fraction in the high 32 bits and the Y fraction in the low 32 bits. Each fraction is recovered
 * by reinterpreting its int bits as a float. Equality and hashing use only the raw long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int $stable = 0;
    /**
     * Both fractions are 0.5, placing the pivot in the middle of each axis.
     */
    public static final long Center = ViewUtils.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getPivotFractionX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPivotFractionY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String asString(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
