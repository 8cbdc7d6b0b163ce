package unnamed

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The graph's route callbacks on the app's controller: the bottom bar's tabs (NavigationAction2
 * with ActionDispatcher's options), the YouTube player route's arguments (StepInvoker's types and
 * defaults) and the player's back (NavigationAction 21).
 */
@RunWith(RobolectricTestRunner::class)
class GraphNavigationTest {
    private fun controller(): NavController {
        val nav = NavController(ApplicationProvider.getApplicationContext())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            for (route in listOf("home", "entertainment", "movies", "series", "youtube", "player")) composable(route) {}
            composable(
                "yt-player/{videoId}?t={title}&pos={pos}",
                listOf(
                    PlayerUiUtils.createNavArgument("videoId", StepInvoker(12)),
                    PlayerUiUtils.createNavArgument("title", StepInvoker(13)),
                    PlayerUiUtils.createNavArgument("pos", StepInvoker(14))
                )
            ) {}
        }
        return nav
    }

    @Test
    fun tabsOpenTheirRoutesOnce() {
        val nav = controller()
        NavigationAction2(nav, 26).invoke()
        assertEquals("movies", nav.currentDestination?.route)
        NavigationAction2(nav, 26).invoke()
        // single top: the second click does not stack another movies screen
        assertEquals("home", nav.previousBackStackEntry?.destination?.route)
        NavigationAction2(nav, 28).invoke()
        assertEquals("youtube", nav.currentDestination?.route)
    }

    @Test
    fun youTubePlayerRouteReadsItsArgumentsWithDefaults() {
        val nav = controller()
        NavController.navigateDefault(nav, "yt-player/abc?t=Title", null, 6)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("abc", args.getString("videoId"))
        assertEquals("Title", args.getString("title"))
        assertEquals(0L, args.getLong("pos"))
    }

    @Test
    fun playerBackReturnsToTheScreenBefore() {
        val nav = controller()
        NavController.navigateDefault(nav, "player", null, 6)
        NavigationAction(nav, 21).invoke()
        assertEquals("home", nav.currentDestination?.route)
    }
}
