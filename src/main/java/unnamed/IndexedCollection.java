/*
 * Base list that starts with a count of zero and iterates over itself through an ArrayIterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection extends BaseList {
    public IndexedCollection() {
        this.count = 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
