/*
 * Fetches the home screen's series rails into Compose state. With refresh set, it raises the
 * loading flag and resets the caches before fetching; otherwise the empty view shows only while no
 * items are held. Both flags end false whatever the fetch returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.ListCache
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeContentLoader(private val refresh: Boolean, private val loading: MutableState<Boolean>, private val items: MutableState<List<TmdbApi.Rail>>, private val showEmpty: MutableState<Boolean>, private val refreshTick: MutableState<Number>) {
    suspend fun run() {
        if (refresh) {
            loading.value = true
        } else {
            showEmpty.value = items.value.isEmpty()
        }
        if (refresh) {
            MlbdCatalog.clearRailCache()
            withContext(Dispatchers.IO) {
                CatalogSource.primeToffeeCache(pages = 2)
            }
        }
        val fetched = TmdbApi.fetchSeriesRails()
        // An empty fetch leaves the shown items and the saved list as they were.
        if (fetched.isNotEmpty()) {
            ListCache.save(fetched)
            items.value = fetched
        }
        if (refresh) refreshTick.value = refreshTick.value.toInt() + 1
        loading.value = false
        showEmpty.value = false
    }
}
