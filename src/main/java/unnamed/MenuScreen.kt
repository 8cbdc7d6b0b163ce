package unnamed

import androidx.compose.runtime.Composable

/** The screen of the route my-list (ContentLambda2's default case): MyListScreen.kt. */
object MenuScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, onItemClick: (String) -> Unit) {
        // The graph opens a saved title by its player route.
        MyListScreen(onBack) { onItemClick(it.route) }
    }
}
