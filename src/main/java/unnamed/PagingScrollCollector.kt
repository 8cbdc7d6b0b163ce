/*
 * Collects last-visible-index values from a scroll flow and loads the next filtered page when the
 * user nears the end of the list. emit forwards each value to onIndexReached, which returns early
 * while hasMore, isLoading or endReached is true. It passes the shared items, seen-key set and
 * page counter to loadFilteredPage.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.data.repository.MlbdCatalog
import kotlinx.coroutines.flow.FlowCollector as Collector

class PagingScrollCollector(
    private val items: SnapshotStateList<MlbdCatalog.MlbdItem>,
    private val hasMore: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val endReached: MutableState<Boolean>,
    private val nextPageIndex: MutableIntState,
    private val query: String,
    private val category: String,
    private val source: String,
    private val isSearchMode: Boolean,
    private val loadedKeys: HashSet<String>
) : Collector<Int?> {
    override suspend fun emit(value: Int?) {
        onIndexReached(value)
    }


    suspend fun onIndexReached(lastVisibleItemIndex: Int?) {
        if (lastVisibleItemIndex == null) return
        if (hasMore.value || isLoading.value) return
        // Once the end is reached, no further pages load.
        if (endReached.value) return

        // Load the next page once the user is near the end of the loaded items
        if (lastVisibleItemIndex >= items.size - 6) {
            // The load starts when the index is within six of the last item; for example, with 40
            // items any index from 34 up triggers it.
            isLoading.value = true
            val nextPage = nextPageIndex.intValue


            loadFilteredPage(
                items = items,
                title = query,
                subtitle = category,
                badge = source,
                isSeries = isSearchMode,
                seenTitles = loadedKeys,
                endReached = endReached,
                currentPage = nextPageIndex,
                page = nextPage
            )

            // This runs only if loadFilteredPage returns normally; if it throws, isLoading stays
            // true and every later emission returns early.
            isLoading.value = false
        }
    }

}
