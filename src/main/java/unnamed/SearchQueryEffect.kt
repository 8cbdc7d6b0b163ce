/*
 * Runs a debounced search from the current query. A trimmed query shorter than two characters
 * clears all four result lists and the searching flag, and the method returns. Otherwise the
 * searching flag is set and the method waits 300 ms. Then loadSearchResults gets the items, the
 * query, the callbacks and the states. Cancelling this coroutine during the wait stops it before
 * any search starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class SearchQueryEffect(
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<SearchResultItem>>,
    private val loadingState: MutableState<List<SearchResultItem>>,
    private val errorState: MutableState<List<SearchResultItem>>,
    private val selectionState: MutableState<List<SearchResultItem>>,
    private val searchingState: MutableState<Boolean>,
    private val items: List<ChannelSelection>,
    private val onResult: (TmdbApi.TmdbItem) -> Unit,
    private val onSelect: (TmdbApi.TmdbItem) -> Unit,
    private val onSearch: (MlbdCatalog.MlbdItem) -> Unit,
    private val onDismiss: (CatalogItem) -> Unit,
    private val onError: (ChannelSelection) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // Trimming counts only real characters, so a query like " a " has length 1 and clears the
        // results.
        val currentQuery = queryState.value.trim()
        if (currentQuery.length < 2) {
            // Search only triggers for queries with length >= 2
            resultsState.value = emptyList()
            loadingState.value = emptyList()
            errorState.value = emptyList()
            selectionState.value = emptyList()
            searchingState.value = false
            return
        }
        searchingState.value = true
        delay(300L)
        // coroutineScope makes run return only after loadSearchResults and anything it launched in
        // that scope finish.
        coroutineScope {
            loadSearchResults(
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
            )
        }
    }
}
