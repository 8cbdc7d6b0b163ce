package unnamed

import android.app.Application
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/**
 * The app's NavHost graph (RouteBuilderAction case 3) on the app's controller, with the route
 * callbacks its screens get: the bottom bar's tabs (NavigationAction2 with ActionDispatcher's
 * options), the YouTube player route's arguments (StepInvoker's types and defaults), the player's
 * back (NavigationAction 21), a home section's "see all", a picked channel and a match through the
 * per-service gate.
 */
@RunWith(RobolectricTestRunner::class)
class GraphNavigationTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channels = ChannelInfo(app)
    private val gateKinds = mutableListOf<Any?>()

    /** The per-service gate as a granted service runs it: the action goes on at once. */
    private val gate = object : SuspendFunction2 {
        override fun invoke(kind: Any?, action: Any?): Any? {
            gateKinds.add(kind)
            return (action as Function0<*>).invoke()
        }
    }

    private fun controller(): NavController {
        val nav = NavController(app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            RouteBuilderAction(channels, gate, nav, MatchViewModel(app), 3).invoke(this)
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
        // a tab replaces the tab before it: back goes to home
        assertEquals("home", nav.previousBackStackEntry?.destination?.route)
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

    @Test
    fun homeSeeAllOpensTheChannelsOfThatCategory() {
        val nav = controller()
        ControllerEntryLambda(nav, 9).invoke("Sports & News")
        assertEquals("category/{name}", nav.currentDestination?.route)
        assertEquals("Sports & News", nav.currentBackStackEntry!!.arguments!!.getString("name"))
    }

    @Test
    fun aPickedChannelIsSelectedAndPlayed() {
        val nav = controller()
        val channel = Channel("news-24", "News 24", "", "News", "https://live-streams.example/news-24/index.m3u8")
        ChannelPlayAction(channels, nav).invoke(channel)
        assertEquals(channel, channels.selectedChannel.value)
        assertEquals("player", nav.currentDestination?.route)
    }

    @Test
    fun aMatchOpensItsPlayerThroughTheGate() {
        val nav = controller()
        val match = MatchInfo(
            "streamed-ipl-mi-csk", Sport.CRICKET, "IPL", TeamInfo("Mumbai Indians", "MI", null),
            TeamInfo("Chennai Super Kings", "CSK", null), 0L, MatchStatus.LIVE, emptyList(), emptyList(), 600L
        )
        SearchActionLambda(gate, nav, 1).invoke(match)
        assertEquals(listOf<Any?>(ServiceKind.MATCH), gateKinds)
        assertEquals("match-player/{matchId}", nav.currentDestination?.route)
        assertEquals("streamed-ipl-mi-csk", nav.currentBackStackEntry!!.arguments!!.getString("matchId"))
    }
}
