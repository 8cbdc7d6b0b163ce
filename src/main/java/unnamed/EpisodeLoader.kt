/*
 * Suspend block that fetches the first page of results into Compose state, raising the loading
 * flag and clearing the error flag before the fetch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbRepository
import kotlinx.coroutines.CoroutineScope

class EpisodeLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val seasonState: MutableState<Int>,
    private val episodeState: MutableState<String>,
    private val resultsState: MutableState<List<Any?>>,
    private val idValue: String,
    private val titleValue: String,
    private val isSeries: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = false
        // Page state is set to 1 to match the page number passed to both fetches below.
        pageState.value = 1
        // When isSeries is true the fetch goes by season and episode; otherwise by title.
        val results = if (!isSeries) {
            TmdbRepository.fetchByTitle(
                idValue,
                titleValue,
                1,
            )
        } else {
            TmdbRepository.fetchBySeason(
                idValue,
                seasonState.value,
                episodeState.value,
                1,
            )
        }
        resultsState.value = results
        // Only an empty result sets the error flag, and loading is cleared only after the results
        // are stored.
        if (results.isEmpty()) {
            errorState.value = true
        }
        loadingState.value = false
    }
}
