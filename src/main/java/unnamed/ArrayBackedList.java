/*
 * Wraps a fixed Object array as an indexed list whose size is the array length and whose get reads
 * the array directly, with no copy made here.
 */
package unnamed;

public final class ArrayBackedList extends IndexedAccessBase {
    /**
     * Shared zero-length instance for callers that need an empty list.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] array;

    public ArrayBackedList(Object[] objArr) {
        super(objArr.length, 0);
        this.array = objArr;
    }

    @Override // unnamed.IndexedAccessBase
    public final Object get(int i) {
        return this.array[i];
    }
}
