/*
 * Keeps a growable list of primitive doubles, boxing values only at the List boundary. Only the
 * first size slots of array are live; the rest is spare capacity. Each mutator first calls
 * ensureIsMutable from the base class. Structural changes (add at index, addAll, remove,
 * removeRange) bump modCount, while set does not.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements DoubleList, RandomAccess, ProtoList {
    public static final double[] emptyArray = new double[0];
    /**
     * Shared immutable empty list; it uses the zero-length array and is created with isMutable
     * false.
     */
    public static final DoubleArrayList emptyList = new DoubleArrayList(DoubleArrayList.emptyArray, 0, false);
    public double[] array;
    public int size;

    public DoubleArrayList(double[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        // The value is unboxed before the mutability check, so a null or non-Double element fails
        // even on an immutable list.
        double value = ((Double) element).doubleValue();
        ensureIsMutable();
        // The index may equal size, which appends.
        if (index >= 0 && index <= this.size) {
            double[] dArr = this.array;
            int i = this.size;
            if (i < dArr.length) {
                // Spare capacity exists, so the tail moves right one slot in place to open the
                // gap.
                System.arraycopy(dArr, index, dArr, index + 1, i - index);
            } else {
                // Full array: copy into a larger one, leaving a one-slot gap at index between the
                // two copied halves.
                double[] newArray = new double[ArrayGrowth.newCapacity(dArr.length, 3, 2, 1, 10)];
                System.arraycopy(this.array, 0, newArray, 0, index);
                System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
                this.array = newArray;
            }
            this.array[index] = value;
            this.size++;
            modCount++;
            return;
        }
        IndexErrors.throwOutOfBounds(IndexMessages.build(index, "Index:", ", Size:"), this.size);
    }

    @Override
    public final boolean add(Object item) {
        addDouble(((Double) item).doubleValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        byte[] emptyBytes = ByteArrays.EMPTY;
        // Forces a NullPointerException for a null collection before anything is copied.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            // Other collection types go through the base class, which adds them element by
            // element.
            return super.addAll(collection);
        }
        DoubleArrayList list = (DoubleArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }
        int i = this.size;
        // Guards int overflow, e.g. size Integer.MAX_VALUE - 5 plus 10 more elements throws
        // instead of wrapping negative.
        if (Integer.MAX_VALUE - i < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = i + otherSize;
        double[] dArr = this.array;
        if (newSize > dArr.length) {
            // Grows to exactly the new size, so no spare capacity is left afterwards.
            this.array = Arrays.copyOf(dArr, newSize);
        }
        System.arraycopy(list.array, 0, this.array, this.size, otherSize);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public final void addDouble(double value) {
        ensureIsMutable();
        int i = this.size;
        double[] dArr = this.array;
        // Growth happens only when every slot is used.
        if (i == dArr.length) {
            double[] newArray = new double[ArrayGrowth.newCapacity(dArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, newArray, 0, this.size);
            this.array = newArray;
        }
        double[] dArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr2[i2] = value;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            IndexErrors.throwOutOfBounds(IndexMessages.build(index, "Index:", ", Size:"), this.size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Non-DoubleArrayList lists are compared by the base class.
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList list = (DoubleArrayList) o;
        if (this.size != list.size) {
            return false;
        }
        double[] arr = list.array;
        for (int i = 0; i < this.size; i++) {
            // Bit patterns are compared, so NaN equals NaN but 0.0 does not equal -0.0; hashCode
            // uses the same bits.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final DoubleArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below size cannot hold the elements; Logger.fail runs and null is returned.
        if (capacity < this.size) {
            Logger.fail();
            return null;
        }
        // Capacity 0 reuses the shared empty array instead of allocating.
        double[] dArr = capacity == 0 ? emptyArray : Arrays.copyOf(this.array, capacity);
        return new DoubleArrayList(dArr, this.size, true);
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return Double.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        int hashLongBits = 1;
        for (int i = 0; i < this.size; i++) {
            // Each element's bits are folded to an int and mixed in with the usual 31 multiplier,
            // starting from 1.
            hashLongBits = (hashLongBits * 31) + ByteArrays.hashLong(Double.doubleToLongBits(this.array[i]));
        }
        return hashLongBits;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        double element = ((Double) o).doubleValue();
        int n = this.size;
        for (int i = 0; i < n; i++) {
            // Uses ==, so a NaN is never found and -0.0 matches 0.0.
            if (this.array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        double[] dArr = this.array;
        double value = dArr[index];
        int i = this.size;
        // Removing the last element needs no shift.
        if (index < i - 1) {
            System.arraycopy(dArr, index + 1, dArr, index, (i - index) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(value);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            double[] dArr = this.array;
            // Shifts the tail left over the removed span, e.g. size 5, from 1 to 3 moves slots 3
            // and 4 to 1 and 2, leaving size 3.
            System.arraycopy(dArr, toIndex, dArr, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        Preconditions.throwIllegalArgument("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        double value = ((Double) element).doubleValue();
        // Replaces the value in place; size and modCount stay unchanged.
        ensureIsMutable();
        ensureIndexInRange(index);
        double[] dArr = this.array;
        double old = dArr[index];
        dArr[index] = value;
        return Double.valueOf(old);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
