/*
 * Serializer adapter for Java object arrays. Decoding collects elements into an ArrayList builder
 * and then copies them into an array whose runtime component type comes from the converter KClass.
 * Encoding reads the array's length and iterates it through a read-only list view.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListAdapter extends ElementCollectionSerializer {
    public final KClass converter;
    public final ArrayDescriptor descriptor;

    public ListAdapter(KClass kClass, ValueSerializer valueSerializer) {
        super(valueSerializer);
        this.converter = kClass;
        // The element serializer's descriptor must be non-null, or Objects.requireNonNull throws.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(valueSerializer.getDescriptor()), 0);
    }

    @Override // unnamed.ElementCollectionSerializer
    public final int arrayLength(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return array.length;
    }

    @Override // unnamed.ElementCollectionSerializer
    public final Object builderAsArray(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Building the array from the converter's Java class keeps the element type at runtime, so
        // a String element class yields a String[] rather than an Object[].
        return arrayList.toArray((Object[]) Array.newInstance((Class<?>) Constraints.toJavaClass(this.converter), arrayList.size()));
    }

    @Override // unnamed.ElementCollectionSerializer
    public final Iterator iterator(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return new AbstractReadOnlyList(array);
    }

    @Override // unnamed.ElementCollectionSerializer
    public final int listSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override // unnamed.ElementCollectionSerializer
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override // unnamed.ElementCollectionSerializer
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final TreeEmitter getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.ElementCollectionSerializer
    public final void insertItem(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserts at position i and shifts later elements, so i must lie between 0 and the current
        // size.
        arrayList.add(i, obj2);
    }
}
