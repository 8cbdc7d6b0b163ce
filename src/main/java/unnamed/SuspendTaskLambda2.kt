/*
 * Runs one of two coroutine bodies, chosen by caseIndex, on arguments that the constructors store
 * in the value fields. Kind 2 loads track info on the IO dispatcher while setting a loading flag
 * in Compose state. Every other kind polls an ExoPlayer every five seconds and records playback of
 * the current YouTube video. Each constructor fills different slots.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Coroutine bodies selected by caseIndex; the value fields hold the arguments each body captured.
class SuspendTaskLambda2 : suspend (Any?) -> Any? {
    /**
     * Selects the body in invoke: 2 runs loadTrackInfo, and any other value runs reportProgress.
     */
    val caseIndex: Int
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    val value3: Any?
    val value4: Any?
    var value5: Any? = null

    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: MutableState<*>,
        value4: MutableState<*>,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
    }

    /** The music screen's lyrics loader (kind 2), built with the continuation slot its callers pass. */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: MutableState<*>,
        value4: MutableState<*>,
        completion: Any?,
        caseIndex: Int,
    ) : this(value0, value1, value2, value3, value4, caseIndex)

    /**
     * Sets only value3 and value4, so value0, value1, value2 and value5 stay null.
     */
    constructor(value3: Any?, value4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value3 = value3
        this.value4 = value4
    }

    /**
     * Stores the first argument in both value5 and value0, so reportProgress reads the player from
     * value0.
     */
    constructor(value5: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value5 = value5
        this.value0 = value5
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
    }

    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            2 -> loadTrackInfo()
            else -> reportProgress()
        }
    }

    /**
     * Sets progress to true before the fetch and back to false only after the result is written to
     * value4, so loading shows for the whole IO call.
     */
    private suspend fun loadTrackInfo() {
        val progress = value3 as MutableState<Boolean>
        progress.value = true
        val info = withContext(Dispatchers.IO) {
            LyricsRepository.fetchLyrics(value0 as String, value1 as String, value2 as String)
        }
        val target = value4 as MutableState<TrackInfo?>
        target.value = info
        progress.value = false
    }

    private suspend fun reportProgress() {
        // A null player ends the body at once, without polling.
        val exoPlayerInstance = value0 as ExoPlayer? ?: return
        val videoIdState = value2 as androidx.compose.runtime.State<String>
        val titleState = value3 as androidx.compose.runtime.State<String>
        // Loops until the coroutine is cancelled; delay is the suspension point where cancellation
        // is noticed.
        while (true) {
            kotlinx.coroutines.delay(5000L)
            val position = exoPlayerInstance.currentPosition
            val duration = exoPlayerInstance.duration
            val isPlaying = exoPlayerInstance.isPlaying
            // A positive duration skips the unset or zero durations ExoPlayer reports before media
            // is ready, and a blank video id skips recording.
            if (isPlaying && duration > 0 && videoIdState.value.isNotBlank()) {
                // The title is URL-encoded, so title "a b" at position 12000 gives
                // t=a+b&pos=12000; a null video item gives an empty artist.
                AlignmentHolder.recordPlayback(
                    context = value1 as Context,
                    trackId = "yt:${videoIdState.value}",
                    sourceId = "youtube",
                    title = titleState.value,
                    artist = (value4 as MutableState<VideoItem?>).value?.artist ?: "",
                    artworkUrl = "https://i.ytimg.com/vi/${videoIdState.value}/hqdefault.jpg",
                    positionMs = position,
                    durationMs = duration,
                    originalUrl = "yt-player/${videoIdState.value}?t=${URLEncoder.encode(titleState.value, "UTF-8")}&pos=$position",
                )
            }
        }
    }
}

/** The music screen's (R8) name for this group: its lyrics loader. */
typealias xg = SuspendTaskLambda2
