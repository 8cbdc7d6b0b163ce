/*
 * A flow transform that carries a scope function next to its source. createCopy passes both into
 * the copy with the new transform, count and mode. collectWith runs a CollectFlowContinuation
 * under IconCache.withScope and returns the suspension marker when it suspends, or Unit otherwise.
 */
package unnamed;

public final class ScopedCollector extends ChannelFlowTransform {
    public final ComposeFunction3 scope;

    public ScopedCollector(ComposeFunction3 scope, n61 flow, Transform transform, int i, Mode mode) {
        super(flow, transform, i, mode);
        this.scope = scope;
    }

    @Override
    public final Channel2 createCopy(Transform transform, int i, Mode mode) {
        return new ScopedCollector(this.scope, this.label, transform, i, mode);
    }

    @Override
    public final Object collectWith(Collector collector, ag0 continuation) {
        Object result = IconCache.withScope(new CollectFlowContinuation(this, collector, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
