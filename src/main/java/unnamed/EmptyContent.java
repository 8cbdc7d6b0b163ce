/*
 * Request body with no content: it reports a length of 0, and any two instances are equal.
 */
package unnamed;

public final class EmptyContent extends BodyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // unnamed.BodyContent
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyContent counts as equal, so equals does not depend on identity.
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances return the same constant hash, which keeps hashCode consistent with
        // equals.
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
