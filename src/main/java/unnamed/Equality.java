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

    /** Intrinsics.areEqual(value, boxed int), under the name the player lambdas use. */
    public static boolean matches(Object value, int other) {
        return Intrinsics.areEqual(value, Integer.valueOf(other));
    }

    /** Intrinsics.areEqual(value, Integer) under the name the icon lambdas' node set-up calls. */
    public static boolean isEqual(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(other));
    }

    /** Icons.Filled.Forward10 (the live player's "Forward 10 seconds"). */
    public static androidx.compose.ui.graphics.vector.ImageVector forwardIcon() {
        return androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Intrinsics.areEqual(value, Integer) under the name the live bodies' node set-up calls. */
    public static boolean equalsValue(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(other));
    }
}
