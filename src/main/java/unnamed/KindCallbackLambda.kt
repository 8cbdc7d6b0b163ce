package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.net.URLEncoder

/** The routes of the bottom navigation's tabs; the bar shows only on them. */
private val tabRoutes = setOf("home", "entertainment", "movies", "series", "youtube")

/** The scaffold's bottom bar: the tab items (BottomNavItems, ScreenContentLambda's kind 2) in a NavigationBar. */
private val bottomBar: @Composable (String?, NavHostController) -> Unit = { route, navController ->
    if (route in tabRoutes) {
        val itemColors: NavigationBarItemColors = NavigationBarItemDefaults.colors(
            selectedIconColor = Color(ThemeColors.accent.toULong()),
            selectedTextColor = Color(ThemeColors.accent.toULong()),
            indicatorColor = Color(ThemeColors.surfaceVariant.toULong()),
            unselectedIconColor = Color(ThemeColors.textSecondary.toULong()),
            unselectedTextColor = Color(ThemeColors.textSecondary.toULong())
        )
        NavigationBar(containerColor = Color(ThemeColors.surface.toULong())) {
            val items: RowScope = this
            BottomNavItems(route, navController as unnamed.NavController, itemColors).invoke(items, currentComposer, 0)
        }
    }
}

/**
 * Two callbacks of MainActivity's graph in one class, chosen by the constructor: the scaffold's
 * bottom bar for the current route (a composable taking the composer and the changed bits), and
 * the provider click of providers/{kind}, which opens that provider's titles of the kind as a
 * TMDB discover rail.
 */
class KindCallbackLambda private constructor(
    private val kind: Int,
    private val text: String?,
    private val navController: NavController
) : Function2<Any?, Any?, Any?> {

    /** The bottom bar; [route] is null until the first destination is shown. */
    constructor(route: String?, navController: NavHostController) : this(0, route, navController)

    /** The provider click of the providers screen of [mediaKind] ("movie" or "tv"). */
    constructor(navController: NavController, mediaKind: String) : this(1, mediaKind, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        if (kind == 0) {
            // A composable lambda value is a ComposableLambda: a Function2 first, so a cast to its lowered
            // function type fails the arity check; the ComposableLambda's invoke of that arity is called.
            (bottomBar as Any as ComposableLambda)
                .invoke(text, navController as NavHostController, arg1 as Composer, 0)
            return Unit
        }
        val providerId = arg1 as String
        val providerName = arg2 as String
        val query = "with_watch_providers=$providerId&watch_region=US"
        navController.navigate(
            "rail/$text?t=" + URLEncoder.encode(providerName, "UTF-8") + "&q=" + URLEncoder.encode(query, "UTF-8")
        )
        return Unit
    }
}
