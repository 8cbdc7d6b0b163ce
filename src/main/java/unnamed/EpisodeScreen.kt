package unnamed

import androidx.compose.runtime.Composable

/**
 * The screen of the route series-player/{tmdbId}?t={t}&s={s}&e={e} (ContentLambda2 case 8): the
 * series player of SeriesPlayerScreenKt.kt.
 */
object EpisodeScreen {
    @JvmStatic
    @Composable
    fun render(tmdbId: Int, title: String, onBack: () -> Unit, onOpenTitle: (Int, String) -> Unit, season: Int, episode: Int) {
        SeriesPlayerScreen(tmdbId, title, onBack, onOpenTitle, season, episode)
    }
}
