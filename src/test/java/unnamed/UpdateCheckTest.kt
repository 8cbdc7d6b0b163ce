package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Finds the nodes of the MainActivity that a test launches itself (after setting the installed build). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Before
    fun start() {
        StandIn.start()
    }

    private fun installed(versionCode: Int) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = versionCode.toLong()
    }

    @Test
    fun newerVersionIsOfferedUntilInstalledOrDismissed() {
        installed(18)
        val offer = fetchRemoteUpdate(context)!!
        assertEquals(19, offer.versionCode)
        assertEquals(18, offer.minVersion)
        assertFalse(offer.mandatory)

        // the user dismissed this optional update
        context.getSharedPreferences("update_checker", 0).edit().putInt("last_dismissed_version_code", 19).commit()
        assertNull(fetchRemoteUpdate(context))

        context.getSharedPreferences("update_checker", 0).edit().clear().commit()
        installed(19)
        assertNull(fetchRemoteUpdate(context))
    }

    /**
     * J25, a forced update from the start: the installed 1.7 is below the stand-in's required 1.8, so
     * MainActivity's update check shows "Update required" for 1.9 with no "Later", and back leaves it open.
     */
    @Test
    fun buildBelowTheRequiredOneMustUpdate() {
        installed(17)
        AppDatabase.INSTANCE = null
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Update required").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Version 1.9 \u00b7 #19").assertExists()
            compose.onNodeWithText("Update now").assertExists()
            compose.onNodeWithText("Later").assertDoesNotExist()
            // back on the dialog's window
            ShadowDialog.getLatestDialog().onBackPressed()
            compose.waitForIdle()
            compose.onNodeWithText("Update required").assertExists()
        }
    }
}
