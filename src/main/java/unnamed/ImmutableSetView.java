/*
 * Presents the elements of a backing map as a read-only collection: membership tests and iteration
 * are both delegated to that map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetView extends ImmutableCollectionBase {
    public final transient BackingMap backingMap;

    public ImmutableSetView(BackingMap setView) {
        this.backingMap = setView;
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingMap.containsElement(o);
    }

    @Override
    public final int copyInto(int otherHash, Object[] protoBufName) {
        // Walks the values of the shared empty map, lets each one copy itself into the array from
        // the running offset, and returns the offset after the last copy.
        Iterator it = EmptyMap.INSTANCE.valueCollection().newIterator();
        int otherHash2 = otherHash;
        while (it.hasNext()) {
            otherHash2 = ((ImmutableCollectionBase) it.next()).copyInto(otherHash2, protoBufName);
        }
        return otherHash2;
    }

    @Override
    public final ReadOnlyIterator newIterator() {
        BackingMap map = this.backingMap;
        return new BackingMapIterator(map);
    }

    @Override
    public final int size() {
        return 0;
    }
}
