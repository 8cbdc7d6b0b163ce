/*
 * Merges the second map field into the first, copying the first when it is not mutable; an empty
 * second returns the first unchanged and uncopied.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapUtils {
    public static MutableMapField merge(Object first, Object second) {
        MutableMapField a = (MutableMapField) first;
        AbstractMap b = (MutableMapField) second;
        if (!b.isEmpty()) {
            if (!a.mutable) {
                a = a.mutableCopy();
            }
            a.ensureMutable();
            if (!b.isEmpty()) {
                a.putAll(b);
            }
        }
        return a;
    }
}
