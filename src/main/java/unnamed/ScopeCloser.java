/*
 * Couples a coroutine context with AutoCloseable, so a try-with-resources block ends by cancelling
 * the context's job. getCoroutineContext returns the same context given to the constructor.
 */
package unnamed;

public final class ScopeCloser implements AutoCloseable, ScopeProvider {
    public final Transform context;

    public ScopeCloser(Transform coroutineContext) {
        // getClass throws NullPointerException for a null context, so construction fails at once.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineJob job = (CoroutineJob) this.context.get(JobKeyHolder.KEY);
        // If the context has no job, close does nothing.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Transform getCoroutineContext() {
        return this.context;
    }
}
