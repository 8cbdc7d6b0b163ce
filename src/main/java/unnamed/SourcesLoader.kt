/*
 * Loads playable sources for one TV episode and adds subtitles found by a background job to them.
 * The job starts first, so it runs while the resolve call waits. Any resolved sources are
 * published and handed to loadSources at once. After the job finishes, subtitles are merged and
 * deduplicated by URL, the source holders and subtitle state are republished, and loadSources runs
 * once more.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieBoxNoobApi
import com.example.data.repository.MovieSourcesApi
import kotlinx.coroutines.CoroutineScope

class SourcesLoader(
    private val movieId: Int,
    private val primarySources: StateFlowHolder,
    private val secondarySources: StateFlowHolder,
    private val serverNames: StateFlowHolder,
    private val mediaTypes: StateFlowHolder,
    private val episodeIndexes: StateFlowHolder,
    private val seasonNumber: MutableState<Int>,
    private val episodeNumber: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val sourcesError: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
    private val subtitleState: MutableState<List<ExternalSubtitle>>,
    private val isSubtitleLoading: MutableState<Boolean>,
    private val serverName: MutableState<String>,
    private val mediaType: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Started before the resolve call so both run concurrently; the await below suspends until
        // the job is done.
        val subtitleJob = CoroutineBuilders.async(
            scope,
            DefaultContextHolder.dispatcher,
            TvCategoryLoader(movieId, null, seasonNumber, episodeNumber),
            2,
        )
        // A null response and a null sources list both become an empty list.
        val playableSources = (
            MovieBoxNoobApi.resolve(movieId, "tv", seasonNumber.value, episodeNumber.value)
                ?.sources
                ?: emptyList()
            )
        // The first source becomes primary and the rest become secondary, so loadSources can run
        // before the background job ends.
        if (playableSources.isNotEmpty()) {
            primarySources.value = CollectionUtils.first(playableSources)
            secondarySources.value = CollectionUtils.drop(playableSources, 1)
            LoadSourcesContinuation.loadSources(
                serverNames,
                mediaTypes,
                episodeIndexes,
                primarySources,
                secondarySources,
                isLoading,
                sourcesError,
                selectedIndex,
                subtitleState,
                isSubtitleLoading,
                serverName,
                mediaType,
            )
        }
        // Each job source's subtitles are gathered, and distinctBy keeps only the first entry seen
        // for each URL.
        val subtitleByIndex = subtitleJob.await() as List<MovieSourcesApi.PlayableSource>
        val allSubtitles = buildList<ExternalSubtitle> {
            for (playableSource in subtitleByIndex) {
                SequenceCollector.addAll(playableSource.subtitles, this)
            }
        }.distinctBy(ExternalSubtitle::url)

        // Every resolved source also gets the subtitles found by the background job.
        val sourcesWithSubtitles = if (allSubtitles.isNotEmpty()) {
            // Each source is copied with the job's subtitles added to its own, one entry per URL;
            // for example, job subtitles a and b with own subtitles b and c give a, b and c.
            buildList(playableSources.size) {
                for (playableSource in playableSources) {
                    add(
                        playableSource.copy(
                            subtitles = CollectionUtils.plus(allSubtitles, playableSource.subtitles)
                                .distinctBy(ExternalSubtitle::url),
                        ),
                    )
                }
            }
        } else {
            playableSources
        }
        // Secondary combines the job's sources with the rest of the resolved ones. If nothing
        // resolved, the job's sources alone fill the holders. If both lists are empty, the holders
        // keep their earlier values.
        if (sourcesWithSubtitles.isNotEmpty()) {
            primarySources.value = CollectionUtils.first(sourcesWithSubtitles)
            secondarySources.value = CollectionUtils.plus(
                subtitleByIndex,
                CollectionUtils.drop(sourcesWithSubtitles, 1),
            )
        } else if (subtitleByIndex.isNotEmpty()) {
            primarySources.value = CollectionUtils.first(subtitleByIndex)
            secondarySources.value = CollectionUtils.drop(subtitleByIndex, 1)
        }
        // Existing subtitles are kept, and new ones are added without repeating a URL.
        if (allSubtitles.isNotEmpty()) {
            subtitleState.value = CollectionUtils.plus(allSubtitles, subtitleState.value)
                .distinctBy(ExternalSubtitle::url)
        }
        // Runs even when no sources were found, so loadSources always sees the final holders.
        LoadSourcesContinuation.loadSources(
            serverNames,
            mediaTypes,
            episodeIndexes,
            primarySources,
            secondarySources,
            isLoading,
            sourcesError,
            selectedIndex,
            subtitleState,
            isSubtitleLoading,
            serverName,
            mediaType,
        )
    }
}
