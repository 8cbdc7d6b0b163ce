/*
 * Holds a single shared instance plus a static insertion-ordered map; the map belongs to the
 * class, not to the instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedRegistry {
    public static final SharedRegistry instance = new SharedRegistry();
    public static final LinkedHashMap entries = new LinkedHashMap();
}
