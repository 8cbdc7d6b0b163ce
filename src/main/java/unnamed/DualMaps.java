/*
 * Holds an enum-keyed map and a name-keyed map, each set once by the constructor and never
 * reassigned.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class DualMaps {

    public final EnumMap byEnum;
    public final HashMap byName;

    public DualMaps(EnumMap enumMap, HashMap by1Values, HashMap byNames) {
        this.byEnum = enumMap;
        this.byName = byNames;
    }
}
