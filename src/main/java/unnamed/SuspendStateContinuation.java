/*
 * A continuation that resumes loadFilteredPage, keeping the list, the seen keys, two states, a
 * flag, a saved index and the last result in its fields.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.HashSet;

public final class SuspendStateContinuation extends InterceptingContinuation {
    public SnapshotStateList items;
    public HashSet seenKeys;
    public MutableState stateHolder;
    public MutableIntState counter;
    public boolean pending;
    public int savedIndex;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags before re-entering. Every other argument is passed as
        // null, false or 0, with this object as the continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CategoryScreenKt.loadFilteredPage(null, null, null, null, false, null, null, null, 0, this);
    }

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
