/*
 * Fills results, page token and channel labels for the current query. A cached copy is used when
 * the shared registry has one. On a miss it shows history-ranked local matches, searches online
 * using a related title and merges the two lists. It then starts prefetches for the top four items
 * and stores the outcome in the capped cache.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadSubtitleCache(
    context: Context,
    loadingCount: MutableState<Int>,
    query: MutableState<String>,
    results: MutableState<List<VideoItem>>,
    labels: MutableState<Map<String, String>>,
    pageToken: MutableState<String?>,
    currentTitle: MutableState<String>,
) {
    // This function never changes loadingCount itself.
    if (loadingCount.value > 0 || query.value.isBlank()) return
    synchronized(SharedRegistry) { SharedRegistry.entries[query.value] }?.let {
        results.value = it.results
        labels.value = it.labels
        pageToken.value = it.pageToken
        return
    }
    results.value = emptyList()
    pageToken.value = null
    val localMatches = withContext(Dispatchers.IO) { YouTubeItemParser.rankLocal(query.value) }
    if (localMatches.isNotEmpty()) {
        results.value = WatchHistoryRanker.rerankByHistory(context, localMatches)
    }
    // With no current title, the first item of a reduced search on the query supplies one. If that
    // search finds nothing, the blank title is searched.
    var titleForRelated = currentTitle.value
    if (titleForRelated.isBlank()) {
        val related = withContext(Dispatchers.IO) { YouTubeItemParser.reducedSearch(listOf(query.value)) }
        if (related is TubePage && related.items.isNotEmpty()) {
            titleForRelated = related.items.first().title
        }
    }
    val previewResult = TubeSource.search(titleForRelated.take(80), maxResults = 25) as? TubePage
    val internetResults = previewResult?.items.orEmpty().filter { it.id != query.value }
    pageToken.value = previewResult?.nextPageToken
    // Online items whose id is neither local nor the query come before the local results already
    // shown. With no local matches, the online list is deduplicated and history-ranked instead.
    results.value = when {
        localMatches.isEmpty() -> {
            WatchHistoryRanker.rerankByHistory(context, internetResults.distinctBy { it.id })
        }
        else -> {
            val localIds = localMatches.map { it.id }.toSet() + query.value
            (internetResults.filter { it.id !in localIds } + results.value).distinctBy { it.id }
        }
    }
    // These launches are not awaited, so they may still run after this returns.
    results.value.take(4).forEachIndexed { index, item ->
        launch {
            prefetchMetadata(index, context, item)
        }
    }
    val channelIds = results.value.map { it.channelId }.filter { it.startsWith("UC") }.distinct().take(30)
    if (channelIds.isNotEmpty()) {
        labels.value = TubeSource.fetchMetadata(channelIds).mapValues { (_, value) -> value.label }
    }
    val entry = CacheEntry(pageToken.value, labels.value, results.value)
    // Removing before reinserting moves the key to the end of an insertion-ordered map, so the
    // trim evicts it last.
    synchronized(SharedRegistry) {
        SharedRegistry.entries.remove(query.value)
        SharedRegistry.entries[query.value] = entry
        // Keep at most 24 entries, dropping the oldest first.
        while (SharedRegistry.entries.size > 24) {
            val oldest = SharedRegistry.entries.keys.firstOrNull() ?: break
            SharedRegistry.entries.remove(oldest)
        }
    }
}
