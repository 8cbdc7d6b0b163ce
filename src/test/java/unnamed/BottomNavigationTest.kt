/*
 * Renders the app's bottom bar, KindCallbackLambda, against a NavController whose graph
 * RouteBuilderAction case 3 builds. It checks the five tab labels, that clicking Series makes
 * "series" the current route, and that the bar is gone when "player" is the route passed in. The
 * gate object runs every action at once, whatever kind it is given.
 */
package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.example.MainActivity
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** The scaffold's bottom bar (KindCallbackLambda kind 0) on the app's graph: its five tabs, a tab click navigates. */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun theBarShowsTheTabsAndATabOpensItsRoute() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val nav = NavController(app)
        // Compose and dialog destinations need their navigators registered before the graph is
        // set, or the controller cannot resolve them.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        val gate = object : SuspendFunction2 {
            override fun invoke(kind: Any?, action: Any?): Any? = (action as Function0<*>).invoke()
        }
        nav.graph = nav.createGraph(startDestination = "home") {
            // The builder lambda hands the graph builder to RouteBuilderAction, which adds the
            // app's destinations beneath the "home" start.
            RouteBuilderAction(ChannelInfo(app), gate, nav, MatchViewModel(app), 3).invoke(this)
        }
        // The first argument is the route the bar is drawn for. The bar is invoked directly with
        // the current composer instead of through a host.
        compose.activity.setContent { KindCallbackLambda("home", nav).invoke(currentComposer, 0) }
        for (label in listOf("Live TV", "Drama", "Movies", "Series", "YouTube")) {
            compose.onNodeWithText(label).assertExists()
        }
        compose.onNodeWithText("Series").performClick()
        // Reading currentDestination right after the click shows that the navigation has already
        // taken effect.
        assertEquals("series", nav.currentDestination?.route)
        // Off the tab routes (a player) the bar is not shown.
        compose.activity.setContent { KindCallbackLambda("player", nav).invoke(currentComposer, 0) }
        compose.onNodeWithText("Series").assertDoesNotExist()
    }
}
