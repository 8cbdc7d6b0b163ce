/*
 * Walks one of four backing collections by index, yielding elements from 0 up to a size captured
 * at construction. Each constructor records a kind tag: 0 for ByteSet, 1 for IndexedCollection, 2
 * for ByteSequence and 3 for ByteArrayHolder. next() switches on that tag to cast the shared
 * source field and read the element; for the byte-array kind it boxes the byte returned by
 * nextByte(). Because size is fixed when the iterator is created, later changes to the source's
 * length are not seen. Removal is not supported for any kind.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final int kind;
    public final Iterable source;
    public int position;
    /**
     * Element count read once at construction; hasNext compares position against it for every
     * kind.
     */
    public final int size;

    public ArrayIterator(IndexedCollection indexedCollection) {
        this.kind = 1;
        this.source = indexedCollection;
        this.position = 0;
        this.size = indexedCollection.size();
    }

    public ArrayIterator(ByteArrayHolder byteArrayHolder) {
        this.kind = 3;
        this.source = byteArrayHolder;
        this.position = 0;
        this.size = byteArrayHolder.bytes.length;
    }

    public ArrayIterator(ByteSequence byteSequence) {
        this.kind = 2;
        this.source = byteSequence;
        this.position = 0;
        this.size = byteSequence.size();
    }

    public ArrayIterator(ByteSet byteSet) {
        this.kind = 0;
        this.source = byteSet;
        this.position = 0;
        this.size = byteSet.size();
    }


    /**
     * Reads the byte at the current position and advances it first. An out-of-range index is
     * logged and yields 0 instead of throwing, and the position has still moved forward.
     */
    public byte nextByte() {
        byte[] array = ((ByteArrayHolder) source).bytes;
        int i = position;
        position = i + 1;
        try {
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.log(e.getMessage());
            return (byte) 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                return position < size;
        }
    }
    @Override
    public final Object next() {
        int kind = this.kind;
        Iterable source = this.source;
        int size = this.size;
        switch (kind) {
            case 0:
                int position = this.position;
                if (position < size) {
                    this.position =position + 1;
                    return ((ByteSet) source).get(position);
                }
                // Past the end, the no-such-element helper is called instead of returning an
                // element and without advancing position.
                Errors.throwNoSuchElement();
                return null;
            case 1:
                int nextIndex = this.position;
                if (nextIndex < size) {
                    this.position =nextIndex + 1;
                    return ((IndexedCollection) source).get(nextIndex);
                }
                Errors.throwNoSuchElement();
                return null;
            case 2:
                int nextIndex3 = this.position;
                if (nextIndex3 < size) {
                    this.position =nextIndex3 + 1;
                    return ((ByteSequence) source).get(nextIndex3);
                }
                Errors.throwNoSuchElement();
                return null;
            // Kind 3 has no size check of its own here; its bounds handling is the array access
            // inside nextByte.
            default:
                return Byte.valueOf(nextByte());
        }
    }
    @Override
    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                throw new UnsupportedOperationException();
        }
    }


}
