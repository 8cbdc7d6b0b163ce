package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.listOf (of an array, of one element) and the launch of CommonUtils. */
public final class CoreUtils extends CommonUtils {
    private CoreUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }
}
