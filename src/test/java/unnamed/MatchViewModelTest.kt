package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

@RunWith(RobolectricTestRunner::class)
class MatchViewModelTest {
    private lateinit var model: MatchViewModel

    @Before
    fun setUp() {
        StandIn.start()
        // Cleared before the model is built, so it does not reuse an earlier test's instance.
        AppDatabase.INSTANCE = null
        model = MatchViewModel(ApplicationProvider.getApplicationContext<Application>())
        waitFor { model.matches.value.isNotEmpty() && model.loadingLive.value == false }
    }

    /**
     * Polls for up to 20 s and returns quietly on timeout, so each caller asserts after it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownIds() = (model.matchesLive.value as List<MatchInfo>).map { it.id }

    @Test
    fun scheduleFiltersBySportAndChannel() {
        model.selectedCategory.value = "Cricket"
        waitFor { shownIds() == listOf("streamed-ipl-mi-csk", "feed-psl-lahore-karachi") }
        assertEquals(listOf("streamed-ipl-mi-csk", "feed-psl-lahore-karachi"), shownIds())
        // The same category grouped by status for the sections.
        @Suppress("UNCHECKED_CAST")
        val sections = model.filteredLive.value as Map<MatchStatus, List<MatchInfo>>
        // The live section comes first, then the finished one.
        assertEquals(listOf(MatchStatus.LIVE, MatchStatus.FINISHED), sections.keys.toList())

        // Resetting the category to "All" leaves the channel as the only filter: "t-sports" gives
        // one match.
        model.selectedCategory.value = "All"
        model.selectedChannel.value = "t-sports"
        waitFor { shownIds() == listOf("feed-epl-arsenal-chelsea") }
        assertEquals(listOf("feed-epl-arsenal-chelsea"), shownIds())
    }
}
