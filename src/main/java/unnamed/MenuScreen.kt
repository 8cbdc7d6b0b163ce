package unnamed

import androidx.compose.runtime.Composable

/** The screen of the route my-list (ContentLambda2's default case): MyListScreen.kt. */
object MenuScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, onItemClick: (SavedItem) -> Unit) {
        MyListScreen(onBack, onItemClick)
    }
}
