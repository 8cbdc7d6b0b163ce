/*
 * Contract for a map that holds several values per key: put and remove work on single key-value
 * pairs, and get returns the collection for one key.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    Collection entries();

    Map asMap();

    Collection get(Object obj);

    boolean put(Object obj, Object obj2);

    boolean remove(Object obj, Object obj2);

    int size();

    Collection values();
}
