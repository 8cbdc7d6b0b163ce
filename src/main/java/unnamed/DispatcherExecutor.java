/*
 * Adapts a cd0 dispatcher to java.util.concurrent.Executor: a task goes to hs2.E when hs2.F
 * returns true for the dispatcher and the context ys0.g, and otherwise runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final cd0 dispatcher;

    public DispatcherExecutor(cd0 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        cd0 dispatcher = this.dispatcher;
        ys0 context = ys0.g;
        if (hs2.F(dispatcher, context)) {
            hs2.E(dispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
