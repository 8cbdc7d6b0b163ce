/*
 * Map view whose values come from its owner's valuesCache. That cache is built on the first
 * request and stored back on the owner, so valueCollection and values return the same cached
 * object afterwards.
 */
package unnamed;

import java.util.Collection;

public abstract class CachingMapView extends ImmutableMapBase {

    @Override
    public final ImmutableCollectionBase createCollection() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final ImmutableCollectionBase valueCollection() {
        // The cast requires every concrete subclass to be an ImmutableMultiMap; any other subclass
        // throws ClassCastException here.
        ImmutableMultiMap owner = ((ImmutableMultiMap) this).owner;
        CachedValues values = owner.valuesCache;
        // A null cache means not yet built; buildValues runs once and later calls reuse the stored
        // result.
        if (values == null) {
            values = owner.buildValues();
            owner.valuesCache = values;
        }
        return values;
    }

    @Override
    public final Collection values() {
        ImmutableMultiMap owner = ((ImmutableMultiMap) this).owner;
        CachedValues values = owner.valuesCache;
        if (values == null) {
            values = owner.buildValues();
            owner.valuesCache = values;
        }
        return values;
    }
}
