package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen of the route mlbd-category/{slug}?kind={kind}&t={t}&series={series} (ContentLambda2
 * case 14): the MLBD category grid; a title opens with (slug, kind, title).
 */
object SlugDetailScreen {
    @JvmStatic
    @Composable
    fun render(slug: String, kind: String, title: String, series: Boolean, onItemClick: (String, String, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
        categoryScreen(slug, kind, title, series, onItemClick, onBack, modifier ?: Modifier)
    }
}
