/*
 * Loads playback sources for one title and publishes them into Compose state. loadSources first
 * resets the UI state and may show a cached entry straight away. It then seeds shared Ref holders
 * with empty results, which fetchSourceGroups fills inside runInScope, and finally applies the
 * outcome on the main dispatcher. publishSourceResults is the main-thread hand-off that passes
 * those same holders and states on to showSourceResults.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbSourceCache
import com.example.data.repository.VidnestApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishSourceResults(
  vidnestResult: Ref.ObjectRef<VidnestApi.Result>,
  tmdbResult: Ref.ObjectRef<MovieSourcesApi.Result>,
  flaxferResult: Ref.ObjectRef<FlaxferApi.Result>,
  selectedResult: Ref.ObjectRef<Any?>,
  mergedSources: Ref.ObjectRef<List<*>>,
  sources: MutableState<List<*>>,
  selectedIndex: MutableState<Int>,
  isLoading: MutableState<Boolean>,
  subtitles: MutableState<List<SubtitleTrack>>,
  playerState: MutableState<String?>,
  subtitleState: MutableState<Set<*>>,
  sourcesErrorA: MutableState<String?>,
) {
  // Switching to Dispatchers.Main keeps the Compose state writes made by showSourceResults on the
  // UI thread, whatever dispatcher the caller runs on.
  withContext(Dispatchers.Main) {
    showSourceResults(
      vidnestResult, tmdbResult, flaxferResult, selectedResult, mergedSources,
      sources, selectedIndex, isLoading, subtitles, playerState, subtitleState, sourcesErrorA,
    )
  }
}

suspend fun loadSources(
  sourcesErrorA: MutableState<String?>,
  subtitles: MutableState<List<SubtitleTrack>>,
  isLoading: MutableState<Boolean>,
  sources: MutableState<List<*>>,
  selectedIndex: MutableState<Int>,
  isSubtitleLoading: MutableState<Boolean>,
  subtitleState: MutableState<Set<*>>,
  hasSubtitles: MutableState<Boolean>,
  tmdbId: Int,
  mediaType: String,
  playerState: MutableState<String?>,
  season: MutableState<Int>,
  episode: MutableState<Int>,
  fetchState: MutableState<*>,
) {
  // Clearing the error, list, selection and subtitle flags first means a failed or partial fetch
  // never leaves an earlier title's or episode's results on screen.
  isLoading.value = true
  sourcesErrorA.value = null
  sources.value = emptyList()
  selectedIndex.value = 0
  isSubtitleLoading.value = false
  subtitleState.value = emptySet()
  hasSubtitles.value = false
  // The key is built from tmdbId and the current season and episode values, so each episode gets
  // its own cache entry.
  val key = TmdbSourceCache.cacheKey(tmdbId, "tv", season.value, episode.value)
  val cached = TmdbSourceCache.getEntry(key)
  if (cached != null) {
    // show cached sources right away when one of them can be selected
    val preferredIndex = rankSubtitleLanguage(cached.sources, playerState.value, emptySet())
    // A negative index from rankSubtitleLanguage means no cached source qualifies. The cached
    // entry is then ignored, and isLoading stays true until the fetch finishes.
    if (preferredIndex >= 0) {
      sources.value = cached.sources
      subtitles.value = cached.subtitles
      selectedIndex.value = preferredIndex
      isLoading.value = false
    }
  }
  // Each holder starts as an empty result with false as its first argument, so later steps can
  // read it even if nothing ever writes to it.
  val vidnestResult = Ref.ObjectRef<VidnestApi.Result>()
  vidnestResult.element = VidnestApi.Result(false, emptyList())
  val tmdbResult = Ref.ObjectRef<MovieSourcesApi.Result>()
  tmdbResult.element = MovieSourcesApi.Result(false, emptyList())
  val flaxferResult = Ref.ObjectRef<FlaxferApi.Result>()
  flaxferResult.element = FlaxferApi.Result(false, emptyList(), emptyList())
  val selectedResult = Ref.ObjectRef<Any?>()
  val mergedSources = Ref.ObjectRef<List<*>>()
  mergedSources.element = emptyList<Any>()
  // fetchSourceGroups receives the holders by reference and writes into them. The cache key from
  // above is reused afterwards by applyLoadedSources.
  runInScope {
    fetchSourceGroups(
      this, tmdbId, vidnestResult, tmdbResult, flaxferResult, selectedResult, mergedSources,
      season, episode, sources, selectedIndex, isLoading, subtitles, playerState, subtitleState,
      sourcesErrorA, fetchState, mediaType,
    )
  }
  withContext(Dispatchers.Main) {
    applyLoadedSources(
      key, hasSubtitles, isLoading, sources, playerState, subtitleState, selectedIndex, sourcesErrorA, subtitles,
    )
  }
}
