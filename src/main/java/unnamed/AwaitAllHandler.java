/*
 * Completion callback attached to one of several deferred values that are awaited together. A
 * failure completes the shared continuation exceptionally and then disposes the other handlers
 * through the disposer held in _disposer$volatile. Each success counts down the parent's shared
 * counter, and the handler that brings it to zero gathers every result and resumes the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends JobNode {
    /**
     * Atomic access to _disposer$volatile, which may still be null when a failure arrives; in that
     * case nothing is disposed.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public final AwaitAll parent;
    public final CancellableContinuationImpl continuation;
    public DisposableHandle handle;

    public AwaitAllHandler(AwaitAll awaitAll, CancellableContinuationImpl continuation) {
        this.parent = awaitAll;
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false means this node runs when its job completes, not when the job starts
        // cancelling.
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableContinuationImpl cont;
        ArrayList arrayList;
        Deferred[] deferreds;
        int i;
        cont = this.continuation;
        if (th != null) {
            Symbol token = cont.D(new CompletedExceptionally(th, false), null);
            if (token != null) {
                cont.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // the last completed deferred resumes the caller with all results
        if (AwaitAll.notCompletedCount$volatile$FU.decrementAndGet(this.parent) == 0) {
            AwaitAll awaitAll = this.parent;
            deferreds = awaitAll.deferreds;
            // Results follow the order of the deferreds array, not completion order. With three
            // deferreds the counter goes 3, 2, 1, 0, and only the third completion builds the
            // list.
            arrayList = new ArrayList(deferreds.length);
            int length = deferreds.length;
            i = 0;
            while (i < length) {
                arrayList.add(deferreds[i].getCompleted());
                i++;
            }
            cont.resumeWith(arrayList);
        }
    }
}
