/*
 * Base continuation that carries a context and lazily wraps itself in a dispatching continuation
 * when that context holds an interceptor. intercepted caches the wrapper, or this object itself
 * when no interceptor is found, and releaseIntercepted tears down a cached wrapper and replaces
 * the cache with a released marker.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptingContinuation extends ContinuationBase {
    private final Transform _context;
    private transient ContinuationHandle<Object> intercepted;

    /**
     * Takes the context from the completion continuation; a null continuation gives a null
     * context, which makes getContext throw.
     */
    public InterceptingContinuation(ContinuationHandle continuation) {
        this(continuation != null ? continuation.getContext() : null, continuation);
    }

    @Override // unnamed.ContinuationHandle
    public Transform getContext() {
        Transform transform = this._context;
        Objects.requireNonNull(transform);
        return transform;
    }

    /**
     * Only the first call looks up the interceptor; later calls return the cached value, including
     * the released marker once releaseIntercepted has run.
     */
    public final ContinuationHandle<Object> intercepted() {
        ContinuationHandle<Object> continuation = this.intercepted;
        if (continuation == null) {
            DispatchInterceptor interceptor = (DispatchInterceptor) getContext().get(AppColors.INTERCEPTOR_KEY);
            ContinuationHandle created = interceptor != null ? new InterceptedContinuation(interceptor, this) : this;
            this.intercepted = created;
            return created;
        }
        return continuation;
    }

    @Override // unnamed.ContinuationBase
    public void releaseIntercepted() {
        ContinuationHandle<Object> continuation = this.intercepted;
        // Nothing needs releasing when no wrapper was created or the cache holds this object
        // itself; in both cases only the marker is written.
        if (continuation != null && continuation != this) {
            CoroutineContextElement coroutineContextElement = getContext().get(AppColors.INTERCEPTOR_KEY);
            Objects.requireNonNull(coroutineContextElement);
            DispatchInterceptor interceptor = (DispatchInterceptor) coroutineContextElement;
            InterceptedContinuation dispatched = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater updater = InterceptedContinuation.REUSABLE_UPDATER;
            // spin until the reusable slot no longer holds the claimed marker
            while (updater.get(dispatched) == SharedConstants.REUSABLE_CLAIMED) {}
            // After the wait, the slot may hold a cancellable handle, on which detachChild is
            // called; any other value is left as it is.
            Object slot = updater.get(dispatched);
            CancellableHandle cancellable;
            if (slot instanceof CancellableHandle) {
                cancellable = (CancellableHandle) slot;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.intercepted = ContinuationMarkers.RELEASED;
    }

    public InterceptingContinuation(Transform transform, ContinuationHandle continuation) {
        super(continuation);
        this._context = transform;
    }
}
