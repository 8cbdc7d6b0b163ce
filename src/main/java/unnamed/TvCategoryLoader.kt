/*
 * Resolves one page for the given kind in the tv category, reading the page and limit states as
 * ints at call time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieBoxDirectApi

internal class TvCategoryLoader(private val kind: Int, private val pageF: MutableState<Number>, private val limit: MutableState<Number>) {
    suspend fun load(): Any? = MovieBoxDirectApi.resolve(kind, "tv", pageF.value.toInt(), limit.value.toInt())
}
