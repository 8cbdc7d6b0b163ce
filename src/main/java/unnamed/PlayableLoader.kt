/*
 * Loads the playable entry for the current slug and fills Compose states in order: the resolved
 * entry and chosen source index, the basic detail with loading cleared, the enriched detail, then
 * related titles. Related titles come from recommendations when the enriched id is positive; if
 * none are held, a genre category page and then a general list supply up to twelve other titles of
 * the same kind.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import com.example.data.repository.enrichDetail

class PlayableLoader(
    private val playableState: androidx.compose.runtime.MutableState<com.example.data.repository.MlbdCatalog.Playable?>,
    private val sourceIndexState: androidx.compose.runtime.MutableState<Int?>,
    private val detailState: androidx.compose.runtime.MutableState<com.example.data.repository.TmdbApi.TitleDetail?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val relatedState: androidx.compose.runtime.MutableState<List<com.example.data.repository.TmdbApi.TmdbItem>>,
    private val outputItemsState: androidx.compose.runtime.MutableState<List<com.example.data.repository.MlbdCatalog.MlbdItem>>,
    private val currentSlug: String,
    private val titleId: String,
    private val seriesFlag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isMovie = "movie"
        val resolved = com.example.data.repository.MlbdCatalog.load(currentSlug, titleId)
        playableState.value = resolved
        val sources = resolved?.sources
        if (sources != null) {
            // Only the earliest episode is considered, with a missing episode counting as 0.
            val minEpisode = sources.minOfOrNull { source -> source.episode ?: 0 } ?: 0
            val episodeSources = sources.filter { source -> (source.episode ?: 0) == minEpisode }
            val playableSources = episodeSources.filter { source -> source.quality in 1..720 }
            // Best source up to 720p, else the lowest quality one, else the first one
            val chosen = playableSources.maxByOrNull { source -> source.quality }
                ?: episodeSources.minByOrNull { source -> source.quality }
                ?: episodeSources.firstOrNull()
            if (chosen != null) {
                // The index points into the full sources list, not the filtered one; for example,
                // qualities 1080, 480 and 720 pick 720.
                sourceIndexState.value = sources.indexOf(chosen)
            }
        }

        detailState.value = resolved?.detail
        // Loading is cleared before enrichment, so the basic detail is shown while the remaining
        // calls run.
        loadingState.value = false
        if (resolved == null) {
            return
        }

        val currentDetail = resolved.detail ?: return

        val enrichedDetail = com.example.data.repository.MlbdCatalog.enrichDetail(
            resolved.imdbId,
            currentDetail,
            seriesFlag
        )
        detailState.value = enrichedDetail
        if (enrichedDetail.id > 0) {
            relatedState.value = com.example.data.repository.TmdbApi.fetchRecommendations(
                if (seriesFlag) "tv" else "movie",
                enrichedDetail.id
            )
        }

        // The fallback runs only when no related titles are held, including an older list left in
        // place when the id is not positive.
        if (relatedState.value.isNotEmpty()) {
            return
        }

        val categoryType = if (seriesFlag) "series" else isMovie
        // The first genre becomes a slug: "Science Fiction" gives "sci-fi", and "Action &
        // Adventure" gives "action-adventure".
        val categorySlug = enrichedDetail.genres.firstOrNull()
            ?.lowercase(Locale.ROOT)
            ?.trim()
            ?.replace("science fiction", "sci-fi")
            ?.replace(" & ", "-")
            ?.replace(" ", "-")

        val categoryItems = if (categorySlug.isNullOrBlank()) {
            emptyList()
        } else {
            // A failed category fetch becomes an empty list, so the general list is used instead.
            runCatching {
                com.example.data.repository.MlbdCatalog.fetchCategoryPage(categorySlug, "genre", 1, categoryType)
            }.getOrDefault(emptyList())
        }

        val items = categoryItems.ifEmpty {
            com.example.data.repository.MlbdCatalog.fetchItems("https://api.example/mlbd/list?page=1")
        }

        outputItemsState.value = items.filter { item ->
            item.isSeries == seriesFlag && item.slug != currentSlug
        }.take(12)
    }
}
