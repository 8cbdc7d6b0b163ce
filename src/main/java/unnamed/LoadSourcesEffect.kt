/*
 * Loads playable sources for one title into Compose state in a fixed order. First every state is
 * reset. Next, a cached entry is shown if ranking finds an index in it. Then SourcesFetchBlock
 * runs inside coroutineScope, and after it SourceResolveJob runs on the main thread. The fetch
 * block writes into shared Ref.ObjectRef holders, which start as empty results with a false flag.
 * The companion's loadSources passes the same kind of holders and states to SourceResultsPublisher
 * on the main thread.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.SourcePriority
import com.example.data.repository.TmdbSourceCache
import com.example.data.repository.VidnestApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LoadSourcesEffect(
    private val tmdbId: String,
    private val loadingState: MutableState<Boolean>,
    private val selectedSourceState: MutableState<Any?>,
    private val sourcesState: MutableState<List<MovieSourcesApi.PlayableSource>>,
    private val indexState: MutableState<Int>,
    private val flagState: MutableState<Boolean>,
    private val excludedSourcesState: MutableState<Set<Any>>,
    private val errorState: MutableState<Boolean>,
    private val subtitlesState: MutableState<List<SubtitleTrack>>,
    private val season: Int,
    private val episodeKey: String
) {

    companion object {
        // Hands the collected results over on the main thread.
        @JvmStatic
        suspend fun loadSources(
            vidnestResult: Ref.ObjectRef<VidnestApi.Result>,
            movieSourcesResult: Ref.ObjectRef<MovieSourcesApi.Result>,
            flaxferResult: Ref.ObjectRef<FlaxferApi.Result>,
            vidnestSubtitle: Ref.ObjectRef<Any?>,
            flaxferSubtitles: Ref.ObjectRef<List<Any>>,
            state: MutableState<*>,
            state1: MutableState<*>,
            state2: MutableState<*>,
            state3: MutableState<*>,
            state4: MutableState<*>,
            state5: MutableState<*>
        ) {
            // withContext suspends until SourceResultsPublisher finishes, so the caller resumes
            // only after the hand-over is done.
            withContext(
                Dispatchers.Main,
                SourceResultsPublisher(
                    vidnestResult,
                    movieSourcesResult,
                    flaxferResult,
                    vidnestSubtitle,
                    flaxferSubtitles,
                    state,
                    state1,
                    state2,
                    state3,
                    state4,
                    state5
                )
            )
        }
    }

    suspend fun run() {
        // The reset happens before the cache lookup, so values from an earlier title are never
        // left in place while loading.
        loadingState.value = true
        selectedSourceState.value = null
        sourcesState.value = emptyList()
        indexState.value = 0
        flagState.value = false
        // The same empty set is stored and used for ranking, so the cache check excludes no
        // source.
        val excludedSources = emptySet<Any>()
        excludedSourcesState.value = excludedSources
        errorState.value = false
        val cachedEntry = TmdbSourceCache.getEntry(tmdbId)
        if (cachedEntry != null) {
            val sources = cachedEntry.sources
            val priorityIndex = SourcePriority.rankSubtitleLanguage(sources, excludedSources)
            // A negative index keeps the reset state, and loading stays true until the fetch and
            // resolve steps run.
            if (priorityIndex >= 0) {
                sourcesState.value = cachedEntry.sources
                subtitlesState.value = cachedEntry.subtitles
                indexState.value = priorityIndex
                loadingState.value = false
            }
        }
        // Each holder starts with a defined empty result, so readers get a value even if no fetch
        // writes one. vidnestSubtitle stays null.
        val vidnestResult = Ref.ObjectRef<VidnestApi.Result>()
        vidnestResult.element = VidnestApi.Result(false, emptyList())
        val movieSourcesResult = Ref.ObjectRef<MovieSourcesApi.Result>()
        movieSourcesResult.element = MovieSourcesApi.Result(false, emptyList())
        val flaxferResult = Ref.ObjectRef<FlaxferApi.Result>()
        flaxferResult.element = FlaxferApi.Result(false, emptyList(), emptyList())
        val vidnestSubtitle = Ref.ObjectRef<Any?>()
        val flaxferSubtitles = Ref.ObjectRef<List<Any>>()
        flaxferSubtitles.element = emptyList()
        // coroutineScope returns only after the block and every coroutine it starts have finished,
        // so resolving always sees the completed fetch.
        coroutineScope(
            SourcesFetchBlock(
                season,
                null,
                vidnestResult,
                movieSourcesResult,
                flaxferResult,
                vidnestSubtitle,
                flaxferSubtitles,
                sourcesState,
                indexState,
                subtitlesState,
                loadingState,
                excludedSourcesState,
                selectedSourceState,
                episodeKey
            )
        )
        // SourceResolveJob runs only after the fetch, and it runs on the main thread.
        withContext(
            Dispatchers.Main,
            SourceResolveJob(
                tmdbId,
                errorState,
                loadingState,
                sourcesState,
                excludedSourcesState,
                indexState,
                selectedSourceState,
                subtitlesState,
                null
            )
        )
    }
}
