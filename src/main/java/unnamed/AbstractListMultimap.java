/*
 * List-valued multimap base: get narrows the inherited lookup to List, wrapCollection wraps each
 * key's list as a view, and asMap builds its map view once and reuses it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class AbstractListMultimap extends AbstractMultimap implements ListMultimap {
    @Override
    public final Map asMap() {
        Map map = this.asMapView;
        // Created on first call and stored in the inherited field, so repeated calls share one
        // view object.
        if (map == null) {
            map = createAsMap();
            this.asMapView = map;
        }
        return map;
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        List list = (List) collection;
        // A backing list that implements RandomAccess gets the random-access wrapper; a collection
        // that is not a List fails the cast.
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, obj, list, null) : new WrappedList(this, obj, list, null);
    }

    @Override
    public final List get(Object obj) {
        return (List) super.get(obj);
    }

    public AbstractListMultimap(Map map) {
        super(map);
    }
}
