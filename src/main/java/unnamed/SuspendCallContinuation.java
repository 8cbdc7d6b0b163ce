/*
 * Continuation for dispatchScroll on delegate: resuming stores the result, sets the sign bit of
 * labelBits, and re-enters dispatchScroll with zero offsets and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final NestedScrollConnector delegate;

    public SuspendCallContinuation(NestedScrollConnector delegate, InterceptingContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelBits = labelBits | Integer.MIN_VALUE;
        return delegate.dispatchScroll(0L, 0L, this);
    }
}
