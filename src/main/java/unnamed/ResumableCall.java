/*
 * Carries state for resuming TaskRunner.run: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls owner.run again with this object as its continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public TaskRunner receiver;
    public Callback callback;
    public Function0 action;
    public float value;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public ResumableCall(TaskRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as being resumed
        label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
