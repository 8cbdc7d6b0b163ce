/*
 * Value type naming a protocol by name and major and minor version, with five predefined
 * constants. equals and hashCode both use all three fields, and toString renders name/major.minor.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
    public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
    public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
    public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
    public static final Protocol QUIC_1 = new Protocol("QUIC", 1, 0);
    public final String protocolName;
    public final int major;
    public final int minor;

    public Protocol(String protocolName, int major, int minor) {
        this.protocolName = protocolName;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut to true. Otherwise all three fields must match, so two separately
        // built instances with the same values are equal.
        if (this != obj) {
            if (obj instanceof Protocol) {
                Protocol protocol = (Protocol) obj;
                if (this.protocolName.equals(protocol.protocolName)
                       && this.major == protocol.major
                       && this.minor == protocol.minor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name, major and minor, the same three fields equals compares; both must
        // change together.
        return Integer.hashCode(this.minor)
               + NavEntryUtils.mixHash(this.major, this.protocolName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, HTTP_1_1 renders as "HTTP/1.1" and HTTP_2 as "HTTP/2.0".
        return this.protocolName + "/" + this.major + "." + this.minor;
    }
}
