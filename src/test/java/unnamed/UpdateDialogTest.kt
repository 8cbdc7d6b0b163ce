package unnamed

import android.app.DownloadManager
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.MainActivity
import com.example.data.database.AppDatabase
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
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** J25 from the start: the stand-in's newer version (1.9 over the installed 1.8) shows in the update dialog, and "Update now" starts the download of its APK. */
    @Test
    fun updateNowDownloadsTheOfferedApk() {
        val activity = compose.activity
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }
        val offer = fetchRemoteUpdate(activity)!!
        compose.onNodeWithText("Update now").performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        compose.waitUntil(10_000) { downloads.requestCount == 1 }
        val request = (0L..2L).firstNotNullOf { downloads.getRequest(it) }
        assertEquals(offer.apkUrl, shadowOf(request).uri.toString())
        // the dialog shows the download's progress in place of its buttons
        compose.onNodeWithText("Update now").assertDoesNotExist()
    }
}
