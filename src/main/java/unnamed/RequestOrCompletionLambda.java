/*
 * One SuspendLambda class serves two bodies. The (int, Continuation) constructor sets case 0,
 * which checks an HTTP request's attributes for a marker and calls a hook when it is present. The
 * BooleanBox constructor sets case 1, a three-argument body that sets the box to true. Each invoke
 * builds a fresh instance for that call and runs invokeSuspend directly with Unit. Case 0 returns
 * null, and case 1 returns Unit.
 */
package unnamed;

public final class RequestOrCompletionLambda extends SuspendLambda implements Function3 {
    // selects which lambda body runs
    public final int caseId;
    public Object receiver;

    public RequestOrCompletionLambda(BooleanBox booleanBox, Continuation continuation) {
        super(3, continuation);
        this.caseId = 1;
        this.receiver = booleanBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                RequestPayload payload = (RequestPayload) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call gives each request its own receiver, leaving this
                // instance unchanged.
                RequestOrCompletionLambda lambda = new RequestOrCompletionLambda(3, continuation);
                lambda.receiver = httpRequestBuilder;
                lambda.invokeSuspend(unit);
                return null;
            default:
                FlowCollector collector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // The new instance shares this BooleanBox, so whoever holds the box sees the flag
                // the call sets.
                new RequestOrCompletionLambda((BooleanBox) this.receiver, continuation2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows only when obj is a failed Result; invoke always passes
                // Unit.
                ResultKt.throwOnFailure(obj);
                // The hook runs only when the marker key holds a non-null value in the request's
                // attributes.
                if (((HttpRequestBuilder) this.receiver).attributes.getOrNull(RequestAttributeKeys.marker) != null) {
                    RequestAttributeHooks.onMarked();
                }
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                ((BooleanBox) this.receiver).value = true;
                return unit;
        }
    }

    public RequestOrCompletionLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.caseId = 0;
    }
}
