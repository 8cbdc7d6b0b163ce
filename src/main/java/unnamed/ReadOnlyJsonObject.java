/*
 * Read-only Map view of a JSON object, serialized through JsonObjectSerializer. Read operations
 * delegate to the wrapped content map, and each mutating method defined here throws
 * UnsupportedOperationException. Lookups act only on String keys and JsonElement values; any other
 * argument gets false or null without reaching the content map. equals and hashCode come straight
 * from the content map, so this view compares like the map it wraps.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@JsonSerializable(with = JsonObjectSerializer.class)
public final class ReadOnlyJsonObject extends JsonElement implements Map, MapMarker {
    public static final JsonObjectCompanion Companion = new JsonObjectCompanion();
    public final Map content;

    /**
     * The map is stored as given, with no copy, so changes made to it through another reference
     * show through this view.
     */
    public ReadOnlyJsonObject(Map map) {
        // Fails at construction with NullPointerException instead of on first use.
        Objects.requireNonNull(map);
        this.content = map;
    }

    /**
     * Every mutator below throws the same exception and never touches content.
     */
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never be present, so it answers false without a lookup.
        if (obj instanceof String) {
            return this.content.containsKey((String) obj);
        }
        return false;
    }

    public final boolean containsValue(Object obj) {
        // A value that is not a JsonElement answers false in the same way.
        if (obj instanceof JsonElement) {
            return this.content.containsValue((JsonElement) obj);
        }
        return false;
    }

    /**
     * Returns the content map's own view; whether that view allows changes depends on the map that
     * was passed in.
     */
    public final Set entrySet() {
        return this.content.entrySet();
    }

    public final boolean equals(Object obj) {
        // Compares the wrapped map directly with obj, so the result is whatever content.equals
        // decides for that argument.
        return this.content.equals(obj);
    }

    public final Object get(Object obj) {
        // A non-String key returns null, the same answer as a missing String key.
        if (obj instanceof String) {
            return (JsonElement) this.content.get((String) obj);
        }
        return null;
    }

    public final int hashCode() {
        // Stays consistent with equals, because both come from content.
        return this.content.hashCode();
    }

    public final boolean isEmpty() {
        return this.content.isEmpty();
    }

    public final Set keySet() {
        return this.content.keySet();
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.content.size();
    }

    public final String toString() {
        // Renders the entries inside braces, separated by commas, with each entry formatted by
        // EntryFormatter; the numeric arguments pass through to joinToString unchanged.
        return CollectionUtils.joinToString(this.content.entrySet(), ",", "{", "}", new EntryFormatter(22), 24);
    }

    public final Collection values() {
        return this.content.values();
    }
}
