/*
 * Holds a key and a value fixed at construction, and setValue always throws
 * UnsupportedOperationException, so the pair cannot be changed through the entry interface.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleEntry extends EntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
