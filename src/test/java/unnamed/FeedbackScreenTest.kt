/*
 * Walks from the home screen through settings into the feedback form and checks that a blank
 * message leaves Send disabled. It then sends a filled form and reads the single body that
 * FeedbackApi recorded: category "bug", the message trimmed, and no email or name keys. Clearing
 * the recorded list first makes single() count only this test's post.
 */
package unnamed

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn
import stubs.server.sites.FeedbackApi

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    /** J26 from the start: settings' "Send feedback" opens the form; a blank message keeps Send disabled; the sent form is trimmed, without blank fields, and the screen goes back. */
    @Test
    fun sendingPostsTheTrimmedFormWithoutBlankFieldsAndGoesBack() {
        FeedbackApi.received.clear()
        compose.startAtHome()
        compose.onNodeWithTag("proxy_settings_toggle").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Send feedback").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bug / Issue").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bug / Issue").performClick()
        // Fields are picked by position: index 0 is the message, and index 2 gets only spaces.
        val fields = compose.onAllNodes(hasSetTextAction())
        // with a blank message Send stays disabled
        fields[0].performTextInput("   ")
        compose.onNodeWithText("Send feedback").assertIsNotEnabled()
        // performTextInput appends, so the message now holds the three spaces typed above plus
        // this text. Trimming both ends must yield "The player stops".
        fields[0].performTextInput("  The player stops  ")
        fields[2].performTextInput("   ")
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        // back on the settings screen
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Switch the YouTube feed to music").fetchSemanticsNodes().isNotEmpty() }
        // single() fails if no post or more than one post arrived.
        val form = FeedbackApi.received.single()
        assertEquals("bug", form.getString("category"))
        assertEquals("The player stops", form.getString("message"))
        assertFalse(form.containsKey("email"))
        assertFalse(form.containsKey("name"))
    }
}
