/*
 * Continuation that can be resumed normally or failed with a Throwable, and that reports the
 * recorded failure.
 */
package unnamed;

public interface Resumable extends BaseContinuation {
    void fail(Throwable th);

    Throwable getFailure();

    void resume();
}
