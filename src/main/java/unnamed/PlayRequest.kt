package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.example.data.repository.TmdbApi
import java.net.URLEncoder

/**
 * Keeps the movie's place when its player reports it (MoviePlayerContent's progress callback): the
 * resume position under [progressKey] ("movie:<id>") and the movie in Continue Watching, with its
 * year and poster from the loaded detail and the route that reopens it.
 */
class PlayRequest(
    private val context: Context,
    private val progressKey: String,
    private val title: String,
    private val progressId: Int,
    private val detailState: State<TmdbApi.TitleDetail?>
) : ProgressCallback {
    override fun onProgress(positionMs: Long, durationMs: Long) {
        if (durationMs <= 0) return
        val detail = detailState.value
        SpacerComposable.recordPlayback(context, progressKey, positionMs, durationMs)
        WatchProgressStore.saveWatchEntry(
            context, progressKey, "movie", title, detail?.year ?: "", detail?.posterUrl ?: "",
            positionMs, durationMs, "movie-player/$progressId?t=" + URLEncoder.encode(title, "UTF-8")
        )
    }
}
