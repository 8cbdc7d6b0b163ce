/*
 * Carries the state of a suspended call between resumptions and hands control back to the owning
 * SuspendOwner with the value it was resumed with.
 */
package unnamed;

public final class ContinuationRunner extends InterceptingContinuation {
    public SuspendOwner savedOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationRunner(SuspendOwner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
