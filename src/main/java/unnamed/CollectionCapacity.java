package unnamed;

import java.util.Collection;

/**
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection,
 * else the given default, used as the capacity of a new list.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int capacityOf(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return capacityOf(items, fallback);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return capacityOf(items, fallback);
    }

    public static int boundedCapacity(Iterable<?> items, int fallback) {
        return capacityOf(items, fallback);
    }

    /** The same under the name the movie player's box calls. */
    public static int sizeCapacity(Iterable<?> items, int fallback) {
        return capacityOf(items, fallback);
    }
}
