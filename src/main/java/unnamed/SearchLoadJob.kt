package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/*
 * Decompiled beside PlaybackFallbackJob (Bongo's proxy fallback) in one file, moved here so that the
 * fallback builds alone. PriorityMutationJob and AnimatorScaleEmitter are Compose library internals
 * (MutatorMutex, the animator duration scale); SearchLoadJob loads a search list that nothing in the
 * program creates; SnapshotSyncJob copies an observed source into six states (its reader and updater
 * are declared nowhere). Out of the build (see README).
 */

class PriorityMutationJob(
    private val priority: MutationPriority,
    private val mutatorMutex: PriorityMutex,
    private val block: suspend () -> Any?
) {
    suspend fun run(): Any? = coroutineScope {
        val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        // Take over from the running mutation unless it has a higher priority.
        while (true) {
            val old = currentMutator.get()
            // Equal priority does not throw, so a newer mutation replaces an older one of the same
            // priority.
            if (old != null && mutator.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutator was installed between the get and this set, the loop reads it
            // again and repeats the priority check.
            if (currentMutator.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(null)
                }
                break
            }
        }
        val mutex = mutatorMutex.mutex
        // The lock is taken after cancelling the old job, so this block waits until the cancelled
        // one releases the mutex and the two never overlap.
        mutex.lock()
        try {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer one that has
                // taken over stays in place.
                currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}

class AnimatorScaleEmitter(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<*>,
    private val context: Context
) {
    // Emits the current animator duration scale each time the observed setting changes.
    suspend fun collectInto(collector: FlowCollector<Float>) {
        // The finally block removes the observer even when collection is cancelled or emit throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each signal triggers a fresh read and the channel element itself is ignored; a
                // missing setting reads as 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

class SearchLoadJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultsState: MutableState<List<SearchItem>>,
    private val nextPageState: MutableState<String?>,
    private val requestState: State<SearchRequest>,
    private val refreshingState: MutableState<Boolean>,
    private val ownerDetailsState: MutableState<Map<String, String?>>
) {
    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        // Old results and the page token are cleared first, so a failure shows the error with an
        // empty list.
        resultsState.value = emptyList()
        nextPageState.value = null
        val sourceId = requestState.value.sourceId
        val result = if (sourceId == null) {
            CatalogSearchApi.searchByQuery(requestState.value.query, 50)
        } else {
            CatalogSearchApi.searchById(sourceId, 50)
        }
        val success = when (result) {
            is SearchSuccess -> result
            is SearchFailure -> {
                errorState.value = result.message
                loadingState.value = false
                refreshingState.value = false
                return
            }
        }
        val shuffled = success.items.toMutableList()
        // Up to 50 results come back, and a random 30 of them are kept, so the order changes on
        // every load.
        Collections.shuffle(shuffled)
        resultsState.value = shuffled.take(30)
        nextPageState.value = success.nextPageToken
        loadingState.value = false
        refreshingState.value = false
        // Owner details load only after the loading flags clear, so results appear before their
        // labels. Blank ids are skipped and each id is fetched once.
        val ownerIds = resultsState.value
            .mapNotNull { item -> item.ownerId.takeIf { it.isNotBlank() } }
            .distinct()
        val details = CatalogSearchApi.fetchOwnerDetails(ownerIds)
        ownerDetailsState.value = details.mapValues { it.value.label }
    }
}

class SnapshotSyncJob(
    private val source: ObservedSource,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val sixthState: MutableState<*>
) {
    suspend fun run() {
        snapshotFlow(SourceSnapshotReader(source, 3)).collect(
            SnapshotStateUpdater(firstState, secondState, thirdState, fourthState, fifthState, sixthState)
        )
    }
}
