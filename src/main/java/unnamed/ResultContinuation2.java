/*
 * Continuation frame for Hashing.awaitValue. On resumption it keeps the incoming result, marks
 * label and calls awaitValue again with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // top bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Hashing.awaitValue(null, this);
    }
}
