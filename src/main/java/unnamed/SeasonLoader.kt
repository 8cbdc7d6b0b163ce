/*
 * Fills the seasons state from a fetch for the given id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

class SeasonLoader(
    private val seasonId: Int,
    private val seasonsState: MutableState<List<TmdbApi.SeasonInfo>>
) {
    suspend fun load() {
        val seasons = TmdbApi.fetchTvSeasons(seasonId)
        // Null or empty results become one default season entry instead.
        if (seasons != null && seasons.isNotEmpty()) {
            seasonsState.value = seasons
        } else {
            seasonsState.value = listOf(TmdbApi.SeasonInfo(1, 12, "Season 1"))
        }
    }
}
