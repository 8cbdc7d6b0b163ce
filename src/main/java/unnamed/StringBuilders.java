/*
 * Static helpers for string building: two append to a caller's builder and return its text, and
 * one starts a new builder from five parts.
 */
package unnamed;

/** Outlined string building of compiled string templates and toString bodies. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Returns the builder rather than a string, so callers can append more before calling
     * toString.
     */
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
