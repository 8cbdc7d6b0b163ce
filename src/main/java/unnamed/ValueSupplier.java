/*
 * Single-method supplier whose get returns a SuppliedValue; it can be implemented with a lambda.
 */
package unnamed;

public interface ValueSupplier {
    SuppliedValue get();
}
