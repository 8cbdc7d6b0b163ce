package unnamed

import android.app.DownloadManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    init {
        StandIn.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** J25: the stand-in's newer version shows in the update dialog, and "Update now" starts the download of its APK. */
    @Test
    fun updateNowDownloadsTheOfferedApk() {
        val activity = compose.activity
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).longVersionCode = 18L
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        val offer = fetchRemoteUpdate(activity)!!
        val download = mutableStateOf<Any?>(DownloadStateUpToDate)
        // as the activity's content joins them: the dialog's confirm button is DeferredAction case 0
        activity.setContent {
            val scope = rememberCoroutineScope()
            UiHelpersKt.UpdateDialog(offer, false, download.value as DownloadState, DeferredAction(activity, scope, download, offer, 0), {}, currentComposer, 0)
        }
        compose.onNodeWithText("Update available").assertExists()
        compose.onNodeWithText("Update now").performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        compose.waitUntil(10_000) { downloads.requestCount == 1 }
        val request = (0L..2L).firstNotNullOf { downloads.getRequest(it) }
        assertEquals(offer.apkUrl, shadowOf(request).uri.toString())
        // the dialog shows the download's progress in place of its buttons
        compose.onNodeWithText("Update now").assertDoesNotExist()
    }
}
