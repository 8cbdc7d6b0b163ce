/*
 * Wraps a long read as an unsigned 64-bit value, which it orders and prints by that unsigned
 * reading.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static String toUnsignedString(long j) {
        // Non-negative values print the same signed or unsigned.
        if (j >= 0) {
            ButtonComposables.checkRadix(10);
            String l = Long.toString(j, 10);
            l.getClass();
            return l;
        }
        // Values above Long.MAX_VALUE: divide by 10 unsigned, then append the last digit.
        long j2 = ((j >>> 1) / 10) << 1;
        // For j = -1 (2^64 - 1), the quotient step gives j2 = 1844674407370955160 and j3 = 15.
        // Since 15 is at least 10, the digit becomes 5 and j2 becomes 1844674407370955161, which
        // prints 18446744073709551615.
        long j3 = j - (10 * j2);
        // Halving before the division can leave the quotient one short; that shows up as a
        // remainder of 10 or more and is corrected here.
        if (j3 >= 10) {
            j3 -= 10;
            j2++;
        }
        ButtonComposables.checkRadix(10);
        String l2 = Long.toString(j2, 10);
        l2.getClass();
        ButtonComposables.checkRadix(10);
        String l3 = Long.toString(j3, 10);
        l3.getClass();
        return l2.concat(l3);
    }

    @Override
    public final int compareTo(Object obj) {
        long j = this.value;
        long j2 = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order.
        long j3 = j ^ Long.MIN_VALUE;
        long j4 = j2 ^ Long.MIN_VALUE;
        // For example, 0 against -1 compares MIN_VALUE with MAX_VALUE, so 0 ranks below 2^64 - 1.
        if (j3 >= j4) {
            return j3 == j4 ? 0 : 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
