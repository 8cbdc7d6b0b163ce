/*
 * Immutable holder that wraps one EnumMap reference.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap enumMap) {
        this.map = enumMap;
    }
}
