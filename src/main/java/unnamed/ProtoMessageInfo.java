/*
 * Holds a message's info, encoded string and object table, and decodes a flags integer from the
 * string's leading chars during construction; getFieldKind maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final LiteMessage info; public final String strings; public final Object[] objects; public final int flags;

    public ProtoMessageInfo(GeneratedLiteMessage info, String strings, Object[] objects) {
        this.info = info;
        this.strings = strings;
        this.objects = objects;
        // The flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800
        final char first = strings.charAt(0);
        if (first < '\ud800') { flags = first; return; }
        // Example: chars 0xD801 then 0x0002 give value 0x1801 = 6145, then 6145 | 2 << 13 = 22529.
        // An empty string throws at charAt(0).
        int value = first & 8191; int shift = 13;
        int pos = 1;
        char next;
        while (true) {
            final int nextPos = pos + 1;
            next = strings.charAt(pos);
            if (next < '\ud800') break;
            value |= (next & 8191) << shift;
            shift += 13;
            pos = nextPos;
        }

        flags = value | next << shift;
    }

    public final int getFieldKind() {
        final int bits = flags;
        // Bit 0 takes priority and gives 1; otherwise bit 2 gives 3, and neither bit gives 2, so
        // flags 5 yields 1 and flags 4 yields 3.
        return ((bits & 1) != 0 ? 1 : ((bits & 4) == 4 ? 3 : 2));
    }
}
