/*
 * Walks an ImmutableList2 as a ListIterator starting at a given index, supporting backward
 * movement with previous and the index queries. add and set always throw because the list is
 * read-only.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractReadOnlyList implements ListIterator {
    public final ImmutableList2 list;

    public ReadOnlyListIterator(final ImmutableList2 list, final int index) {
        super(list, 0);
        this.list = list;
        final ListCompanion companion = ImmutableList2.Companion;
        final int size = list.size();
        companion.getClass();
        // The start index is checked against the list size before it is stored, so an out-of-range
        // index fails at construction.
        ListCompanion.checkPositionIndex(index, size);
        this.index = index;
    }

    public final void add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // The index is decremented before the read. Example: at index 3 this returns element 2
            // and leaves index at 2, so nextIndex then reports 2.
            return this.list.get(--this.index);
        }
        // At the start of the list there is no previous element and Errors.noSuchElement is
        // called; the null return is reached only if that call returns.
        Errors.noSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
