/*
 * Registers, under the name "navigation", a graph navigator whose navigator and destination
 * factories each return a new ComposeNavigationGraph tied to it.
 */
package unnamed

@NavigatorName("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : GraphNavigator(provider) {
    override fun createNavigator(): NavigationGraph = ComposeNavigationGraph(this)
    override fun createDestination(): GraphDestination = ComposeNavigationGraph(this)
}
