/*
 * Adapts a serializer for element values into one for a whole collection, choosing the container
 * type from kind. Kind 0 uses ArrayList, kind 1 uses HashSet, and any other value uses
 * LinkedHashSet. The base class drives the adapter through these methods. newCollection creates an
 * empty container, insert fills it, sizeOf and iterator read it back, and unwrap hands the filled
 * container over. The descriptor wraps the element serializer's descriptor with a code chosen from
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Chooses the container: 0 ArrayList, 1 HashSet, and any other value LinkedHashSet. Every
     * switch below falls into the LinkedHashSet branch for unknown kinds.
     */
    public final int kind;
    public final WrappingDescriptor descriptor;

    /**
     * The descriptor code is offset from kind: kind 1 gets 2, kind 2 gets 3, and kind 0 or any
     * other value gets 1. A null element descriptor fails requireNonNull here, at construction.
     */
    public CollectionAdapter(ValueSerializer eSerializer, int i) {
        super(eSerializer);
        this.kind = i;
        eSerializer.getClass();
        switch (i) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 2);
                break;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 3);
                break;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 1);
                break;
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object build(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final TreeEmitter getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final void insert(int i, Object builder, Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                // getClass is called only to fail early when the builder is null. A builder of the
                // wrong container type fails the cast before that.
                arrayList.getClass();
                arrayList.add(i, obj);
                break;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                hashSet.add(obj);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                linkedHashSet.add(obj);
                break;
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object newCollection() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final int sizeOfCollection(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object unwrap(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }
}
