/*
 * Presents the values of an ArrayMap as a live java.util.Collection. Reads, removals and clear go
 * straight to the map by index, so a change made through this view is a change to the map. Adding
 * is refused because a value alone carries no key. Iteration is handed to an ArrayMapKeyIterator
 * over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    public final ArrayMap map;

    public ArrayMapCollection(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a linear search of the map's values, so containsAll scans the map once for
        // each element of the argument.
        return this.map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection c) {
        Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapKeyIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        IntList intList = this.map;
        // Only the first matching slot is removed, even if the same value is stored under several
        // keys.
        int indexOf = intList.indexOfValue(element);
        if (indexOf < 0) {
            return false;
        }
        intList.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IntList intList = this.map;
        int size = intList.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            if (elements.contains(intList.valueAt(i))) {
                // removeAt shifts later entries down by one, so i and size are both stepped back
                // and the entry that moved into slot i is tested next. Example: with values [a, b,
                // c], removing a and b tests index 0 three times, then stops at size 1.
                intList.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IntList intList = this.map;
        int size = intList.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            // Same shift-and-retest pattern as removeAll, with the test inverted.
            if (!elements.contains(intList.valueAt(i))) {
                intList.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IntList intList = this.map;
        int i = intList.size;
        // A too-short array is replaced by a new one of the same component type; a longer one gets
        // null just after the last value, as the Collection contract requires.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = intList.valueAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        IntList intList = this.map;
        int i = intList.size;
        Object[] result = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            result[i2] = intList.valueAt(i2);
        }
        return result;
    }
}
