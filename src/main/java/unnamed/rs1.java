package unnamed;

/** Stands for the R8-minified kotlin.jvm.internal.Intrinsics helpers. */
public final class rs1 {
    private rs1() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws IllegalStateException with the message. */
    public static Void R(String message) {
        throw new IllegalStateException(message);
    }
}
