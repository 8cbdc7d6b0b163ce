/*
 * A continuation that stores the value it is resumed with and clears its delegate.
 */
package unnamed;

public final class DeferredResult implements Continuation {
    public ResultOwner owner;
    public Continuation delegate;
    public Object result;

    @Override // unnamed.Continuation
    public final Transform getContext() {
        // Always reports the shared context from Defaults.
        return Defaults.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        // The delegate is dropped before the result is stored, so this object keeps only the
        // outcome.
        this.delegate = null;
        this.result = result;
    }
}
