/*
 * Computes UTF-8 lengths and packs partial trailing UTF-8 sequences into ints. encodedUtf8Length
 * sizes a string's encoding and rejects unpaired surrogates. decodeTail chooses the lone-byte,
 * two-byte or three-byte packer by how many bytes remain, returning -1 for bytes outside the
 * allowed ranges. utf8Processor is chosen once, when the class loads, from Unsafe availability,
 * alignment and platform.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final ResultKt utf8Processor = (UnsafeAccess.isAvailable && UnsafeAccess.isAligned && !Platform.isAndroid()) ? new ResultKt(1) : new ResultKt(0);

    /**
     * Requires index of at least 1 and end minus index of 0, 1 or 2, with bytes[index - 1] as the
     * lead byte; any other distance throws AssertionError.
     */
    public static int decodeTail(int index, byte[] bytes, int end) {
        byte b = bytes[index - 1];
        switch (end - index) {
            case 0:
                // Signed -12 is unsigned 0xF4, the largest UTF-8 lead byte, so any higher byte
                // returns -1.
                if (b <= -12) {
                    return b;
                }
                return -1;
            case 1:
                return decodeTwoBytes(b, bytes[index]);
            case 2:
                return decodeThreeBytes(b, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Example with "aé€", 3 chars: the ASCII a is skipped, and é adds 1 through (127 - ch) >>> 31,
     * which is 1 exactly when ch is above 127. The € adds 2 in the inner loop, giving 3 + 1 + 2 =
     * 6.
     */
    public static int encodedUtf8Length(String sequence) {
        int length = sequence.length();
        int extraBytes = 0;
        int index = 0;
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char ch = sequence.charAt(index);
            if (ch < 2048) {
                utf8Length += (127 - ch) >>> 31;
                index++;
                continue;
            }
            int length2 = sequence.length();
            while (index < length2) {
                char ch2 = sequence.charAt(index);
                if (ch2 < 2048) {
                    extraBytes += (127 - ch2) >>> 31;
                } else {
                    extraBytes += 2;
                    // A valid surrogate pair adds 2 here plus 1 for each of its two chars, 4 bytes
                    // in total, and its low half is skipped. codePointAt returning below 65536
                    // means the surrogate is unpaired.
                    if (55296 <= ch2 && ch2 <= 57343) {
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, length2);
                        }
                        index++;
                    }
                }
                index++;
            }
            utf8Length += extraBytes;
            break;
        }
        // A sum below the char count means int overflow, so adding 2^32 reports the true length in
        // the message.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int decodeTwoBytes(int byte1, int byte2) {
        // Both bytes must be at most 0xF4 and 0xBF unsigned. The result XORs byte1 with byte2
        // shifted up 8 bits, and -1 marks input outside these ranges.
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 ^ (byte2 << 8);
        }
        return -1;
    }

    public static int decodeThreeBytes(int byte1, int byte2, int byte3) {
        // Uses the same bounds as the two-byte case, with the third byte XORed in, shifted up 16
        // bits.
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            return (byte2 << 8) ^ byte1 ^ (byte3 << 16);
        }
        return -1;
    }
}
