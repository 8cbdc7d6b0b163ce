/*
 * A ResultState that carries the Throwable that caused a failure.
 */
package unnamed;

public final class FailureWrapper extends ResultState {
    public final Throwable cause;

    public FailureWrapper(Throwable th, int i) {
        // Calling getClass() on the throwable throws a NullPointerException for a null cause
        // before any state is set.
        th.getClass();
        super(i);
        this.cause = th;
    }
}
