package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stands for the kotlin.collections array helpers (ArraysKt / SetsKt) as the decompiled Java calls them. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    /** ArraysKt.indexOf(items, item), called as (item, items). */
    public static <T> int indexOf(T item, T[] items) {
        return ArraysKt.indexOf(items, item);
    }

    public static <T> T[] copyOfRange(T[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copy(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
