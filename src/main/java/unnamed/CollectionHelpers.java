package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection helpers under the name the decompiled code calls: listOf(vararg) and
 * addAll(elements, destination).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** listOf(elements): a fixed-size list of the array's elements, in order. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Adds every element of elements to destination; true when destination changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
