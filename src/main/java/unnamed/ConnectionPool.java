/*
 * Keeps open connections in an insertion-ordered map; closeAll closes each connection in that
 * order and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ConnectionPool {
    public final LinkedHashMap connections = new LinkedHashMap();

    public final void closeAll() {
        LinkedHashMap linkedHashMap = this.connections;
        for (Connection connection : (Collection<Connection>) linkedHashMap.values()) {
            connection.close();
        }
        // The map is cleared only after the loop, so it is never changed while its values are
        // being iterated.
        linkedHashMap.clear();
    }
}
