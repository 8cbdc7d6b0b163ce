package unnamed

import androidx.compose.runtime.Composable

/**
 * The screen of the route mlbd-player/{slug}?kind={kind}&t={t} (ContentLambda2 case 10): the MLBD
 * title player; the two handlers open a related or suggested title (slug, kind, title).
 */
object SlugScreen {
    @JvmStatic
    @Composable
    fun render(
        slug: String,
        kind: String,
        title: String,
        onBack: () -> Unit,
        onRelatedClick: (String, String, String) -> Unit,
        onSuggestionClick: (String, String, String) -> Unit
    ) {
        MlbdPlayerScreen(slug, kind, title, onBack, onRelatedClick, onSuggestionClick)
    }
}
