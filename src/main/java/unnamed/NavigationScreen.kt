package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen of the route bongo-search (ContentLambda2 case 12): the Bongo catalogue search. */
object NavigationScreen {
    @JvmStatic
    @Composable
    fun render(onItemClick: (CatalogItem, List<CatalogItem>) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
        BongoSearchScreen(onItemClick, onBack, modifier ?: Modifier)
    }
}
