package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' chunked(size) under the name the home list calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<List<T>> chunked(List<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }
}
