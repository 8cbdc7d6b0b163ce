package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections' listOf(vararg) under the name the home's category row calls. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
