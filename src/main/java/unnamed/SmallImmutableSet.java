/*
 * Stores a fixed set twice. Elements keeps iteration order in its first size slots, and table is
 * an open-addressed hash table that contains searches with linear probing. The hash code is
 * supplied at construction and returned as is, and list views and iteration both go through
 * elements.
 */
package unnamed;

public final class SmallImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY uses the shared empty array for both elements and table, so contains returns false
     * without hashing anything.
     */
    public static final SmallImmutableSet EMPTY = new SmallImmutableSet(SmallImmutableSet.EMPTY_ARRAY, SmallImmutableSet.EMPTY_ARRAY, 0, 0, 0);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public SmallImmutableSet(Object[] elements, Object[] table, int hash, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        // A null target and an empty table both give false.
        if (target != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                int index = HashUtil.smear(target);
                // linear probing until a match or an empty slot
                while (true) {
                    // Masking before each read wraps the probe back to the start after index++
                    // passes mask.
                    index &= mask;
                    Object candidate = table[index];
                    // The loop ends only on a match or a null slot, so table must always keep at
                    // least one empty slot.
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(target)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        // Copies the first size elements into dst from offset and returns the next free index:
        // offset 3 with size 2 fills dst[3] and dst[4] and returns 5.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        Object[] elements = this.elements;
        return ImmutableListBase.fromArray(size, elements);
    }

    @Override
    public final int size() {
        return size;
    }
}
