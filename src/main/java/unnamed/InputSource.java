/*
 * Value type for an input-kind code. Equality and hashing use only type, and toString maps 1 to
 * Touch, 2 to Keyboard and anything else to Error.
 */
package unnamed;

public final class InputSource {

    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        int i = ((InputSource) obj).type;
        return this.type == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        // For example, new InputSource(3) prints "Error", as do 0 and negative codes.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
