/*
 * Loads the result list for the current query and page count. It prefers a search at the stored
 * URL and falls back to a direct episode fetch, updating the loading flag and page counters as it
 * goes. Unless the preloader has been released, its carry and media items are reset first. All
 * states are written in place, so observers see results, totalPages, isLoading and loadedPages
 * change while the function runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPagedResults(
    preloader: EpisodePreloader,
    query: MutableState<String>,
    maxPages: MutableState<Int>,
    results: MutableState<List<CatalogItem>>,
    loadedPages: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    url: MutableState<String>,
    totalPages: MutableState<Int>
) {
    if (!preloader.released) {
        preloader.carry.reset()
        preloader.mediaItems.clear()
    }
    // A blank query or a non-positive page count only clears the results and leaves the other
    // states as they are.
    if (!query.value.isBlank() && maxPages.value > 0) {
        // This page is already shown: no loading indicator and no fallback fetch
        val alreadyLoaded = !results.value.isEmpty() && loadedPages.value == maxPages.value
        if (!alreadyLoaded) isLoading.value = true
        var loaded = false
        // Try the cached source URL first
        val mlbApiUrl = url.value
        if (!mlbApiUrl.isBlank()) {
            val searchResult = withContext(Dispatchers.IO) { searchPage(mlbApiUrl) }
            // The search result is accepted only when it has items and reports the same page as
            // maxPages; for example, page 2 returned while maxPages is 3 is discarded.
            if (searchResult != null && searchResult.items.isNotEmpty() && searchResult.page == maxPages.value) {
                // totalPages never drops below maxPages: a reported 1 with maxPages 3 stores 3.
                totalPages.value = searchResult.totalPages.let { if (it >= maxPages.value) it else maxPages.value }
                results.value = searchResult.items
                loaded = true
            }
        }
        // Fall back to the direct fetch
        if (!loaded && !alreadyLoaded) {
            val result = withContext(Dispatchers.IO) { fetchEpisodes(query.value, maxPages.value) }
            // The same floor applies as above: a total smaller than maxPages is raised to
            // maxPages.
            totalPages.value = result.first.let { if (it >= maxPages.value) it else maxPages.value }
            results.value = result.second
        }
        isLoading.value = false
        // loadedPages is reset to 0 after every load, so alreadyLoaded matches again only once
        // something sets it back to maxPages.
        loadedPages.value = 0
    } else {
        results.value = emptyList()
    }
}
