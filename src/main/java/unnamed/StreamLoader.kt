/*
 * Fetches playback details for the episode in episodeId and writes them into states the caller
 * owns. load() prefers the shared cache; otherwise it calls BanglasubApi.getStream on the IO
 * dispatcher. A thrown exception or a blank stream URL becomes one fixed error message. On success
 * it may replace the id and title, publishes a direct or proxied URL, then updates or resets the
 * multipart fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.BanglasubApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

class StreamLoader(
    private val cache: ConcurrentHashMap<String, StreamInfo>,
    private val episodeId: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val streamUrl: MutableState<String?>,
    private val seriesTitle: MutableState<String>,
    private val useProxy: MutableState<Boolean>,
    private val isMultipart: MutableState<Boolean>,
    private val partId: MutableState<String?>,
    private val partCount: MutableState<Int>,
    private val parts: MutableState<List<String>>,
    private val currentPart: MutableState<Int>,
    private val isDone: MutableState<Boolean>,
    private val totalPartCount: MutableState<Int>,
) {
    suspend fun load() {
        val epId = episodeId.value
        val cached = epId?.let { cache[it] }
        // A cache miss clears the old URL and shows loading; a hit leaves the current URL visible.
        if (cached == null) {
            isLoading.value = true
            errorMessage.value = null
            streamUrl.value = null
        } else {
            errorMessage.value = null
        }

        // A null episodeId or a thrown exception yields null, which ends in the error branch.
        val result = cached ?: withContext(Dispatchers.IO) {
            try {
                BanglasubApi.getStream(epId ?: return@withContext null)
            } catch (e: Exception) {
                null
            }
        }

        if (result == null || result.streamUrl.isBlank()) {
            errorMessage.value = "This title cannot be played right now. Check your network and try again."
            isLoading.value = false
            return
        }

        if (!result.contentId.isBlank()) {
            if (result.contentId != episodeId.value) episodeId.value = result.contentId
        }

        if (!result.title.isBlank()) seriesTitle.value = result.title

        // The !! holds because any result needs a non-null id, from either the cache lookup or the
        // fetch.
        val safeId = if (result.contentId.isBlank()) episodeId.value!! else result.contentId
        val proxyUrl = "https://stream-proxy.example/bongo/hls?id=" +
                URLEncoder.encode(safeId, "UTF-8") + "&proxy=1"
        streamUrl.value = if (useProxy.value) proxyUrl else result.streamUrl
        isLoading.value = false

        val multi = result.contentType == "VOD_MULTIPART" && !result.partId.isBlank()
        isMultipart.value = multi
        // partCount changes only with a new partId, and a count of 0 or less becomes 1.
        if (multi && result.partId != partId.value) {
            partId.value = result.partId
            partCount.value = if (result.partCount > 0) result.partCount else 1
        }
        if (!multi) {
            partId.value = ""
            parts.value = emptyList()
            currentPart.value = 0
        } else {
            // Parts are taken only when currentPart equals partCount (e.g. 3 and 3); otherwise the
            // old list and position stay.
            if (result.parts.isNotEmpty() && result.currentPart == partCount.value) {
                parts.value = result.parts
                isDone.value = false
                currentPart.value = result.currentPart
            }
            if (result.totalPartCount > 0) {
                val c = partCount.value
                // Never below partCount: with partCount 4, a total of 2 stores 4 and a total of 6
                // stores 6.
                totalPartCount.value = if (result.totalPartCount < c) c else result.totalPartCount
            }
        }
    }
}
