/*
 * Loads Bongo categories and stores them, with their flattened sources, in SourceCatalog, then
 * applies them to sourcesState on the main dispatcher. An empty result returns early and leaves
 * the catalog and state untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceLoadingEffect(private val useCache: Boolean, private val sourcesState: MutableState<Map<String, List<MoodBongoSource>>>) {
    suspend fun run() {
        val cats = fetchBongoCategories(useCache)

        if (cats.isEmpty()) {

            return
        }

        // Keep the groups and all of their sources in one flat list.
        SourceCatalog.groups = cats
        val allSources = ArrayList<MoodBongoSource>()
        cats.forEach { group ->
            group.sources.toCollection(allSources)
        }
        SourceCatalog.allSources = allSources

        // Only the state update runs on Main, after the catalog has been set on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            SourcesApplyJob(cats, sourcesState, 1).run()
        }
    }
}
