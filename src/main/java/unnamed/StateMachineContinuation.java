/*
 * Continuation used by SuspendingTask.execute. When resumed, it stores the incoming result, sets
 * the top bit of label and calls execute again with itself, alongside its saved callerState and
 * serializer fields.
 */
package unnamed;

public final class StateMachineContinuation extends InterceptingContinuation {
    public SuspendingTask callerState;
    public CollectionSerializerBase serializer;
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public StateMachineContinuation(SuspendingTask task, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = task;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.owner, this);
    }
}
