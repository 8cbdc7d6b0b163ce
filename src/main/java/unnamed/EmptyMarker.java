/*
 * Value type whose instances all equal one another. hashCode returns the same value on every call,
 * which keeps it consistent with equals.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int modeHash = ComposeUpdater.toMode(1) * 31;
        return Boolean.hashCode(true) + modeHash;
    }
}
