package unnamed;

/**
 * Continuation that carries a suspended SuspendResolver.resume call back into that method once a
 * result arrives.
 */
public final class ResumeSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendResolver resolver;

    public ResumeSuspendContinuation(SuspendResolver resolver, InterceptingContinuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering resume with this continuation. A
        // non-suspended outcome is wrapped in NullableValue, while the suspension marker is passed
        // through as is.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendResolver.resume(this.resolver, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new NullableValue(outcome);
    }
}
