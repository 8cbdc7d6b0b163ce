/*
 * Debounces a search. It trims the query and clears results for anything shorter than two
 * characters; otherwise it marks results visible, waits 300 ms and then runs a SearchTask through
 * IconCache.runSuspending. The trimmed query is kept in the query field across the delay and
 * cleared before the search starts. label 0 starts a run, 1 resumes after the delay and 2 after
 * the search; other values are an error.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SearchDebouncer(
    val queryState: MutableState<Any?>,
    val resultsState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val visibleState: MutableState<Any?>,
    val key: String,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var query: String? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val visibleState = this.visibleState
        val key = this.key
        return SearchDebouncer(queryState, resultsState, loadingState, visibleState, key, completion)
    }

    /**
     * invoke starts a fresh instance for each run, so the query is read at the moment that run
     * starts.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1 as CoroutineScope, arg2 as Continuation<*>) as SearchDebouncer).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val query: String?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    RuntimeHelpers.throwOnFailure(result)
                    return Unit
                }
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            query = this.query
            RuntimeHelpers.throwOnFailure(result)
        } else {
            RuntimeHelpers.throwOnFailure(result)
            // Example: "  a  " trims to "a" (length 1) and clears, while " ab " trims to "ab" and
            // searches.
            query = (queryState.value as String).trim()
            val _visibleState = visibleState
            // Queries shorter than two characters clear the results without searching.
            if (query.length < 2) {
                val empty = EmptyResults.INSTANCE
                resultsState.value = empty
                loadingState.value = empty
                _visibleState.value = false
                return Unit
            }
            // visibleState turns true before the wait, not after the search.
            _visibleState.value = true
            this.query = query
            this.label = 1
            if (ComposableFunctions.delay(300L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // SearchTask receives the key, the trimmed query and all three output states.
        val search = SearchTask(key, query, resultsState, loadingState, visibleState, null)
        this.query = null
        this.label = 2
        if (IconCache.runSuspending(search, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }
}
