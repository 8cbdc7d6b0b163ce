package unnamed

/**
 * variant picks the behaviour: 0 and 1 run the rest of the pipeline and let block map a failure,
 * while any other value gives block the context and proceed.
 */
class CoroutineLambdaWrapper(private val block: suspend (Any?, Any?) -> Any?, private val variant: Int) {

    suspend fun invoke(scope: EffectScope, subject: Any?) {
        // A null result from block swallows the failure, so the call completes normally.
        when (variant) {
            0 -> try {
                scope.proceed()
            } catch (cause: Throwable) {
                // Let the handler map the failure of the call's request; rethrow what it returns.
                val error = block((scope.context as ClientCall).request, cause) as Throwable?
                if (error != null) {
                    throw error
                }
            }
            1 -> try {
                scope.proceed()
            } catch (cause: Throwable) {
                // Let the handler map the failure of the built request; rethrow what it returns.
                val error = block(BuiltRequest(scope.context as RequestBuilder), cause) as Throwable?
                if (error != null) {
                    throw error
                }
            }
            else -> block(scope.context, scope::proceed)
        }
    }
}
