/*
 * Flow operator base that runs an upstream flow through a subclass-defined collectWith, either
 * straight into a downstream collector or into a producer channel. When capacity is -3, collect
 * tries two paths that need no channel: collecting in place when the merged context equals the
 * collector's, or switching context when only the dispatcher matches. Otherwise it defers to the
 * superclass collect. produceInto adapts a producer scope into a collector so the same collectWith
 * can feed a channel.
 */
package unnamed;

public abstract class ChannelFlowTransform extends ChannelFlowBase {
    public final Flow flow;

    public abstract Object collectWith(Collector collector, Continuation continuation);

    public ChannelFlowTransform(Flow flow, CoroutineContext context, int capacity, Mode mode) {
        super(context, capacity, mode);
        this.flow = flow;
    }

    @Override
    public final Object produceInto(ProducerScope scope, FeedbackCoroutine feedbackCoroutine) {
        SendingCollector sendingCollector = new SendingCollector(scope);
        if (collectWith(sendingCollector, feedbackCoroutine) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext ownContext = this.context;
            CoroutineContext newContext;
            // If folding this flow's own context with CombineContexts yields false, a plain plus
            // is enough; otherwise the two contexts are combined with mergeContext.
            if (!(Boolean) ownContext.fold(Boolean.FALSE, new CombineContexts(2))) {
                newContext = collectContext.plus(ownContext);
            } else {
                newContext = CoroutineContexts.mergeContext(collectContext, ownContext, false);
            }
            // The merged context equals the caller's, so no switch is needed and collectWith runs
            // directly on the caller's continuation.
            if (Equality.areEqual(newContext, collectContext)) {
                return collectWith(collector, continuation) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            // Same dispatcher but other elements differ: values can be delivered without a channel
            // by collecting under newContext with its thread context elements.
            if (Equality.areEqual(newContext.get(Constants.DISPATCHER_KEY), collectContext.get(Constants.DISPATCHER_KEY))) {
                CoroutineContext context1 = continuation.getContext();
                Collector downstream;
                // SendingCollector and NoOpCollector pass through unwrapped; any other collector
                // is wrapped with the caller's context so its emissions keep that context.
                if (collector instanceof SendingCollector || collector instanceof NoOpCollector) {
                    downstream = collector;
                } else {
                    downstream = new ContextPreservingCollector(collector, context1);
                }
                FeedbackCoroutine block = new FeedbackCoroutine(this, null, 14);
                return ChannelFlowKt.collectWithContext(newContext, downstream, ButtonColors.threadContextElements(newContext), block, continuation) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
        }
        // Any other capacity, or a dispatcher that differs, falls back to the superclass collect.
        Object superCollect = super.collect(collector, continuation);
        return superCollect == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
