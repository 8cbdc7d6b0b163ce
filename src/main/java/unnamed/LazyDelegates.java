package unnamed;

/** Static values several decompiled bodies share under this name. */
public final class LazyDelegates {
    /** A value the search bodies reset after a submit. */
    public static Object cachedValue;

    private LazyDelegates() {
    }
}
