/*
 * Mutable serializable holder of one value; toString gives "null" when it holds nothing.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public Object value;

    @Override public final String toString() {
        return String.valueOf(value);
    }
}
