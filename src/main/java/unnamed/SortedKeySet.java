/*
 * SortedSet view over a SortedMap's keys: ordering and endpoint queries go to the map, and range
 * views wrap the matching sub-map in a new SortedKeySet with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySetView implements SortedSet {
    public final MapHolder owner;

    public SortedKeySet(MapHolder owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedMap getMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    @Override
    public final Object first() {
        // On an empty map firstKey, like lastKey below, throws NoSuchElementException.
        return getMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // headSet excludes toElement, while tailSet below includes fromElement.
        SortedMap headMap = getMap().headMap(toElement);
        return new SortedKeySet(owner, headMap);
    }

    @Override
    public final Object last() {
        return getMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Range bounds follow SortedMap: fromElement is inclusive and toElement is exclusive.
        SortedMap subMap = getMap().subMap(fromElement, toElement);
        return new SortedKeySet(owner, subMap);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap tailMap = getMap().tailMap(fromElement);
        return new SortedKeySet(owner, tailMap);
    }
}
