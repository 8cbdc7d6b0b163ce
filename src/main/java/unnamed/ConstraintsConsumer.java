/*
 * Callback interface whose single method receives a CloseableUtils value to apply constraints
 * from.
 */
package unnamed;

public interface ConstraintsConsumer {
    void applyConstraints(CloseableUtils closeableUtils);
}
