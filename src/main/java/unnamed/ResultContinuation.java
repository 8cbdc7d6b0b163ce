/*
 * Continuation whose resume stores the incoming result and hands control back to
 * RunConcurrently.run.
 */
package unnamed;

public final class ResultContinuation extends InterceptingContinuation {
    public Flag owner;
    public ValueBox source;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= 0x80000000;
        return RunConcurrently.run(null, 0L, this);
    }
}
