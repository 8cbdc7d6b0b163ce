/*
 * Looks up download tiers for a title, stores them in the results state, then clears the loading
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import com.example.data.repository.downloadTiers

class TitleRelatedLoader(
    private val tmdbId: Int,
    private val fallbackTitle: String,
    private val detailState: State<TmdbApi.TitleDetail?>,
    private val resultsState: MutableState<List<MlbdCatalog.MlbdDownload>?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        // A missing or blank detail title falls back to fallbackTitle; a missing year becomes an
        // empty string.
        val finalTitle = detailState.value?.title?.takeIf { it.isNotBlank() } ?: fallbackTitle
        val finalYear = detailState.value?.year ?: ""
        resultsState.value = MlbdCatalog.downloadTiers(tmdbId, finalTitle, finalYear)
        loadingState.value = false
    }
}
