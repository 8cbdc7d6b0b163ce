package unnamed;

public abstract class EmptyArrays {
    /**
     * Shared zero-length int array, so empty results need no allocation.
     */
    public static final int[] emptyInts;

    static {
        new IntCell(0);
        emptyInts = new int[0];
    }
}
