package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's equality checks under the name that the decompiled code calls them by. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the other name its callers use. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(value, boxed int). */
    public static boolean equal(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(other));
    }

    /** Intrinsics.areEqual under the name the settings sheet calls. */
    public static boolean matches(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
