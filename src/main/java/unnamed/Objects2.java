package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the name its decompiled callers use. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
