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
class SuspendTaskLambda2 {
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

    constructor(value3: Any?, value4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value3 = value3
        this.value4 = value4
    }

    constructor(value1: ItemSequence, value2: SelectionState, value3: State<*>, value4: State<*>) {
        this.caseIndex = 0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
    }

    constructor(value5: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value5 = value5
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
    }

    suspend operator fun invoke(receiver: Any?): Any? {
        // caseIndex picks the body, and each body casts the value fields its constructor filled,
        // so a mismatched index fails with a ClassCastException.
        return when (caseIndex) {
            0 -> launchUpdates(receiver as CoroutineScope)
            1 -> applyEntries(receiver)
            2 -> loadTrackInfo()
            3 -> runMutation(receiver as CoroutineScope)
            4 -> runSession(receiver as CoroutineScope)
            5 -> runRecomposer(receiver as CoroutineScope)
            else -> reportProgress()
        }
    }

    private suspend fun launchUpdates(scope: CoroutineScope) {
        val itemSequence = value1 as ItemSequence
        val selectionState = value2 as SelectionState
        val predicate = value3 as androidx.compose.runtime.State<Boolean>
        val fallback = value4 as androidx.compose.runtime.State<Boolean>
        for (item in itemSequence) {
            // When tryTake yields nothing after unmasking, the iterated item is used as the key.
            val key = OptionalValues.unmask(itemSequence.tryTake()) ?: item
            scope.launch { ItemUpdateCoroutine(key, selectionState, predicate, fallback).run() }
        }
    }

    private suspend fun applyEntries(initial: Any?): Any? {
        val requests = value3 as List<ListEntry>
        val pending = value4 as ArrayList<Any?>
        var current = initial
        for (entry in requests) {
            if (entry.isApplicable(current)) {
                // The cleanup is queued before the updater runs, so it is recorded even if the
                // updater throws.
                pending.add(EntryCleanup(entry, null, 0))
                val prefs = entry.prefs.value as SharedPreferences
                current = entry.updater.invoke(PreferencesSnapshot(prefs, entry.keys), current)
            }
        }
        // With no applicable entries, the initial value is returned unchanged.
        return current
    }

    private suspend fun loadTrackInfo() {
        val progress = value3 as MutableState<Boolean>
        progress.value = true
        // Only the fetch runs on the IO dispatcher; the state writes stay on the caller's context.
        val info = withContext(Dispatchers.IO) {
            LyricsRepository.fetchLyrics(value0 as String, value1 as String, value2 as String)
        }
        val target = value4 as MutableState<TrackInfo?>
        target.value = info
        progress.value = false
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val holder = value3 as MutatorHolder
        // The record keeps this coroutine's job so that a later mutation can cancel it.
        val currentJob = scope.coroutineContext[Job] as Job
        val record = MutationRecord(currentJob)
        val reference = holder.current
        var existing: MutationRecord?
        do {
            existing = reference.get()
            // Both sides carry the same priority, so an existing mutation is always replaced.
            if (existing != null && 1.compareTo(1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!reference.compareAndSet(existing, record))
        // The previous mutation is cancelled only after the new record is installed.
        existing?.job?.cancel(CodedCancellationException("Mutation interrupted", 2))
        val lock = holder.queue
        // The lock makes a new body wait until a cancelled one has released it.
        lock.lock()
        try {
            return (value4 as suspend () -> Any?)()
        } finally {
            // Clear only our own record; a newer mutation's record must stay in place.
            reference.compareAndSet(record, null)
            lock.unlock()
        }
    }

    private suspend fun runSession(scope: CoroutineScope) {
        val streams = value5 as PlaybackSession
        val binding = ScopeBinding(streams)
        val body = ScopeBody(scope, value1, value2, value3, value4, binding, null)
        runInSession(streams, body)
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val observer = value3 as LifecycleObserver
        val lifecycleOwner = value2 as LifecycleOwner
        var volumeJob: Job? = null
        try {
            val holder = value5 as StateFlowHolder
            val sliderFlow = holder.state as SliderState?
            if (sliderFlow != null) {
                val context = (value4 as View).context.applicationContext
                val volumeState = volumeStateFor(context)
                // Seed the slider from the current volume before updates start, so it never shows
                // a stale value.
                sliderFlow.state.floatValue = (volumeState.value as Number).toFloat()
                volumeJob = scope.launch { VolumeUpdate(volumeState, sliderFlow, null).run() }
            }
            (value1 as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            volumeJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    private suspend fun reportProgress() {
        // Without a player, nothing is reported.
        val exoPlayerInstance = value0 as ExoPlayer? ?: return
        val videoIdState = value2 as androidx.compose.runtime.State<String>
        val titleState = value3 as androidx.compose.runtime.State<String>
        while (true) {
            // Samples every 5000 ms; the loop ends only through cancellation.
            kotlinx.coroutines.delay(5000L)
            val position = exoPlayerInstance.currentPosition
            val duration = exoPlayerInstance.duration
            val isPlaying = exoPlayerInstance.isPlaying
            // A non-positive duration means the length is unknown, so nothing is recorded.
            if (isPlaying && duration > 0 && videoIdState.value.isNotBlank()) {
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
