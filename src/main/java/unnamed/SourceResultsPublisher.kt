package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.StreamSourceSelector
import com.example.data.repository.VidnestApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the movie sources fetched so far (LoadSourcesEffect.loadSources, on the main thread): the
 * sources worker's, MovieBox's direct file, Flaxfer's and Vidnest's streams are added after those
 * already listed (a url listed once), so the index of the source that plays stays put; Flaxfer's
 * subtitles join the list.
 */
@Suppress("UNCHECKED_CAST")
class SourceResultsPublisher(
    private val vidnestResult: Ref.ObjectRef<VidnestApi.Result>,
    private val movieSourcesResult: Ref.ObjectRef<MovieSourcesApi.Result>,
    private val flaxferResult: Ref.ObjectRef<FlaxferApi.Result>,
    private val movieBoxSource: Ref.ObjectRef<Any?>,
    private val flaxferSubtitles: Ref.ObjectRef<List<Any>>,
    sourcesState: MutableState<*>,
    subtitlesState: MutableState<*>,
    loadingState: MutableState<*>,
    indexState: MutableState<*>,
    excludedSourcesState: MutableState<*>,
    errorState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    private val sources = sourcesState as MutableState<List<MovieSourcesApi.PlayableSource>>
    private val subtitles = subtitlesState as MutableState<List<SubtitleTrack>>
    private val loading = loadingState as MutableState<Boolean>
    private val index = indexState as MutableState<Int>
    private val excluded = excludedSourcesState as MutableState<Set<Any>>
    private val error = errorState as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        val fetched = ArrayList<MovieSourcesApi.PlayableSource>()
        fetched.addAll(movieSourcesResult.element.sources)
        (movieBoxSource.element as? MovieSourcesApi.PlayableSource)?.let { fetched.add(it) }
        fetched.addAll(flaxferResult.element.streams)
        for (stream in vidnestResult.element.streams) {
            fetched.add(MovieSourcesApi.PlayableSource(stream.url, stream.type, stream.headers, stream.provider, stream.language))
        }
        val listed = sources.value
        val merged = (listed + fetched.filter { source -> source.url.isNotBlank() && listed.none { it.url == source.url } }).distinctBy { it.url }
        if (merged.size != listed.size) sources.value = merged
        val extraSubtitles = flaxferSubtitles.element.filterIsInstance<SubtitleTrack>()
        val mergedSubtitles = (subtitles.value + extraSubtitles).distinctBy { it.url }
        if (mergedSubtitles.size != subtitles.value.size) subtitles.value = mergedSubtitles
        // The best source is picked when every provider has answered (SourceResolveJob); a cached
        // source that failed while the providers were still answering hands over to a new one here.
        if (!loading.value && error.value != null && merged.size != listed.size) {
            val selected = StreamSourceSelector.selectIndex(merged, excluded.value)
            if (selected >= 0) {
                index.value = selected
                error.value = null
            }
        }
    }
}
