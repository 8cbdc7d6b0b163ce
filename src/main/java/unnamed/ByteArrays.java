/*
 * Holds one shared empty byte array and two hash helpers. hashLong folds a long's high and low
 * halves together with XOR; hashBytes extends a running hash by 31 per byte over a slice.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
        ByteArrayChecks.checkOffsetAndCount(EMPTY, 0, 0, false);
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, int offset, int length, byte[] bytes) {
        int result = hash;
        for (int index = offset; index < offset + length; index++) {
            // Bytes are signed, so 0xFF adds -1. Starting from hash 1 with bytes {2, 3}, the
            // result is (1*31+2)*31+3 = 1026.
            result = (result * 31) + bytes[index];
        }
        return result;
    }
}
