/*
 * runAction wraps the state and block into StateInputs and StateBlock objects and passes them on;
 * runRetry loads from a ResultSource and pairs the outcome with true.
 */
package unnamed

class RetryLambda {
    suspend fun runAction(state: InputState, block: (Any?, Any?, Any?) -> Any?) {
        val inputs = StateInputs(state, 0)
        val op = StateBlock(block, state, null, 2)
        androidx.compose.material3.internal.a.a(inputs, op)
    }

    suspend fun runRetry(yj: ResultSource): LocalePair<LoadResult, Boolean> {
        // A failed load is wrapped together with the source's current code
        val out: LoadResult = try {
            // A returned value that is not a LoadResult fails this cast inside the try, so it too
            // becomes a LoadFailure.
            yj.load(true) as LoadResult
        } catch (cause: Throwable) {
            LoadFailure(cause, yj.codeSource().read())
        }
        return LocalePair(out, true)
    }
}
