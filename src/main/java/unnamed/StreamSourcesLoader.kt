/*
 * Gathers playable sources and subtitles for one season and episode. It starts five IO-dispatcher
 * fetches in the caller's scope and awaits every one. It then picks a primary movie source and
 * hands all results to buildSourceList.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.buildSourceList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadStreamSources(
    season: Int,
    episode: Int,
    loadingState: MutableState<Int>,
    mediaId: String,
): CatalogPage<List<MovieSourcesApi.PlayableSource>, List<ExternalSubtitle>> {
    // All five fetches start before the first await, so they run in parallel. Each is handed the
    // same loadingState.
    val vidnestDeferred = async(Dispatchers.IO) { TvFeedLoader(season, episode, loadingState).load() }
    val movieSourcesDeferred = async(Dispatchers.IO) { MovieFetchJob(season, episode, mediaId, loadingState).run() }
    val flaxferDeferred = async(Dispatchers.IO) { fetchFlaxfer(season, episode, loadingState) }
    val movieBoxDeferred = async(Dispatchers.IO) { fetchMovieBoxNoob(season, episode, loadingState) }
    val moviePlayDeferred = async(Dispatchers.IO) { fetchPlayableSources(season, episode, loadingState) }

    val vidnestResult = vidnestDeferred.await()
    val movieResult = movieSourcesDeferred.await()
    val flaxferResult = flaxferDeferred.await()
    var moviePlaySources = movieBoxDeferred.await()?.sources.orEmpty()
    val playableSources = moviePlayDeferred.await()
    // Subtitles pooled from every playable source, deduplicated by URL.
    val moviePlaySubtitles = playableSources.flatMap { it.subtitles }.distinctBy { it.url }

    // Share the collected subtitles with every MovieBox source.
    if (moviePlaySubtitles.isNotEmpty()) {
        moviePlaySources = moviePlaySources.map {
            // Shared subtitles are listed first, so where a URL repeats, distinctBy keeps the
            // shared entry.
            it.copy(subtitles = (moviePlaySubtitles + it.subtitles).distinctBy { item -> item.url })
        }
    }

    var movieSource: MovieSourcesApi.PlayableSource? = null
    var movieAlternates: List<MovieSourcesApi.PlayableSource> = emptyList()
    // Example: MovieBox [A, B] with playable [P, Q] gives primary A and alternates [P, Q, B].
    // Without MovieBox sources the result is P and [Q]. If both lists are empty, the primary stays
    // null.
    if (moviePlaySources.isNotEmpty()) {
        movieSource = moviePlaySources.first()
        movieAlternates = playableSources + moviePlaySources.drop(1)
    } else if (playableSources.isNotEmpty()) {
        movieSource = playableSources.first()
        movieAlternates = playableSources.drop(1)
    }

    val sources = buildSourceList(
        vidnestResult,
        movieResult,
        flaxferResult,
        movieSource,
        movieAlternates,
    )
    // Subtitles that belong only to MovieBox sources are not included here.
    val allSubtitles = (moviePlaySubtitles + flaxferResult.subtitles).distinctBy { it.url }
    return CatalogPage(sources, allSubtitles)
}
