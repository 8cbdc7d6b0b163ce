/*
 * Takes shallow HashMap copies of a SuspendOwner's four lookup maps, so later edits to the owner's
 * maps do not reach these; the entries stay shared.
 */
package unnamed;

import java.util.HashMap;

public final class DescriptorMaps {
    public final HashMap byName;
    public final HashMap byType;
    public final HashMap byIndex;
    public final HashMap byKey;

    public DescriptorMaps(SuspendOwner suspendOwner) {
        this.byName = new HashMap<>((HashMap) suspendOwner.nameMap);
        this.byType = new HashMap<>((HashMap) suspendOwner.typeMap);
        this.byIndex = new HashMap<>((HashMap) suspendOwner.indexMap);
        this.byKey = new HashMap<>((HashMap) suspendOwner.keyMap);
    }
}
