/*
 * Holds the suspended state of a call to receiveCatchingSuspend on a SuspendResolver, and
 * re-enters that call when resumed with a result.
 */
package unnamed;

public final class SuspendCallContinuation2 extends InterceptingContinuation {
    public final SuspendResolver owner;
    public int label;
    public Object result;

    public SuspendCallContinuation2(SuspendResolver suspendResolver, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = suspendResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.receiveCatchingSuspend(null, 0, 0L, this);
        // Passes the suspended marker through unchanged so the caller stays suspended; any other
        // outcome is wrapped in NullableValue.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new NullableValue(outcome);
    }
}
