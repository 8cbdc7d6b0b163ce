/*
 * Holds shared encoding helpers: the UTF-8 charset, a zero-length byte array, a null check and a
 * long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset utf8;
    public static final byte[] emptyBytes;

    static {
        Charset.forName("US-ASCII");
        utf8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        ArrayDecoder input = new ArrayDecoder(emptyBytes, 0, 0, false);
        try {
            // A checked decoding failure here becomes an IllegalArgumentException, which makes
            // class initialization fail.
            input.pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            Preconditions.throwNullPointer(str);
        }
    }

    public static int hashLong(long j) {
        // Folds high and low halves, e.g. 0x100000002 gives 1 ^ 0x100000002, which truncates to 3.
        return (int) ((j >>> 32) ^ j);
    }
}
