package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.BanglasubApi

object SeriesLoader {

    suspend fun load(
        seriesId: String,
        targetState: MutableState<BanglasubApi.Series?>,
        isLoading: MutableState<Boolean>
    ) {
        // isLoading is cleared even when no series is found; if series throws, it stays
        // unchanged.
        val loaded = BanglasubApi.series(seriesId)
        targetState.value = loaded
        isLoading.value = false
    }
}
