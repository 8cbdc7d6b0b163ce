/*
 * Presents an ArrayMap as a Set by holding a reference to it. Membership goes through containsKey
 * and iteration through an ArrayMapKeyIterator. Indexed reads and removals use the store's
 * valueAt, indexOf and removeAt. Removals and clear change the backing map, while add and addAll
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    /**
     * Backing map: every removal made through this view lands in it, and size, contents and hashes
     * are read from it on each call.
     */
    public final ArrayMap map;

    public ArrayMapKeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    /**
     * Equal to itself, or to any Set of the same size whose elements pass the map's containsAll. A
     * NullPointerException or ClassCastException raised during that check yields false instead of
     * propagating.
     */
    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        ArrayMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.size == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Sets that cannot be compared are not equal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the element hash codes, counting null as 0. For example, elements hashing to 3 and 5
     * give 8, so order does not affect the result.
     */
    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        ArraySetStore store = this.map;
        int i = 0;
        for (int i2 = store.size - 1; i2 >= 0; i2--) {
            Object valueAt = store.valueAt(i2);
            i += valueAt == null ? 0 : valueAt.hashCode();
        }
        return i;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new ArrayMapKeyIterator(this.map, 0);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        ArraySetStore store = this.map;
        int iIndexOf = store.indexOf(obj);
        // A negative index from indexOf means no match, so nothing is removed and the method
        // returns false.
        if (iIndexOf < 0) {
            return false;
        }
        store.removeAt(iIndexOf);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        ArraySetStore store = this.map;
        int i = store.size;
        // Walks from the end so each removeAt only shifts entries already visited. A forward walk
        // would skip the entry after each removal.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(store.valueAt(i2))) {
                store.removeAt(i2);
            }
        }
        // Reports a change by comparing sizes: 5 before and 3 after gives true.
        return i != store.size;
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray() {
        ArraySetStore store = this.map;
        int i = store.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = store.valueAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray(Object[] objArr) {
        int i;
        ArraySetStore store = this.map;
        int i2 = store.size;
        // A too-small array is replaced by a new one of the same component type, sized exactly to
        // the set.
        if (objArr.length < i2) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = store.valueAt(i3);
        }
        // If room is left, the slot after the last element is nulled. For example, length 10 with
        // 3 elements sets index 3 to null.
        if (objArr.length > (i = store.size)) {
            objArr[i] = null;
        }
        return objArr;
    }
}
