package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Wraps an exception thrown by a coroutine dispatcher, naming the dispatcher and the context.
public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable exception, CoroutineDispatcher dispatcher, CoroutineContext context) {
        // The message names the dispatcher and context through their toString; the exception is
        // also passed as the standard cause.
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
        this.cause = exception;
    }

    @Override
    public Throwable getCause() {
        // Returns the field set in the constructor.
        return this.cause;
    }
}
