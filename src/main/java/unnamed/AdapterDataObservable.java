/*
 * Forwards adapter data-change notifications to every registered RecyclerView observer. Each range
 * method walks the observers from last to first, calls f(null) on the observer's view, then adds
 * an operation to that view's UpdateOpQueue. The op's type is recorded both in the op and in the
 * queue's flags bitmask: 1 insert, 2 remove, 4 change, 8 move. Only the op that makes a queue
 * non-empty calls scheduleUpdate, so a burst of notifications before the next pass schedules one
 * pass. notifyChanged instead marks the data set dirty and may request layout directly.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walking from the end means an observer that unregisters itself during dispatch does not
        // shift the indices still to be visited.
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((RecyclerDataObserver) ((DataObserver) mObservers.get(size))).recyclerView;
            recyclerView.f(null);
            recyclerView.l0.e = true;
            recyclerView.R(true);
            // Layout is requested only when the update queue's h() returns false.
            if (!recyclerView.k.h()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemRangeMoved(int i, int i2) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver observer = (RecyclerDataObserver) ((DataObserver) mObservers.get(size));
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.f(null);
            UpdateOpQueue updateOps = recyclerView.k;
            ArrayList arrayList = updateOps.pendingOps;
            // A move onto its own position is dropped; for example, notifyItemRangeMoved(3, 3)
            // queues nothing and schedules nothing.
            if (i != i2) {
                arrayList.add(updateOps.obtainOp(8, i, i2, null));
                updateOps.flags |= 8;
                // Size 1 means this op is the first pending one. If ops were already queued, an
                // update is already scheduled and handles this op in the same pass.
                if (arrayList.size() == 1) {
                    observer.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver observer = (RecyclerDataObserver) ((DataObserver) mObservers.get(size));
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.f(null);
            UpdateOpQueue updateOps = recyclerView.k;
            ArrayList arrayList = updateOps.pendingOps;
            // A count below 1 queues nothing; the payload object travels with the op as given.
            if (i2 >= 1) {
                arrayList.add(updateOps.obtainOp(4, i, i2, obj));
                updateOps.flags |= 4;
                if (arrayList.size() == 1) {
                    observer.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver observer = (RecyclerDataObserver) ((DataObserver) mObservers.get(size));
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.f(null);
            UpdateOpQueue updateOps = recyclerView.k;
            ArrayList arrayList = updateOps.pendingOps;
            // Inserting zero items does nothing, so notifyItemRangeInserted(5, 0) leaves the queue
            // and its flags untouched.
            if (i2 >= 1) {
                arrayList.add(updateOps.obtainOp(1, i, i2, null));
                updateOps.flags |= 1;
                if (arrayList.size() == 1) {
                    observer.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver observer = (RecyclerDataObserver) ((DataObserver) mObservers.get(size));
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.f(null);
            UpdateOpQueue updateOps = recyclerView.k;
            ArrayList arrayList = updateOps.pendingOps;
            // As with inserts, a count of zero or less queues nothing.
            if (i2 >= 1) {
                arrayList.add(updateOps.obtainOp(2, i, i2, null));
                updateOps.flags |= 2;
                if (arrayList.size() == 1) {
                    observer.scheduleUpdate();
                }
            }
        }
    }

    /**
     * Requests layout only on views where j is set and s reports canRestoreState(); every other
     * view is left alone.
     */
    public final void refreshIfRestorable() {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((RecyclerDataObserver) ((DataObserver) mObservers.get(size))).recyclerView;
            if (recyclerView.j != null) {
                androidx.recyclerview.widget.c cVar = recyclerView.s;
                if (cVar != null && cVar.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
