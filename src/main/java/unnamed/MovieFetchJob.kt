/*
 * Asks MovieSourcesApi for one page of "tv" results for a source and query, reading the page
 * number from pageState at each call.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.example.data.repository.MovieSourcesApi

class MovieFetchJob(
    private val sourceId: Int,
    private val pageSize: Int,
    private val query: String,
    private val pageState: MutableState<Int>
) {
    suspend fun run(): Any? {
        val item = MovieSourcesApi.resolve(sourceId, "tv", query, null, pageState.value, pageSize)

        return item


    }
}
