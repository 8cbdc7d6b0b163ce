/*
 * Fetches the movie rails and stores any non-empty result. When refreshCatalog is set, it first
 * clears the rail cache, primes the catalog source and rebuilds the VOD list from the movies
 * category. Without a refresh, it only raises emptyFlag when no rails are loaded yet. Both flags
 * end false whatever the fetch returned.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.RailStore
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCatalog(
    refreshCatalog: Boolean,
    loadingFlag: MutableState<Boolean>,
    items: MutableState<List<TmdbApi.Rail>>,
    emptyFlag: MutableState<Boolean>,
    vodItems: MutableState<List<CatalogItem>>,
    retryCount: MutableState<Int>
) {
    if (refreshCatalog) {
        loadingFlag.value = true
    } else {
        // On a non-refresh call, the empty state shows only when nothing has been loaded yet.
        emptyFlag.value = items.value.isEmpty()
    }
    if (refreshCatalog) {
        MlbdCatalog.clearRailCache()
        withContext(Dispatchers.IO) {
            CatalogSource.primeToffeeCache(pages = 2)
        }
        // Keep the single VOD titles of the movies category
        val movies = CatalogSource.categories.firstOrNull { it.id == "movies" }
        if (movies != null) {
            // If there is no movies category, the list is cleared rather than left stale.
            vodItems.value = movies.items.filter { it.type == "VOD_SINGLE" }
        } else {
            vodItems.value = emptyList()
        }
    }

    val data = TmdbApi.fetchMovieRails()
    // An empty fetch keeps the previous rails instead of wiping them, and nothing is stored.
    if (data.isNotEmpty()) {
        RailStore.store(data)
        items.value = data
    }
    if (refreshCatalog) {
        // Only forced refreshes are counted here.
        retryCount.value += 1
    }
    loadingFlag.value = false
    emptyFlag.value = false
}
