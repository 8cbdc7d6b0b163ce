package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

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

    @Test
    fun buildBelowTheRequiredOneMustUpdate() = runBlocking {
        val offer = mutableStateOf<UpdateInfo?>(null)
        val forced = mutableStateOf(false)
        installed(5)
        checkForUpdate(context, offer, forced)
        assertEquals(19, offer.value!!.versionCode)
        assertTrue(forced.value)

        installed(18)
        checkForUpdate(context, offer, forced)
        assertFalse(forced.value)
    }
}
