/*
 * An immutable list backed by an array prefix. Only the first length slots count, starting at
 * index 0, so the backing array may be longer than the list. EMPTY is one shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableArray extends ImmutableList {
    public static final SingletonImmutableArray EMPTY = new SingletonImmutableArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public SingletonImmutableArray(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Copies length elements into objArr starting at i and returns the next free index. For
        // example, i 2 and length 3 fill slots 2 to 4 and return 5.
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, objArr, i, count);
        return i + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array size, and a null slot throws
        // NullPointerException.
        ActivityUtils.checkIndex(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
