package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The settings route of the app's graph (RouteLambda case 1 -> SettingsScreenKt). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** J27: the screen opens from the graph, its switch turns the YouTube feed to music only, and a legal row opens its page. */
    @Test
    fun musicSwitchChangesTheFeedFlagAndLegalRowOpensThePage() {
        val activity = compose.activity
        val nav = NavController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        val gate = object : SuspendFunction2 {
            override fun invoke(kind: Any?, action: Any?): Any? = (action as Function0<*>).invoke()
        }
        val channels = ChannelInfo(activity.application)
        val matches = MatchViewModel(activity.application)
        LoadingFlags.loadingState.value = false
        activity.setContent {
            NavHost(nav, startDestination = "settings") { RouteBuilderAction(channels, gate, nav, matches, 3).invoke(this) }
        }
        compose.onNodeWithText("Switch the YouTube feed to music").assertExists()
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText("Feed shows music only").assertExists()
        assertTrue(LoadingFlags.loadingState.value)

        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("legal/{privacy}", nav.currentDestination?.route)
        LoadingFlags.loadingState.value = false
    }
}
