/*
 * Wraps an AnnotationSet so that equality and hashing follow it: two wrappers are equal when
 * Equality.areEqual holds for their delegates.
 */
package unnamed;

public final class WrappedRef {
    public final AnnotationSet delegate;

    public WrappedRef(AnnotationSet delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrappedRef)) {
            return false;
        }
        return Equality.areEqual(((WrappedRef) other).delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal delegates produce equal hashes.
        return this.delegate.hashCode();
    }
}
