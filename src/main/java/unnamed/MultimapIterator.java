/*
 * Iterates one of three views of a multimap that keeps a collection per key, chosen by mode: 0
 * walks the backing map's entries and returns each one wrapped by its EntryMapView, 1 walks
 * entries and returns keys, 2 walks the values of one wrapped collection. In modes 0 and 1,
 * lastReturned holds the value collection or entry from the latest next(), and remove() nulls it,
 * so a second remove() without next() fails the state check. Each remove() lowers the multimap's
 * totalSize by the number of values it drops. In mode 2, lastReturned holds the collection
 * captured at construction, and hasNext() and next() check it first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    // 0: map entries, 1: keys, 2: values of a single wrapped collection
    public final int mode;
    /**
     * In modes 0 and 1 this is the map's entry iterator; in mode 2 it is the value collection's
     * iterator or list iterator.
     */
    public final Iterator delegate;
    public Object lastReturned;
    /**
     * Each method casts this to the view type that matches mode.
     */
    public final Object owner;

    public MultimapIterator(WrappedValues values) {
        this.mode = 2;
        this.owner = values;
        Collection collection = values.delegate;
        this.lastReturned = collection;
        // A List gets a ListIterator; any other collection gets its plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * After refresh(), the owner's delegate is compared by identity with the collection captured
     * at construction, and c.o() runs on a mismatch.
     */
    public void checkForComodification() {
        WrappedValues values = (WrappedValues) this.owner;
        values.refresh();
        if (values.delegate != this.lastReturned) {
            c.o();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastReturned = (Collection) entry.getValue();
                return ((EntryMapView) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.lastReturned = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                boolean hasLastReturned = true;
                if ((this.lastReturned != null ? 1 : 0) == 0) {
                    hasLastReturned = false;
                }
                ActivityUtils.checkState(hasLastReturned, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                MultimapBase multimap = ((EntryMapView) this.owner).multimap;
                // The size is read before clear(), because reading it afterward would subtract 0;
                // a key holding 3 values lowers totalSize by 3.
                int size = ((Collection) this.lastReturned).size();
                multimap.totalSize -= size;
                ((Collection) this.lastReturned).clear();
                this.lastReturned = null;
                return;
            case 1:
                boolean hasLastEntry = true;
                if ((this.lastReturned != null ? 1 : 0) == 0) {
                    hasLastEntry = false;
                }
                ActivityUtils.checkState(hasLastEntry, "no calls to next() since the last call to remove()");
                // The collection is read from the entry before delegate.remove() takes that entry
                // out of the map.
                Collection collection = (Collection) ((Map.Entry) this.lastReturned).getValue();
                this.delegate.remove();
                MultimapBase keyMultimap = ((KeyView) this.owner).multimap;
                int keySize = collection.size();
                keyMultimap.totalSize -= keySize;
                collection.clear();
                this.lastReturned = null;
                return;
            default:
                this.delegate.remove();
                WrappedValues values = (WrappedValues) this.owner;
                // Exactly one value left the collection, so totalSize drops by 1 before the
                // owner's removeIfEmpty() runs.
                values.multimap.totalSize--;
                values.removeIfEmpty();
                return;
        }
    }

    public MultimapIterator(WrappedValueList values, ListIterator listIterator) {
        this.mode = 2;
        this.owner = values;
        this.lastReturned = values.delegate;
        this.delegate = listIterator;
    }

    /**
     * lastReturned starts null, so calling remove() before the first next() fails the state check.
     */
    public MultimapIterator(KeyView keys, Iterator it) {
        this.mode = 1;
        this.owner = keys;
        this.delegate = it;
    }

    public MultimapIterator(EntryMapView entries) {
        this.mode = 0;
        this.owner = entries;
        this.delegate = entries.map.entrySet().iterator();
    }
}
