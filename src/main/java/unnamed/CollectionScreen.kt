package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen of the route entertainment (ContentLambda2): the Bongo rails with their "See all",
 * search and settings. [onVideoClick] (videoId, title) and [onVideoSearch] (query) belong to the
 * page's YouTube natok rails (NatokYtRail), which the entertainment screen does not show yet.
 */
object CollectionScreen {
    @JvmStatic
    @Composable
    fun render(
        onItemClick: (CatalogItem, List<CatalogItem>) -> Unit,
        onSeeAll: (String, String) -> Unit,
        onSearch: () -> Unit,
        onSettings: () -> Unit,
        onVideoClick: (String, String) -> Unit,
        onVideoSearch: (String) -> Unit,
        modifier: Modifier?
    ) {
        EntertainmentScreen(onItemClick, onSeeAll, onSearch, onSettings, modifier ?: Modifier)
    }
}
