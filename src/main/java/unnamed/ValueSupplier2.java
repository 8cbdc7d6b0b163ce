/*
 * Interface joining k22 and lc1 that exposes a getter and the current value.
 */
package unnamed;

public interface ValueSupplier2 extends k22, lc1 {

   y12 getGetter();

   Object get();
}
