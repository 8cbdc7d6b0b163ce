/*
 * Presents part of an array as a read-only list in which element i is read from elements[offset +
 * 2 * i], so only every second slot is exposed and size comes from length, not from the array.
 */
package unnamed;

import java.util.Objects;

/** Immutable list view over every second element of an array, starting at an offset. */
public final class AlternatingElementList extends ImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public AlternatingElementList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        ActivityUtils.checkElementIndex(index, this.length);
        // Example: offset 1, index 2 reads elements[5]; a null slot makes requireNonNull throw
        // NullPointerException instead of returning null.
        Object obj = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
