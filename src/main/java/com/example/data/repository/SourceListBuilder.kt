package com.example.data.repository

/**
 * One list of an episode's sources from every provider (loadStreamSources): MovieBox's primary source
 * first, then the sources worker's, Flaxfer's and Vidnest's streams, then the MovieBox alternates;
 * a url is listed once and a source without one is left out.
 */
fun buildSourceList(
    vidnestResult: Any?,
    movieSourcesResult: Any?,
    flaxferResult: FlaxferApi.Result,
    movieSource: MovieSourcesApi.PlayableSource?,
    movieAlternates: List<MovieSourcesApi.PlayableSource>
): List<MovieSourcesApi.PlayableSource> {
    val all = ArrayList<MovieSourcesApi.PlayableSource>()
    movieSource?.let { all.add(it) }
    (movieSourcesResult as? MovieSourcesApi.Result)?.let { all.addAll(it.sources) }
    all.addAll(flaxferResult.streams)
    (vidnestResult as? VidnestApi.Result)?.streams?.forEach { stream ->
        all.add(MovieSourcesApi.PlayableSource(stream.url, stream.type, stream.headers, stream.provider, stream.language))
    }
    all.addAll(movieAlternates)
    return all.filter { it.url.isNotBlank() }.distinctBy { it.url }
}
