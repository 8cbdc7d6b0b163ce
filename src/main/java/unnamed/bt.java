package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections helpers under their minified name. */
public final class bt {
    private bt() {
    }

    /** listOf(*elements). */
    public static List u0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow() under its minified name (an index past Int.MAX_VALUE). */
    public static void E0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
