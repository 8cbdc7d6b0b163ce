/*
 * Loads one page of the "tv" feed, using the fixed offset and page size and the page index read
 * from the shared state when load is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.VidnestApi

class TvFeedLoader(
    private val pageOffset: Int,
    private val pageSize: Int,
    private val pageIndexState: MutableState<Int>,
) {
    suspend fun load(): Any? {
        return VidnestApi.extractAll(
            pageOffset,
            "tv",
            pageIndexState.value,
            pageSize
        )
    }
}
