/*
 * Declares one abstract method mapping a value, given a Scope, to an Object, so lambdas can
 * implement it.
 */
package unnamed;

public interface Transformer {
    Object transform(Scope scope, Object value);
}
