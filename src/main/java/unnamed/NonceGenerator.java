/*
 * Class initialization builds the pool and a coroutine context that combines the default context,
 * an exception handler and the name "nonce-generator". It then launches a NonceFillTask with
 * StartMode.LAZY as generatorJob. prngNames holds the generator names in the order listed.
 */
package unnamed;

import java.util.List;

public abstract class NonceGenerator {
    public static final List prngNames = BuilderUtils.listOf(
        new String[]{"NativePRNGNonBlocking", "WINDOWS-PRNG", ""}
    );
    
    public static final SuspendResolver pool;
    public static final LaunchedJob generatorJob;

    static {
        pool = ChannelFactory.createChannel(1024, 6, null);
        CoroutineNameElement nameElement = new CoroutineNameElement("nonce-generator");
        TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        Transform context = DefaultContextHolder.defaultContext.plus(ExceptionHandlers.handler).plus(nameElement);
        NonceFillTask task = new NonceFillTask(2, null);
        generatorJob = BuilderUtils.launch(DispatcherHolder.global, context, StartMode.LAZY, task);
    }
}
