/*
 * Resolves a movie id, with an optional search query, into the selected result, then passes that
 * result and the caller's detail and source holders to LoadSourcesEffect.loadSources; the resolve
 * is awaited first, so loading always sees the new result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieSourcesApi
import kotlin.jvm.internal.Ref

suspend fun LoadMovieListAction(
    id: Int,
    selectedResult: Ref.ObjectRef<Any?>,
    detailTitle: Ref.ObjectRef<Any?>,
    detailBackdrop: Ref.ObjectRef<String?>,
    detailYear: Ref.ObjectRef<String?>,
    detailRating: Ref.ObjectRef<Double?>,
    sourcesLoading: MutableState<Boolean>,
    sourcesError: MutableState<String?>,
    sourcesDoodstream: MutableState<String?>,
    sourcesM3u8: MutableState<String?>,
    sourcesReferer: MutableState<String?>,
    movieSubtitles: MutableState<List<Subtitle>>,
    searchQuery: String,
) {
    // A blank or whitespace-only query is sent as null rather than as text, so "  " becomes null
    // while "dune" is passed unchanged.
    val q = if (searchQuery.isBlank()) null else searchQuery
    selectedResult.element = MovieSourcesApi.resolve(id, "movie", q)
    LoadSourcesEffect.loadSources(
        detailTitle,
        selectedResult,
        detailBackdrop,
        detailYear,
        detailRating,
        sourcesLoading,
        sourcesError,
        sourcesDoodstream,
        sourcesM3u8,
        sourcesReferer,
        movieSubtitles,
    )
}
