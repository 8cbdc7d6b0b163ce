/*
 * Mutable, serializable boolean holder shared by reference; toString prints just "true" or
 * "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
