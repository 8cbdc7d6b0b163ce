package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieBoxDirectApi
import com.example.data.repository.MovieBoxNoobApi
import com.example.data.repository.MovieSourcesApi

/*
 * The episode fetches of loadStreamSources (StreamSourcesLoader.kt) that run beside Vidnest
 * (TvFeedLoader) and the sources worker (MovieFetchJob): each asks one provider for the episode
 * [episode] of the season held in [seasonState] of the series [tmdbId].
 */

/** Flaxfer's resolvers: their streams and subtitles. */
suspend fun fetchFlaxfer(tmdbId: Int, episode: Int, seasonState: MutableState<Int>): FlaxferApi.Result =
    FlaxferApi.resolve(tmdbId, "tv", seasonState.value, episode)

/** MovieBox Noob's worker (null when it has nothing). */
suspend fun fetchMovieBoxNoob(tmdbId: Int, episode: Int, seasonState: MutableState<Int>): MovieBoxNoobApi.Resolved? =
    MovieBoxNoobApi.resolve(tmdbId, "tv", seasonState.value, episode)

/** MovieBox Direct: its streams, each with the episode's captions. */
suspend fun fetchPlayableSources(tmdbId: Int, episode: Int, seasonState: MutableState<Int>): List<MovieSourcesApi.PlayableSource> =
    MovieBoxDirectApi.resolve(tmdbId, "tv", seasonState.value, episode)
