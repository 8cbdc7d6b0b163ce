/*
 * Memoizes loader results in an access-ordered map capped at maxSize: get loads and stores missing
 * keys while holding the map's lock, and any put that overflows the cap evicts the least recently
 * used entry and passes its value to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLoadingCache extends LinkedHashMap {
    public final MethodReference loader;
    public final IndexSupplier onEvict;
    public final int maxSize;

    public BoundedLoadingCache(MethodReference loader, IndexSupplier onEvict, int maxSize) {
        // The true flag orders entries by access, so each hit moves its entry to the newest end.
        super(10, 0.75f, true);
        this.loader = loader;
        this.onEvict = onEvict;
        this.maxSize = maxSize;
    }

    @Override
    public final Object get(Object key) {
        // A size of zero disables caching
        if (maxSize == 0) return loader.invoke(key);

        Object value;
        synchronized (this) {
            value = super.get(key);
            if (value == null) {
                Object loaded = loader.invoke(key);
                put(key, loaded);
                return loaded;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // This runs after put inserts: with maxSize 2, a third key gives size 3 > 2 and evicts the
        // eldest entry.
        boolean shouldEvict = super.size() > maxSize;
        if (shouldEvict) {
            onEvict.invoke(eldest.getValue());
        }
        return shouldEvict;
    }

}
