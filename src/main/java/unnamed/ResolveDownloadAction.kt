/*
 * Holds two separate actions. The update check stores remote update info and decides whether the
 * update is mandatory by comparing the installed version code with the remote minimum. The video
 * download resolves a stream URL and enqueues it with the system DownloadManager as a named file
 * under the public Downloads folder. Each user-facing failure ends with a toast and a return.
 * ResolveDownloadAction is a suspend function object that casts its untyped states and runs the
 * update check.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkForUpdate(
    context: Context,
    urlState: MutableState<UpdateInfo?>,
    updateRequiredState: MutableState<Boolean>
) {
    // A null result leaves both states untouched.
    val info = withContext(Dispatchers.IO) { fetchRemoteUpdate(context) }
    if (info != null) {
        urlState.value = info
        // Forced update if explicitly flagged OR if local build is older than minVersion
        val isForced = if (info.isForced) true else {
            // Any failure reading package info yields 0, which is below any positive minVersion
            // and so forces the update.
            val localVer = try {
                // The flags overload exists from API 33; older releases use the int-flag form.
                val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }
                // longVersionCode exists from API 28; toInt keeps only its low 32 bits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt()
                else @Suppress("DEPRECATION") pi.versionCode
            } catch (e: Exception) { 0 }
            // For example, localVer 41 with minVersion 42 gives true; equal values do not force an
            // update.
            localVer < info.minVersion
        }
        updateRequiredState.value = isForced
    }
}

suspend fun downloadVideo(
    context: Context,
    videoIdState: MutableState<String>,
    titleState: MutableState<String>
) {
    val videoId = videoIdState.value
    val streamUrl = withContext(Dispatchers.IO) {
        val list = YouTubeApi.resolveStreamUrl(context, videoId, 3)
        list
    }
    // Null means no stream could be resolved; a blank URL is handled separately below as not ready
    // yet.
    if (streamUrl == null) {
        Toast.makeText(context, "Download not available for this video", Toast.LENGTH_SHORT).show()
        return
    }
    val fallbackName = videoIdState.value
    val title = titleState.value
    if (streamUrl.isBlank()) {
        Toast.makeText(context, "Wait for the video to load, then try again.", Toast.LENGTH_SHORT).show()
        return
    }
    // getSystemService may return null, in which case the download is abandoned.
    val dm = context.getSystemService(DownloadManager::class.java) ?: run {
        Toast.makeText(context, "Downloads not available on this device.", Toast.LENGTH_SHORT).show()
        return
    }
    val base = if (title.isBlank()) fallbackName else title
    // File name: characters not allowed in file names become spaces, runs of whitespace collapse, max 80 chars.
    val clean = base.replace(Regex("[\\\\/:*?\"<>|]"), " ").replace(Regex("\\s+"), " ").trim().take(80)
    // A name that cleans to blank becomes video.mp4; for example, the title "???" turns into three
    // spaces, collapses and trims to empty.
    val displayName = clean.ifBlank { "video" } + ".mp4"
    // The Request constructor rejects non-HTTP URIs, and setting the public directory can throw if
    // it cannot be created, so building is caught separately from enqueueing.
    val req = try {
        @Suppress("DEPRECATION")
        DownloadManager.Request(Uri.parse(streamUrl))
            .setTitle(clean.ifBlank { "video" })
            .setDescription("Downloading from Streamora")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Streamora/$displayName")
            .setMimeType("video/mp4")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
    } catch (e: Exception) {
        Log.w("YTDownloader", "failed to build request", e)
        Toast.makeText(context, "Download failed: ${e.message}", Toast.LENGTH_SHORT).show()
        return
    }
    try {
        // The returned download id is not kept, so progress is visible only in the system
        // notification.
        dm.enqueue(req)
        Toast.makeText(context, "Downloading… check Notifications for progress.", Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        Log.w("YTDownloader", "enqueue failed", e)
        Toast.makeText(context, "Download failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

/** The update check started once by the root content: [checkForUpdate] into its two states. */
class ResolveDownloadAction(
    private val context: Context,
    private val updateInfoState: MutableState<Any?>,
    private val updateRequiredState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the states are only assumed to hold UpdateInfo? and Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        checkForUpdate(context, updateInfoState as MutableState<UpdateInfo?>, updateRequiredState as MutableState<Boolean>)
    }
}
