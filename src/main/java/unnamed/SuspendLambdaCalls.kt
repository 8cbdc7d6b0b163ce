package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * withContext for the hand-written coroutine bodies (SuspendLambdaBase subclasses such as
 * SourceResolveJob, typed as Function2(scope, continuation)): runs the body in [context] as
 * kotlinx.coroutines.withContext runs a suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
