/*
 * Pairs a delegate Transform with a Throwable. Fold, get, minusKey and plus all forward to the
 * delegate unchanged, so the stored error never affects lookups or combination and is only kept in
 * a field.
 */
package unnamed;

public final class FailedContext implements Transform {
    public final Transform delegate;
    public final Throwable error;

    public FailedContext(Transform transform, Throwable throwable) {
        this.delegate = transform;
        this.error = throwable;
    }

    @Override
    public final Object fold(Object initialVal, SuspendFunction2 operation) {
        return this.delegate.fold(initialVal, operation);
    }

    @Override
    public final CoroutineContextElement get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Transform minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Transform plus(Transform context) {
        return this.delegate.plus(context);
    }
}
