/*
 * Builds a playback screen for one catalog title, with a player area at the top and, outside
 * fullscreen, a scrolling details panel with episode pickers, recommendations, a download sheet
 * and an error sheet. When the title id changes, one coroutine loads the playable sources and
 * title details, then related and similar titles, into state remembered per title. A single
 * selectedIndex into the full source list drives the rest: the active source, the quality and
 * audio tabs for its episode, the episode highlight and the download links are all derived from it
 * on each recomposition. The fullscreen flag also sets the requested screen orientation, and back
 * presses leave fullscreen before they leave the screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.example.data.database.FavoriteChannel
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.TmdbApi

/**
 * Takes the title id and media type that decide what is loaded, and a fallback title that is used
 * whenever the catalog and details give none. It also takes three callbacks: onBack leaves the
 * screen, relatedContent opens a catalog title, and suggestionsContent opens a suggested title.
 * Each of the last two is given an id, a media type and a title.
 */
@Composable
fun MlbdPlayerScreen(
    titleId: String,
    mediaType: String,
    fallbackTitle: String,
    onBack: () -> Unit,
    relatedContent: (String, String, String) -> Unit,
    suggestionsContent: (String, String, String) -> Unit
) {
    val context = LocalContext.current
    // Null when the context is not an Activity, and in that case both orientation effects below do
    // nothing.
    val activity = (context as? Activity)
    // State keyed on titleId is reset to its initial value when a new id arrives, so sources,
    // selection, favorites and recommendations never carry over from the previous title.
    var playableState by remember(titleId) { mutableStateOf<MlbdCatalog.Playable?>(null) }
    var detailState by remember(titleId) { mutableStateOf<TmdbApi.TitleDetail?>(null) }
    // Starts true so the player shows its loading state before the first load effect has run.
    var isLoading by remember(titleId) { mutableStateOf(true) }
    // This is an index into allSources, not into visibleSources or the episode list, and every
    // picker converts its own index back into it.
    var selectedIndex by remember(titleId) { mutableStateOf(0) }
    var showAllEpisodes by remember(titleId) { mutableStateOf(false) }
    // Read once per title with the same "mlbd:"-prefixed key that the toggle below uses, and after
    // that only flipped locally without being read again.
    var isFavorite by remember(titleId) { mutableStateOf(ChannelHomeUi.isItemSaved(context, "mlbd:$titleId")) }
    // showDetails and isFullscreen are remembered without a key, so both keep their values when
    // the screen switches to another title.
    var showDetails by remember { mutableStateOf(true) }
    var isFullscreen by remember { mutableStateOf(false) }
    var playerError by remember(titleId) { mutableStateOf<String?>(null) }
    var relatedTitles by remember(titleId) { mutableStateOf<List<MlbdCatalog.CatalogItem>>(emptyList()) }
    var suggestedTitles by remember(titleId) { mutableStateOf<List<TmdbApi.TitleSummary>>(emptyList()) }
    var showDownloads by remember(titleId) { mutableStateOf(false) }

    // "series" and "drama" match in any letter case, but "tv" must match exactly. For example
    // "Series" counts as a series and "TV" does not.
    val isSeries = mediaType.equals("series", true) ||
        mediaType.equals("drama", true) || mediaType.equals("tv")

    // Runs whenever titleId changes and cancels any load still running for the previous id. The
    // catalog load comes first and the details come next. Related and similar titles are fetched
    // only when a playable was found, so a title without sources shows no recommendations.
    LaunchedEffect(titleId) {
        isLoading = true
        // Resets the selection to the first source so that an index left from the previous title
        // cannot point past the end of the new list.
        selectedIndex = 0
        playableState = MlbdCatalog.load(titleId)
        // A failed details request becomes null, so titles and posters fall back to the catalog
        // values or to fallbackTitle.
        detailState = runCatching { TmdbApi.detailPublic(titleId) }.getOrNull()
        if (playableState != null) {
            // Each recommendation request fails on its own into an empty list, leaving the other
            // list unaffected.
            relatedTitles = runCatching { MlbdCatalog.related(titleId, isSeries) }.getOrDefault(emptyList())
            suggestedTitles = runCatching { TmdbApi.similar(titleId, mediaType) }.getOrDefault(emptyList())
        }
        // Cleared only after every request has finished, so the player stays in its loading state
        // until the recommendations have also arrived.
        isLoading = false
    }

    // Also runs on first composition with false, so entering the screen requests portrait.
    LaunchedEffect(isFullscreen) {
        val act = activity ?: return@LaunchedEffect
        if (isFullscreen) {
            act.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            act.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    // Return from landscape to portrait when the player leaves the screen
    DisposableEffect(activity) {
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    // Back first leaves fullscreen. Only a back press outside fullscreen calls onBack.
    BackHandler {
        if (isFullscreen) {
            isFullscreen = false
        } else {
            onBack()
        }
    }

    // With no playable the list is empty. getOrNull then gives null for any index that is out of
    // range, and the episode filter becomes null as well.
    val allSources = playableState?.sources ?: emptyList()
    val activePlaybackSource = allSources.getOrNull(selectedIndex)
    val activePlaybackEpisodeFilter = activePlaybackSource?.episode
    // Holds every source for the active episode, that is, its quality and audio variants. Movie
    // sources have a null episode, so all of them are visible together. Example: sources [ep1 720,
    // ep1 1080, ep2 720] with selectedIndex 1 give visible [ep1 720, ep1 1080].
    val visibleSources = remember(allSources, activePlaybackEpisodeFilter) {
        allSources.filter { it.episode == activePlaybackEpisodeFilter }
    }
    val activePlaybackTabs = remember(visibleSources) {
        visibleSources.map {
            // A quality of 0 or below is labelled "Auto", and 1080 becomes "1080p".
            val tab = if (it.quality > 0) "${it.quality}p" else "Auto"
            SourceOption(tab, it.audio, it.audio)
        }
    }
    // indexOf gives -1 when there is no active source, and the result is raised to 0 so the tab
    // row still has a valid selection. In the example above the value is 1.
    val activePlaybackIndex = visibleSources.indexOf(activePlaybackSource).coerceAtLeast(0)

    // Keeps one entry per distinct non-null episode number, namely the first source listed for it,
    // sorted by episode. Example: [ep2 720, ep1 720, ep2 1080] gives [ep1 720, ep2 720].
    val episodeList = remember(allSources) {
        allSources.filter { it.episode != null }
            .distinctBy { it.episode }
            .sortedBy { it.episode }
    }
    // Is -1 when the active source has no episode, as for movies, or when nothing is selected.
    val selectedEpisodeIndex = episodeList.indexOfFirst { it.episode == activePlaybackEpisodeFilter }

    // Prefer the source of the requested episode that keeps the current quality and audio
    val sourceIndexForEpisode: (Int?) -> Int = { ep ->
        val sameTrack = allSources.indexOfFirst {
            // Example: if ep1 1080 with "English" audio is playing, asking for ep2 picks ep2's
            // 1080 "English" source if one exists, and otherwise the first ep2 source. If ep2 has
            // no source at all, the result is -1.
            it.episode == ep && it.quality == activePlaybackSource?.quality && it.audio == activePlaybackSource?.audio
        }
        if (sameTrack >= 0) sameTrack else allSources.indexOfFirst { it.episode == ep }
    }

    // The range check leaves selectedIndex unchanged when the requested episode has no source.
    val onSelectEpisode: (Int?) -> Unit = { ep ->
        val idx = sourceIndexForEpisode(ep)
        if (idx >= 0 && idx < allSources.size) selectedIndex = idx
    }

    // Wraps the player in a lambda so the same call can be placed with either the fullscreen or
    // the 16:9 modifier. All of its selection callbacks write back into selectedIndex.
    val playerContent: @Composable (Modifier) -> Unit = { playerModifier ->
        MlbdPlayerMode(
            modifier = playerModifier,
            source = activePlaybackSource,
            fallbackTitle = fallbackTitle,
            episodes = episodeList,
            selectedEpisodeIndex = selectedEpisodeIndex,
            onSelectEpisode = onSelectEpisode,
            titleId = titleId,
            onBack = onBack,
            sources = activePlaybackTabs,
            selectedSourceIndex = activePlaybackIndex,
            onSelectSource = { index ->
                val src = visibleSources.getOrNull(index)
                if (src != null) {
                    // The tab index is relative to visibleSources, and indexOf maps it back to a
                    // position in allSources, taking the first equal source.
                    val globalIdx = allSources.indexOf(src)
                    if (globalIdx >= 0) selectedIndex = globalIdx
                }
            },
            playable = playableState,
            detail = detailState,
            mediaType = mediaType,
            isFullscreen = isFullscreen,
            onFullscreenChange = { isFullscreen = it },
            showDetails = showDetails,
            onShowDetailsChange = { showDetails = it },
            isLoading = isLoading
        )
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // In fullscreen the player fills the column. Otherwise it spans the full width below the
        // status bar, and its height follows from the 16:9 ratio.
        playerContent(
            if (isFullscreen) Modifier.fillMaxSize()
            else Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f)
        )

        // The details panel leaves composition while in fullscreen, so its remembered scroll state
        // is lost and the panel starts again at the top when fullscreen ends.
        if (!isFullscreen) {
            // weight(1f) gives the panel the height left under the player, and that bounded height
            // is what lets it scroll.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The header shows the catalog title first. Sharing and favorites prefer the
                // details title, and all three fall back to fallbackTitle.
                PlayerDetailsHeader(
                    title = decodeHtmlEntities(playableState?.title ?: fallbackTitle),
                    detail = detailState,
                    onError = { playerError = it },
                    onDownload = { showDownloads = true },
                    onShare = {
                        val shareTitle = decodeHtmlEntities(detailState?.title ?: playableState?.title ?: fallbackTitle)
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            // Series titles are shared with a "(Series)" suffix. The chooser is
                            // created with no title of its own.
                            putExtra(Intent.EXTRA_TEXT, if (isSeries) "$shareTitle (Series)" else shareTitle)
                        }
                        context.startActivity(Intent.createChooser(shareIntent, null))
                    },
                    isFavorite = isFavorite,
                    onToggleFavorite = {
                        val displayTitle = detailState?.title ?: playableState?.title ?: fallbackTitle
                        ChannelHomeUi.toggleFavorite(
                            context, "mlbd:$titleId",
                            FavoriteChannel(
                                id        = titleId,
                                name      = displayTitle,
                                logoUrl   = detailState?.posterUrl ?: playableState?.poster ?: "",
                                streamUrl = "",
                                category  = if (isSeries) "MLBD Series" else "MLBD Movies",
                                timestamp = System.currentTimeMillis()
                            )
                        )
                        isFavorite = !isFavorite
                    },
                    hasPlayable = playableState != null
                )

                // The same derivation as episodeList, computed again here and also keyed on
                // allSources.
                val seriesEpisodes = remember(allSources) {
                    allSources.filter { it.episode != null }
                        .distinctBy { it.episode }
                        .sortedBy { it.episode }
                }

                // Episode list for series
                if (seriesEpisodes.size > 1) {
                    // Appears only with at least two episodes, so movies and single-episode titles
                    // show no episode section.
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = "Episodes (${seriesEpisodes.size})",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White.copy(alpha = 0.7f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )

                        // One poster is used for every episode thumbnail: the details poster
                        // first, then the catalog poster, and otherwise an empty string.
                        val episodePoster = detailState?.posterUrl ?: playableState?.poster ?: ""
                        // Uses the same matching as sourceIndexForEpisode. An upper-bound check is
                        // not needed because indexOfFirst returns either a valid index or -1.
                        val onEpisodeClick: (Int?) -> Unit = { ep ->
                            val sameTrack = allSources.indexOfFirst {
                                it.episode == ep && it.quality == activePlaybackSource?.quality &&
                                    it.audio == activePlaybackSource?.audio
                            }
                            val idx = if (sameTrack >= 0) sameTrack else allSources.indexOfFirst { it.episode == ep }
                            if (idx >= 0) selectedIndex = idx
                        }

                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // One chip per distinct episode. The chip whose episode equals the
                            // active one is highlighted.
                            items(seriesEpisodes) { ep ->
                                val active = ep.episode == activePlaybackEpisodeFilter
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(
                                            if (active) Color(0xFF22D3EE).copy(alpha = 0.22f)
                                            else Color.White.copy(alpha = 0.08f)
                                        )
                                        .clickable {
                                            onEpisodeClick(ep.episode)
                                            // Picking a chip also collapses the expanded list
                                            // below.
                                            showAllEpisodes = false
                                        }
                                        .padding(horizontal = 12.dp, vertical = 7.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = "Ep ${ep.episode}",
                                        fontSize = 12.sp,
                                        color = if (active) Color(0xFF22D3EE) else Color.White,
                                        fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                                        maxLines = 1
                                    )
                                }
                            }
                            // The trailing chip switches between the full episode list and only
                            // the current episode.
                            item {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(Color.White.copy(alpha = 0.08f))
                                        .clickable { showAllEpisodes = !showAllEpisodes }
                                        .padding(horizontal = 12.dp, vertical = 7.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = if (showAllEpisodes) "Less" else "All",
                                        fontSize = 12.sp,
                                        color = Color.White,
                                        maxLines = 1
                                    )
                                }
                            }
                        }

                        Spacer(Modifier.height(12.dp))

                        // The collapsed view shows only the active episode's row. That view is
                        // empty when no source with an episode is active.
                        val shownEpisodes = if (showAllEpisodes) {
                            seriesEpisodes
                        } else {
                            seriesEpisodes.filter { it.episode == activePlaybackEpisodeFilter }
                        }

                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (src in shownEpisodes) {
                                val active = src.episode == activePlaybackEpisodeFilter
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(
                                            if (active) Color(0xFF22D3EE).copy(alpha = 0.1f)
                                            else Color.Transparent
                                        )
                                        .clickable {
                                            // Tapping the episode already playing keeps the
                                            // selection as it is, but it still collapses the list.
                                            if (src.episode != activePlaybackEpisodeFilter) onEpisodeClick(src.episode)
                                            showAllEpisodes = false
                                        }
                                        .padding(vertical = 6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .size(96.dp, 60.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(Color.White.copy(alpha = 0.06f)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // With a blank poster only the tinted box and the play
                                        // icon are shown.
                                        if (episodePoster.isNotBlank()) {
                                            AsyncImage(
                                                model = episodePoster,
                                                contentDescription = null,
                                                modifier = Modifier.fillMaxSize(),
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                        // Declared after the image so that it is drawn on top of
                                        // it.
                                        Icon(
                                            Icons.Default.PlayArrow,
                                            null,
                                            modifier = Modifier
                                                .size(22.dp)
                                                .clip(CircleShape)
                                                .background(Color.Black.copy(alpha = 0.35f))
                                                .padding(3.dp),
                                            tint = Color.White.copy(alpha = 0.85f)
                                        )
                                    }
                                    Spacer(Modifier.width(10.dp))
                                    Column(modifier = Modifier.weight(1f).padding(top = 2.dp)) {
                                        // Example: episode 3 reads "3. Episode 3".
                                        Text(
                                            text = "${src.episode}. Episode ${src.episode}",
                                            color = if (active) Color(0xFF22D3EE) else Color.White,
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1
                                        )
                                        // The audio label belongs to the first source kept for
                                        // that episode, which may not be the one playing. It is
                                        // hidden when blank.
                                        if (src.audio.isNotBlank()) {
                                            Spacer(Modifier.height(2.dp))
                                            Text(
                                                text = src.audio,
                                                color = Color.White.copy(alpha = 0.55f),
                                                fontSize = 11.sp,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // "More Like This"
                if (relatedTitles.isNotEmpty()) {
                    // Catalog related titles take precedence, and suggestions are shown only when
                    // the related list is empty.
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            "More Like This",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            items(relatedTitles) { item ->
                                Column(
                                    modifier = Modifier
                                        .width(110.dp)
                                        .clickable {
                                            // A related item is opened with the current title's
                                            // kind mapped to "series" or "movie", not with a kind
                                            // carried by the item itself.
                                            relatedContent(item.id, if (isSeries) "series" else "movie", item.title)
                                        }
                                ) {
                                    AsyncImage(
                                        model = item.poster,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(2f / 3f)
                                            .clip(RoundedCornerShape(8.dp)),
                                        contentScale = ContentScale.Crop
                                    )
                                    Spacer(Modifier.height(4.dp))
                                    Text(
                                        decodeHtmlEntities(item.title),
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                }
                            }
                        }
                    }
                } else if (suggestedTitles.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            "More Like This",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // A suggested item passes its own id, media type and title to
                            // suggestionsContent.
                            items(suggestedTitles) { item ->
                                Column(
                                    modifier = Modifier
                                        .width(110.dp)
                                        .clickable { suggestionsContent(item.id, item.mediaType, item.title) }
                                ) {
                                    AsyncImage(
                                        model = item.posterUrl,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(2f / 3f)
                                            .clip(RoundedCornerShape(8.dp)),
                                        contentScale = ContentScale.Crop
                                    )
                                    Spacer(Modifier.height(4.dp))
                                    Text(
                                        decodeHtmlEntities(item.title),
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                }
                            }
                        }
                    }
                }

                Spacer(Modifier.height(24.dp))
            }
        }
    }

    // Download links for the current episode
    if (showDownloads) {
        // Offers only the active episode's sources, highest quality first. Keying on
        // visibleSources rebuilds the list when the episode changes. The label includes the audio
        // name when there is one and uses a fixed HD label otherwise.
        val downloadLinks = remember(visibleSources) {
            visibleSources.sortedByDescending { it.quality }.map { src ->
                MovieBoxApi.DownloadLink(
                    if (src.audio.isNotBlank()) "Nova \u00b7 " + src.audio else "Nova HD",
                    src.quality,
                    "",
                    src.url
                )
            }
        }
        // isLoading is false because the links are built locally from sources already loaded.
        StreamSelectionSheet(
            title = decodeHtmlEntities(detailState?.title ?: playableState?.title ?: fallbackTitle),
            isLoading = false,
            links = downloadLinks,
            onDismiss = { showDownloads = false }
        )
    }

    // Error overlay
    val currentError = playerError
    // The copy in a local val allows a smart cast to non-null, which a delegated var does not
    // allow.
    if (currentError != null) {
        // Dismissing sets playerError back to null, which removes the sheet.
        StreamErrorSheet(
            errorMessage = currentError,
            title = decodeHtmlEntities(detailState?.title ?: playableState?.title ?: fallbackTitle),
            onDismiss = { playerError = null }
        )
    }
}

/**
 * Replaces only the listed entities, removes U+FFFD characters, then trims. For example, "Tom
 * &amp; Jerry&nbsp;" becomes "Tom & Jerry". Because &amp; is replaced first, "&amp;quot;" also
 * ends up as a double quote.
 */
fun decodeHtmlEntities(s: String): String =
    s.replace("&amp;", "&")
        .replace("&#039;", "'")
        .replace("&#39;", "'")
        .replace("&quot;", "\"")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&nbsp;", " ")
        .replace("\ufffd", "")
        .trim()
