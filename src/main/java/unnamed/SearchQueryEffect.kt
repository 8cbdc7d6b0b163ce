package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class SearchQueryEffect(
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<Any>>,
    private val loadingState: MutableState<List<Any>>,
    private val errorState: MutableState<List<Any>>,
    private val selectionState: MutableState<List<Any>>,
    private val searchingState: MutableState<Boolean>,
    private val items: List<Any>,
    private val onResult: suspend (Any) -> Unit,
    private val onSelect: suspend (Any) -> Unit,
    private val onSearch: suspend (Any, Any) -> Unit,
    private val onDismiss: suspend (Any) -> Unit,
    private val onError: () -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // The query is read once here, so the loader searches for the text as it was when run
        // started.
        val currentQuery = queryState.value.trim()
        // For example, " a " trims to "a", which has length 1, so all lists are cleared and
        // searching stops.
        if (currentQuery.length < 2) {
            // Search only triggers for queries with length >= 2
            resultsState.value = emptyList()
            loadingState.value = emptyList()
            errorState.value = emptyList()
            selectionState.value = emptyList()
            searchingState.value = false
            return
        }
        // This is set before the wait so searching shows during the 300 ms delay.
        searchingState.value = true
        // The delay is a cancellation point, so a run cancelled within 300 ms never starts a
        // search.
        delay(300L)
        coroutineScope(
            SearchResultsLoader(
                items,
                currentQuery,
                onResult,
                onSelect,
                onSearch,
                onDismiss,
                resultsState,
                loadingState,
                errorState,
                onError,
                selectionState,
                searchingState,
                null
            )
        )
    }
}
