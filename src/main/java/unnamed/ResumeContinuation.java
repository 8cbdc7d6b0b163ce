/*
 * Continuation that ResumableTask.run uses to keep its spilled locals and progress label across
 * suspension; resuming stores the result and re-enters run with this same object.
 */
package unnamed;

public final class ResumeContinuation extends InterceptingContinuation {
    public ResumableTask spilledTask;
    public StateHolder spilledState;
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResumeContinuation(ResumableTask owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return ResumableTask.run(this.owner, this);
    }
}
