package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The settings route (RouteLambda case 1 -> SettingsScreenKt), opened from the home header. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** J27 from the start: the home's settings button opens the screen, its switch turns the YouTube feed to music only, and the privacy row opens the legal page. */
    @Test
    fun musicSwitchChangesTheFeedFlagAndLegalRowOpensThePage() {
        LoadingFlags.loadingState.value = false
        compose.startAtHome()
        compose.onNodeWithTag("proxy_settings_toggle").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Switch the YouTube feed to music").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText("Feed shows music only").assertExists()
        assertTrue(LoadingFlags.loadingState.value)

        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("keeps no account", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        LoadingFlags.loadingState.value = false
    }
}
