/*
 * List view of the ints in values from start, inclusive, to end, exclusive. Reads box the value,
 * and set writes through to the shared array. Indexes taken and returned are relative to start,
 * and subList builds a new view over the same array instead of copying it. The slice reports
 * itself as never empty: subList returns the shared empty list in place of an empty slice, and
 * toString reads the first element without a check.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int end;
    public final int start;
    public final int[] values;

    public IntArraySlice(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object other) {
        // IntArrays.indexOf returns -1 when the value is not in the range.
        if ((other instanceof Integer) && IntArrays.indexOf(((Integer) other).intValue(), this.start, this.end, this.values) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntArraySlice)) {
            // Other list types are compared by AbstractList's element-by-element rule.
            return super.equals(other);
        }
        IntArraySlice intArraySlice = (IntArraySlice) other;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each slice is read at its own offset, so views at different positions holding the
            // same ints are equal.
            if (this.values[this.start + i] != intArraySlice.values[intArraySlice.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ActivityUtils.checkIndex(index, size());
        return Integer.valueOf(this.values[this.start + index]);
    }

    @Override
    public final int hashCode() {
        // Follows the List hashCode recurrence, so the result matches any equal list. For example,
        // [1, 2] gives (31+1)*31+2 = 994.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object other) {
        int found;
        if (other instanceof Integer) {
            found = IntArrays.indexOf(((Integer) other).intValue(), this.start, this.end, this.values);
        } else {
            found = -1;
        }
        if (found < 0) {
            return -1;
        }
        // The found position is absolute within values, so start is subtracted: start 2 with a
        // match at 5 gives 3.
        return found - this.start;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object other) {
        if (other instanceof Integer) {
            int intValue = ((Integer) other).intValue();
            // Scans backward from end - 1 down to start and converts a match to a relative index
            // the same way.
            int i = this.end - 1;
            int first;
            while (true) {
                first = this.start;
                if (i < first) {
                    i = -1;
                    break;
                } else if (this.values[i] == intValue) {
                    break;
                } else {
                    i--;
                }
            }
            if (i >= 0) {
                return i - first;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer num = (Integer) element;
        ActivityUtils.checkIndex(index, size());
        int[] array = this.values;
        int first = this.start;
        // The previous value is returned, as List.set requires. num.getClass throws on a null
        // element before anything is written.
        int previous = array[first + index];
        num.getClass();
        array[first + index] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Checks that 0 <= fromIndex <= toIndex <= size before building the view.
        ActivityUtils.checkRange(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int first = this.start;
        // Bounds are shifted by start: with start 2, subList(1, 3) covers values[3] and values[4].
        return new IntArraySlice(fromIndex + first, first + toIndex, this.values);
    }

    @Override
    public final String toString() {
        // Initial capacity allows five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.start;
        sb.append(this.values[i]);
        while (true) {
            i++;
            if (i < this.end) {
                sb.append(", ");
                sb.append(this.values[i]);
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
