package unnamed

import androidx.compose.runtime.Composable

/**
 * The screen of the routes browse/{kind} and rail/{kind}?t={t}&q={q} (ContentLambda2 cases 2 and
 * 3): the TMDB catalogue of TmdbCatalogComponents.kt, with filters when no rail query is given.
 */
object CategoryScreen {
    @JvmStatic
    @Composable
    fun render(
        kind: String,
        onItemClick: (Int, String) -> Unit,
        onBack: () -> Unit,
        title: String? = null,
        query: String? = "",
        onSearchClick: (() -> Unit)?
    ) {
        TmdbCatalogScreen(kind, onItemClick, onBack, title, query ?: "", onSearchClick)
    }
}
