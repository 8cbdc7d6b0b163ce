package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot array backed by an AtomicReferenceArray held in a volatile field,
// exposing size(), get(index) and set(index, value); set grows the array when index >= length.
public final class ConcurrentSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlotArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        // Indices past the end read as null instead of throwing.
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, SlotEntry value) {
        AtomicReferenceArray<Object> current = this.array;
        int oldLength = current.length();
        if (index < oldLength) {
            current.set(index, value);
            return;
        }
        // Grow: new size is max(index+1, 2*oldLength)
        int newSize = index + 1;
        int doubledSize = oldLength * 2;
        // E.g. with length 4, index 5 grows to 8 and index 20 to 21; from length 0 the size is
        // always index + 1.
        int targetSize = newSize < doubledSize ? doubledSize : newSize;
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray(targetSize);
        for (int i = 0; i < oldLength; i++) {
            grown.set(i, current.get(i));
        }
        grown.set(index, value);
        // The grown array is fully filled before the volatile field publishes it.
        this.array = grown;
    }
}
