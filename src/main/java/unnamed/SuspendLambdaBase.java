package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda, for the hand-written
 * coroutine classes: a subclass overrides create(Object, Continuation) and invokeSuspend(Object), and
 * the coroutine machinery (launch, async, withContext ...) runs it as it runs a lambda that kotlinc
 * compiled. (A Kotlin subclass overrides them as create(Any?, Continuation<*>): Continuation<Unit>
 * and invokeSuspend(Result<Any?>), the signatures Kotlin sees.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** The lambda's body, public: the decompiled invoke methods run it on the copy that create gives. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
