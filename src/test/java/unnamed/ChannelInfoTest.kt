/*
 * Checks that a freshly built ChannelInfo fills its channels with 14 entries and leaves out
 * "old-channel". The News channels must keep the listed order. The first two logo URLs are built
 * from the channel id under one host, while the third keeps its own URL.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class ChannelInfoTest {
    @Before
    fun setUp() {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun syncListsTheBackendChannelsWithoutHiddenOnesAndWithResolvedLogos() {
        val model = ChannelInfo(ApplicationProvider.getApplicationContext<Application>())
        // Polls for up to 20 s. idle() drains the main looper's queued work, and the short sleep
        // lets the sync progress between checks.
        val end = System.currentTimeMillis() + 20_000
        while (model.channels.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val channels = model.channels.value
        assertEquals(14, channels.size)
        assertTrue(channels.none { it.id == "old-channel" })
        assertEquals(listOf("news-24", "world-news", "city-news"), channels.filter { it.category == "News" }.map { it.id })
        assertEquals("https://toffee-images.example/logos/news-24.png", channels[0].logoUrl)
        assertEquals("https://toffee-images.example/logos/world-news.png", channels[1].logoUrl)
        assertEquals("https://logos.example/city-news.png", channels[2].logoUrl)
    }
}
