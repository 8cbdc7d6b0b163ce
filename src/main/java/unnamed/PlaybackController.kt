package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

object PlaybackController {

    @JvmField
    var controller: MediaController? = null

    var bound = false

    var queue: List<ItemKey> = emptyList()
    // Index into `playOrder`, whose entries are indices into `queue`.
    var queueIndex: Int = 0
    var playOrder: MutableList<Int> = ArrayList()
    // Bumped whenever the play order is rebuilt.
    val queueVersion = mutableIntStateOf(0)

    val playing = mutableStateOf(false)
    val visible = mutableStateOf(true)
    val loading = mutableStateOf(false)
    // Set when a switch to a new item starts.
    val switchBusy = mutableStateOf(false)
    val curTitle = mutableStateOf("")
    val curBrand = mutableStateOf("")
    val curUrl = mutableStateOf("")
    val curId = mutableStateOf("")
    val position = mutableLongStateOf(0L)
    val duration = mutableLongStateOf(0L)
    val shuffle = mutableStateOf(false)
    val repeat = mutableStateOf(false)

    // Resolved stream URLs by item id.
    val titleCache = ConcurrentHashMap<String, String>()

    // Resolves an item id to a playable stream URL.
    var resolver: (suspend (id: String, isSeries: Boolean) -> String?)? = null

    // Start position for the next item, consumed by playCurrent.
    var pendingPosition = 0L
    var pendingUrl: String? = null

    val listener = PlayerListener()

    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // Bumped for every switch started by playCurrent.
    private var switchToken = 0

    fun startItem(item: ItemKey, url: String, positionMs: Long) {
        val c = controller ?: return
        // A blank artwork URL is left out of the metadata.
        val artwork = item.artworkUrl.takeUnless { it.isBlank() }
        val mediaItem = MediaItem.Builder()
            .setMediaId(item.id)
            .setUri(url)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(item.title)
                    .setArtist(item.brand)
                    .setArtworkUri(artwork?.let { Uri.parse(it) })
                    .build()
            )
            .build()
        // Only a positive position is passed as the start point. Zero or below uses the item's
        // default start.
        if (positionMs > 0L) {
            c.setMediaItem(mediaItem, positionMs)
        } else {
            c.setMediaItem(mediaItem)
        }
        c.prepare()
        c.playWhenReady = true
    }

    suspend fun resolveUrl(id: String): String? {
        // A cached URL skips the resolver. A null result is not cached, so it is asked for again
        // on the next call.
        titleCache[id]?.let { return it }
        val r = resolver ?: return null
        val url = r(id, false) ?: return null
        titleCache[id] = url
        return url
    }

    @JvmStatic
    fun isPlaying() = playing.value

    @JvmStatic
    fun getTitle(): String = curTitle.value

    /**
     * Null when queueIndex is outside playOrder or the entry is outside queue.
     */
    fun getCurrentItem(): ItemKey? = playOrder.getOrNull(queueIndex)?.let { queue.getOrNull(it) }

    fun getQueueItems(): ArrayList<ItemKey> =
        ArrayList(playOrder.mapNotNull { queue.getOrNull(it) })

    fun setBusy(busy: Boolean) {
        switchBusy.value = busy
    }

    fun togglePlayPause() {
        val c = controller ?: return
        if (c.isPlaying) c.pause() else c.play()
    }

    fun next() {
        if (playOrder.isEmpty()) return
        // Wraps around from the last entry to the first: with 4 entries, index 3 goes to 0.
        queueIndex = (queueIndex + 1) % playOrder.size
        playCurrent()
    }

    // Restarts the current item when past three seconds, otherwise steps back in the order.
    fun previous() {
        // A missing controller counts as position 0, so it steps back instead of seeking.
        if ((controller?.currentPosition ?: 0L) > 3000L) {
            controller?.seekTo(0L)
        } else if (playOrder.isNotEmpty()) {
            // Adding size keeps the left side non-negative: with 4 entries, index 0 steps back to
            // 3.
            queueIndex = (playOrder.size + queueIndex - 1) % playOrder.size
            playCurrent()
        }
    }

    fun rebuildOrder(startIndex: Int) {
        playOrder = queue.indices.toMutableList()
        if (shuffle.value) {
            // The chosen item goes first in the shuffled order.
            playOrder.shuffle()
            // On a MutableList<Int> this removes the value startIndex, not the element at that
            // position, so the chosen item appears exactly once, at the front.
            playOrder.remove(startIndex)
            playOrder.add(0, startIndex)
            queueIndex = 0
        } else {
            queueIndex = startIndex
        }
        queueVersion.intValue++
    }

    fun playCurrent() {
        val item = getCurrentItem() ?: return
        if (controller == null) return
        // Publish the metadata before the stream URL is resolved.
        curTitle.value = item.title
        curBrand.value = item.brand
        curUrl.value = item.artworkUrl
        curId.value = item.id
        pendingUrl = null
        setBusy(true)
        // Read and reset together, so a saved start position applies to this item only and later
        // next/previous calls start at 0.
        val pos = pendingPosition.also { pendingPosition = 0L }
        val token = ++switchToken
        scope.launch {
            val url = resolveUrl(item.id)
            // Only the most recent switch applies its result.
            if (token != switchToken) return@launch
            // When no URL resolves, the item is not started.
            if (url == null) {
                setBusy(false)
                return@launch
            }
            startItem(item, url, pos)
        }
    }

    @JvmStatic
    fun release() {
        playing.value = false
        visible.value = false
        loading.value = false
        controller?.let { c ->
            c.pause()
            c.stop()
            c.removeListener(listener)
            c.release()
        }
        controller = null
        queue = emptyList()
        playOrder = ArrayList()
        queueIndex = 0
        // Resolved URLs do not outlive the controller.
        titleCache.clear()
    }

    // The names other screens use for the same states.
    @JvmField
    val idState = curId
    @JvmField
    val positionMs = position
    val currentPosition get() = position
    // Music mode's full screen shows over the app while this is set and playback runs.
    val showOverlay = mutableStateOf(false)

    // The artwork loader's names for the resolver, the URL cache and the start of an item.
    val urlResolver get() = resolver
    val resolvedUrls get() = titleCache
    fun currentItem(): ItemKey? = getCurrentItem()
    fun setLoading(busy: Boolean) = setBusy(busy)
    fun play(item: ItemKey, url: String, positionMs: Long) = startItem(item, url, positionMs)
}
