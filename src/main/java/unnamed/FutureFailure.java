/*
 * Wraps a non-null Throwable, checked at construction, as a failure result; FAILURE is one shared
 * instance.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new TaggedThrowable("Failure occurred while trying to finish a future.", 1));
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = Checks.checkNotNull(exception);
    }
}
