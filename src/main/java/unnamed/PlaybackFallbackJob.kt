/*
 * If the current URL points at the direct host and readiness has not arrived after the wait,
 * rewrites the shared states so playback reloads through a proxy HLS URL built from the id.
 */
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

class PlaybackFallbackJob(
    private val loadingState: MutableState<Boolean>,
    private val urlState: MutableState<String?>,
    private val readyState: MutableState<Boolean>,
    private val proxyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val idState: MutableState<String>,
    private val idArg: String
) {
    // Switches a direct stream to the proxy if it is still not ready after 9 seconds.
    suspend fun runFallback() {
        // Nothing to do while a load is already running.
        if (loadingState.value) return
        val u0 = urlState.value ?: return
        // Only URLs pointing at the direct host qualify.
        if (!u0.contains("vod.bongobd.com")) return
        delay(9_000)
        // Both states are read after the delay, so a stream that became ready or a load that
        // started meanwhile cancels the switch.
        if (!readyState.value && !loadingState.value) {
            loadingState.value = true
            setBoolean(proxyState, true)
            errorState.value = null
            // A blank id state falls back to idArg before URL-encoding.
            val id = idState.value.takeIf { it.isNotBlank() } ?: idArg
            urlState.value = "https://api.example/bongo/hls?id=" +
                URLEncoder.encode(id, "UTF-8") + "&proxy=1"
            Log.w("BongoPlayer", "direct not READY in 9s (non-BDIX path?) -> proxy fallback, id=$id")
        }
    }
}
