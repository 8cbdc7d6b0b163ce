/*
 * Waiter that can be cancelled with a cause, reports whether it is done, and suspends to await a
 * value.
 */
package unnamed;

public interface CancellableWaiter {
    WaiterDefaults DEFAULT = WaiterDefaults.INSTANCE;

    void cancelWith(Throwable cause);

    Throwable getCause();

    Object awaitValue(int scope, InterceptingContinuation cont);

    WaitHandle getContinuation();

    boolean isDone();
}
