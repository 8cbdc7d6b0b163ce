/*
 * Continuation state for AlignmentHolder.collect. Each resume stores the result and re-enters
 * collect with null arguments, so this object supplies all state.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectContinuation2 extends InterceptingContinuation {
    public Serializable serializedKey;

    public Iterator iterator;

    public Object result;

    public int stateFlags;

    public CollectContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.stateFlags |= -2147483648;
        return AlignmentHolder.collect(null, null, this);
    }
}
