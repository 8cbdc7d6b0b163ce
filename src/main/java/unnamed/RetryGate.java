/*
 * A Gate whose isEnabled defaults to false unless an implementer overrides it.
 */
package unnamed;

public interface RetryGate extends Gate {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
