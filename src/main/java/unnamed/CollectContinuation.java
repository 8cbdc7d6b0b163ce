/*
 * Holds the state of a suspended collect call on a ChainedFlow. When it is resumed, it records the
 * value it was given and calls collect again with itself, so that call can pick up where it
 * stopped.
 */
package unnamed;

public final class CollectContinuation extends InterceptingContinuation {
    /**
     * The value delivered on resume, read back by the collect call on re-entry.
     */
    public Object result;
    public int label;
    /**
     * Working state kept by collect across suspension points.
     */
    public FlowState collectState;
    public final ChainedFlow flow;
    
    public CollectContinuation(final ChainedFlow flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // mark the call as resumed for the suspending collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
