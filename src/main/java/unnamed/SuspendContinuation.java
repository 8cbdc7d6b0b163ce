/*
 * Keeps the state of a suspended process call. On resume, it stores the result and calls process
 * again with itself.
 */
package unnamed;

/**
 * Continuation for a suspending call of {@link SuspendOwner#process}.
 */
public final class SuspendContinuation extends InterceptingContinuation {
    public SuspendContext label;
    public final SuspendOwner owner;
    public Object result;
    public int label_;

    public SuspendContinuation(final SuspendOwner owner, final InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label_ while keeping its lower bits, then re-enters process.
        this.label_ |= Integer.MIN_VALUE;
        return owner.process(null, false, this);
    }
}
