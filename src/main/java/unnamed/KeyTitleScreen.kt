package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen of the route bongo-category/{key}?t={t} (ContentLambda2 case 13): the titles of one
 * Bongo category; a title opens with the category's list.
 */
object KeyTitleScreen {
    @JvmStatic
    @Composable
    fun render(key: String, title: String, onItemClick: (CatalogItem, List<CatalogItem>) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
        BongoCategoryScreen(key, title, onItemClick, onBack, modifier ?: Modifier)
    }
}
