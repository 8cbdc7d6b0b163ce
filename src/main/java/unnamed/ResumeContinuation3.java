/*
 * Continuation that resumes NestedScrollPullIndicator.animateToThreshold. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters that method with this object, which holds its
 * suspended state.
 */
package unnamed;

public final class ResumeContinuation3 extends InterceptingContinuation {
    public NestedScrollPullIndicator indicator;
    public Object result;
    public int label;
    public final NestedScrollPullIndicator owner;

    public ResumeContinuation3(NestedScrollPullIndicator nestedScrollPullIndicator, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = nestedScrollPullIndicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToThreshold(this);
    }
}
