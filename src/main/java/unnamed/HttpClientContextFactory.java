/*
 * Lazily supplies one of two values chosen by variant. Variant 0 returns a shared default context
 * after dereferencing the engine's settings; any other variant builds a fresh coroutine context
 * for the owning engine.
 */
package unnamed;

public final class HttpClientContextFactory implements NoArgFunction {
    public final int variant;
    public final ClientEngine owner;

    public HttpClientContextFactory(ClientEngine httpClientOptions, int variant) {
        this.variant = variant;
        this.owner = httpClientOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ClientEngine options = this.owner;
        switch (i) {
            case 0:
                ((HttpEngineImpl) options).settings.getClass();
                DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                return DefaultContextHolder.context;
            default:
                // Each call makes a new parent job with no parent, so contexts built by separate
                // calls are not linked through a job.
                return ContextOps.combine(new ParentJob(null), new ExceptionHandlerElement(ContextKeys.HANDLER_KEY, 0)).plus((ContextElement) options.dispatcher.getValue()).plus(new NamedContext("ktor-okhttp-context"));
        }
    }
}
