package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen of the route banglasub-category: the Banglasub series; a tap hands on the series key. */
object PromptScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, onItemClick: (String) -> Unit, modifier: Modifier?) {
        BanglasubCategoryScreen(onBack, onItemClick, modifier ?: Modifier)
    }
}
