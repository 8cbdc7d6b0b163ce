package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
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
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun sendingPostsTheTrimmedFormWithoutBlankFieldsAndGoesBack() {
        FeedbackApi.received.clear()
        var back = false
        compose.activity.setContent { FeedbackScreen(onBack = { back = true }) }
        compose.onNodeWithText("Bug / Issue").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        // with a blank message Send stays disabled
        fields[0].performTextInput("   ")
        compose.onNodeWithText("Send feedback").assertIsNotEnabled()
        fields[0].performTextInput("  The player stops  ")
        fields[2].performTextInput("   ")
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        compose.waitUntil(15_000) { back }
        val form = FeedbackApi.received.single()
        assertEquals("bug", form.getString("category"))
        assertEquals("The player stops", form.getString("message"))
        assertFalse(form.containsKey("email"))
        assertFalse(form.containsKey("name"))
    }
}
