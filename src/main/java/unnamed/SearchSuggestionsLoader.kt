package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSuggestionsLoader(
    private val session: SearchSession?,
    private val useCache: Boolean,
    private val context: Context,
    private val queryState: MutableState<String?>,
    private val suggestionsState: MutableState<List<VideoItem>>,
    private val loadingState: MutableState<Boolean>,
    private val detailsState: MutableState<Map<String, Any?>>,
    private val historyState: MutableState<List<String>>
) {
    suspend fun run() {
        // A null query does nothing, not even toggling the loading flag.
        val q = queryState.value ?: return
        // Already have results for this query → keep the cache.
        if (session != null && session.query == q && suggestionsState.value.isNotEmpty()) return
        loadingState.value = true
        // Old results are cleared first so they never show beside a new query.
        suggestionsState.value = emptyList()
        detailsState.value = emptyMap()

        // Bias the search toward music unless the query already mentions it.
        val resolved = if (useCache && !q.contains("music", true) && !q.contains("song", true)) q + " music" else q

        // With useCache, "lofi" becomes "lofi music", while "jazz songs" is sent unchanged.
        val items = when (val out = SearchClient.search(resolved, n = 30)) {
            is SearchSuccess -> out.items
            else             -> {
                // On a failed search the suggestions stay empty and no history entry is written.
                loadingState.value = false
                return
            }
        }
        // Reload the found items on the IO dispatcher; keep the first results if that fails.
        val ids = items.map { it.id }
        val refreshed = withContext(Dispatchers.IO) { PageLoader(ids, 3).run() }
        val results = if (refreshed is SearchSuccess) refreshed.items else items
        suggestionsState.value = results

        // Look up the channels behind the results.
        val channelIds = results.map { it.channelId }.filter { it.startsWith("UC") }.distinct()
        if (channelIds.isNotEmpty()) {
            detailsState.value = SearchClient.channelDetails(channelIds).mapValues { it.value.thumbnail }
        }

        // Store this search in the recent list, then refresh the history.
        val base = q.trim()
        if (base.isNotEmpty()) {
            // A repeat search, matched ignoring case, is removed and appended at the end; at most
            // 20 entries are kept.
            val recent = loadRecentSearches(context)
                .filter { !it.equals(base, true) }
                .let { it + listOf(base) }
                .takeLast(20)
            context.applicationContext
                .getSharedPreferences("yt_search", Context.MODE_PRIVATE)
                .edit().putString("recent", recent.joinToString("\u0001")).apply()
        }
        // Saved last so a later run with the same query and non-empty results returns early.
        lastSearchSession = SearchSession(q, detailsState.value, results)
        historyState.value = loadRecentSearches(context)
        loadingState.value = false
    }
}
