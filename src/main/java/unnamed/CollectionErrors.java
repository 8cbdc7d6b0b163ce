package unnamed;

/** Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
