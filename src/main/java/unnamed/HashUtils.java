/*
 * Helpers for running hash and string building. Each hash step adds a value's hash to the running
 * total and then multiplies, so callers fold fields in order.
 */
package unnamed;

/** Outlined parts of compiled hashCode and toString bodies. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
