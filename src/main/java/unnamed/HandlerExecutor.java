/*
 * Executor that passes each command to Handler.post, so commands run later, in posting order, on
 * the thread of the handler's Looper.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.mode;
        this.handler.post(command);
    }
}
