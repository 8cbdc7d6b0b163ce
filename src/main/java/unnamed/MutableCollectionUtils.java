package unnamed;

import java.util.Collection;

/** Stands for kotlin.collections.CollectionsKt.addAll, called as (elements, target). */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> target) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
