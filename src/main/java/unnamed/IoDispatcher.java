/*
 * Coroutine dispatcher that sends every block to the default scheduler's coroutineScheduler. Plain
 * dispatches pass false as the third flag, and yields pass true.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        KeyEventHandlers.checkParallelism(i);
        // checkParallelism runs first on every value. A limit at or above MAX_POOL_SIZE returns
        // this same dispatcher, and smaller limits get the base class's limited view.
        return i >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(block, true, false);
    }
}
