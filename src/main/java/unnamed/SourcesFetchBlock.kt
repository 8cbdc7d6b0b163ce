package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.VidnestApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The parallel fetch of a movie's sources (LoadSourcesEffect.run): the sources worker, MovieBox's
 * direct file, Flaxfer (with its subtitles) and Vidnest each run at once in the caller's scope; each
 * writes its result into its holder and publishes what has come so far (LoadSourcesEffect.loadSources),
 * so the list grows as they answer.
 */
class SourcesFetchBlock(
    private val tmdbId: Int,
    private val year: String?,
    private val vidnestResult: Ref.ObjectRef<VidnestApi.Result>,
    private val movieSourcesResult: Ref.ObjectRef<MovieSourcesApi.Result>,
    private val flaxferResult: Ref.ObjectRef<FlaxferApi.Result>,
    private val movieBoxSource: Ref.ObjectRef<Any?>,
    private val flaxferSubtitles: Ref.ObjectRef<List<Any>>,
    private val sourcesState: MutableState<List<MovieSourcesApi.PlayableSource>>,
    private val indexState: MutableState<Int>,
    private val subtitlesState: MutableState<List<SubtitleTrack>>,
    private val loadingState: MutableState<Boolean>,
    private val excludedSourcesState: MutableState<Set<Any>>,
    private val errorState: MutableState<Any?>,
    private val title: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            movieSourcesResult.element = MovieSourcesApi.resolve(tmdbId, "movie", title, year)
            publish()
        }
        scope.launch {
            movieBoxSource.element = MovieBoxApi.resolve("movie", tmdbId, null, null).source
            publish()
        }
        scope.launch {
            val result = FlaxferApi.resolve(tmdbId, "movie", null, null)
            flaxferResult.element = result
            flaxferSubtitles.element = result.subtitles
            publish()
        }
        scope.launch {
            vidnestResult.element = VidnestApi.extractAll(tmdbId, "movie", null, null)
            publish()
        }
    }

    private suspend fun publish() {
        LoadSourcesEffect.loadSources(
            vidnestResult, movieSourcesResult, flaxferResult, movieBoxSource, flaxferSubtitles,
            sourcesState, subtitlesState, loadingState, indexState, excludedSourcesState, errorState
        )
    }
}
