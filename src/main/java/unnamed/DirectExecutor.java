package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each submitted task at once on the caller's thread, so any exception reaches the caller.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
