/*
 * Pairs an fn1 with an arbitrary Object value in two final fields.
 */
package unnamed;

public final class KeyValuePair {

    public final fn1 factory;
    public final Object value;

    public KeyValuePair(fn1 factory, Object value) {
        this.factory = factory;
        this.value = value;
    }
}
