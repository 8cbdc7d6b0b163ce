/*
 * A live view of one slot, identified by index, in an ArrayHashMap's parallel key and value
 * arrays. The entry records the map's modCount when it is created. Each accessor compares against
 * that count first, so any change to the map that bumps modCount makes the entry throw
 * ConcurrentModificationException instead of reading the slot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final ArrayHashMap map;
    public final int expectedModCount;
    public final int index;

    public HashMapEntry(ArrayHashMap arrayHashMap, int i) {
        this.map = arrayHashMap;
        this.index = i;
        this.expectedModCount = arrayHashMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry with equal key and value counts as equal, compared with
            // CommonUtils.areEqual, so entries of other map types can match this one.
            if (CommonUtils.areEqual(entry.getKey(), getKey()) && CommonUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object obj;
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        obj = objArr[this.index];
        return obj;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = getKey();
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        // Returns the key hash XOR the value hash, with null counting as 0, as Map.Entry
        // specifies; for example, key hash 5 and a null value give 5.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        ArrayHashMap arrayHashMap = this.map;
        arrayHashMap.checkIsMutable();
        Object[] objArr = arrayHashMap.valuesArray;
        // The values array may not exist yet. It is then allocated with the keys array's length,
        // so the index is in range.
        if (objArr == null) {
            int length = arrayHashMap.keysArray.length;
            if (length < 0) {
                ErrorHelper.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayHashMap.valuesArray = objArr;
        }
        int i = this.index;
        Object obj = objArr[i];
        objArr[i] = value;
        return obj;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
