/*
 * Runs one of several loading or timed tasks against a single Compose state, chosen by the integer
 * mode given at construction. Loading modes fetch on a background dispatcher and publish results,
 * while clearing modes wait a fixed time and then reset the state to null. Modes 4 and 7 never
 * return on their own and end only when the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RefreshLoopJob(
    private val mode: Int,
    private val status: MutableState<Any?>
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val web = coroutineScope { CategoryLoader.load() }
                @Suppress("UNCHECKED_CAST")
                val loaded = web as List<Category>
                // An empty result leaves both CatalogSource.items and the state untouched.
                if (loaded.isEmpty()) return
                CatalogSource.items = loaded
                withContext(Dispatchers.Main) { loadCategories(loaded, status) }
            }
            1 -> {
                // Mode 1 reruns mode 0 on the IO dispatcher, so the catalog loads only when
                // nothing is cached yet.
                if (CatalogSource.items.isEmpty()) {
                    withContext(Dispatchers.IO) { RefreshLoopJob(0, status).run() }
                }
            }
            2 -> {
                setBusy(status, true)
                delay(1000L)
                setBusy(status, false)
            }
            3 -> {
                delay(900L)
                setBusy(status, false)
            }
            4 -> {
                while (true) {
                    delay(1000L)
                    status.value = System.currentTimeMillis()
                }
            }
            5 -> {
                // Modes 5, 8, 9 and 10 differ only in their delay. A null state skips the wait,
                // and the reset happens even if the value changed during it.
                if (status.value == null) return
                delay(3500L)
                status.value = null
            }
            6 -> {
                withContext(Dispatchers.IO) { loadMovies() }
                val categories = MovieCatalog.categories
                // With no "movies" category the state gets an empty list instead of null.
                status.value = categories.firstOrNull { it.id == "movies" }?.items
                    ?.filter { it.type == "VOD_SINGLE" } ?: emptyList()
            }
            7 -> {
                while (true) {
                    status.value = PlaybackController.currentPosition.longValue
                    delay(400L)
                }
            }
            8 -> {
                if (status.value == null) return
                delay(2500L)
                status.value = null
            }
            9 -> {
                if (status.value == null) return
                delay(2500L)
                status.value = null
            }
            10 -> {
                if (status.value == null) return
                delay(700L)
                status.value = null
            }
            11 -> {
                // A null state returns at once. Any other value must be a GestureIndicator, or the
                // cast fails.
                val value = status.value as GestureIndicator? ?: return
                // Seek indicators are not cleared here
                if (value.type == GestureType.SEEK) return
                delay(650L)
                status.value = null
            }
            else -> {
                // Any mode outside 0 to 11 lands here and expects the state to hold a String.
                val itemsToFetch = splitCategories(status.value as String)
                withContext(Dispatchers.IO) { fetchItems(itemsToFetch) }
            }
        }
    }
}
