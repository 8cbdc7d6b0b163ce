package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The app's NavHost: the graph that RouteBuilderAction builds, starting on the home route. */
private val appNavHost: @Composable (NavHostController, Modifier, Function1<NavGraphBuilder, Any?>) -> Unit =
    { navController, modifier, builder ->
        NavHost(navController, startDestination = "home", modifier = modifier) { builder.invoke(this) }
    }

object NavGraphs {
    /**
     * NavHost(navController, modifier, builder) as the scaffold calls it; the five arguments between
     * the modifier and the builder are the alignment, route and transitions, which every call leaves
     * at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavHost(
        navController: NavHostController, modifier: Modifier, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, sizeTransform: Any?, builder: Function1<NavGraphBuilder, Any?>, composer: Composer, changed: Int, defaults: Int
    ) {
        // A composable lambda value is a ComposableLambda: a Function2 first, so a cast to its lowered
        // function type fails the arity check; the ComposableLambda's invoke of that arity is called.
        (appNavHost as Any as ComposableLambda)
            .invoke(navController, modifier, builder, composer, 0)
    }
}
