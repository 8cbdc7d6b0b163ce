/*
 * Renders the movie player screen for one TMDB id. Most state is created with remember(tmdbId), so
 * opening another movie starts fresh; fullscreen, saved items, the download sheet's flags and the
 * trailer key have no key and are kept. One effect fetches the detail and then the
 * recommendations, and a second runs LoadSourcesEffect again whenever retryState flips. The
 * MutableState objects themselves, not their values, go to MoviePlayerContent, LoadSourcesEffect,
 * TitleRelatedLoader and the action lambdas, so those helpers write into the same slots this
 * screen reads.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbSourceCache
import kotlinx.coroutines.launch

/**
 * The screen of the route movie-player/{tmdbId}?t={t} (ContentLambda2 case 6): the movie player's
 * box (its first-commit body MoviePlayerContent: the player, or the backdrop with the spinner or
 * the error and its retry), then the series player's parts (source groups, title section, trailer,
 * My List, similar titles) and the download sheet (downloadSheet). Sources come from the 25-minute
 * cache or the providers (LoadSourcesEffect); the position is kept in Continue Watching under
 * "movie:<id>" (PlayRequest).
 */
object MovieScreen {
    @JvmStatic
    @Composable
    fun render(tmdbId: Int, title: String, onBack: () -> Unit, onOpenTitle: (Int, String) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Kept as a state object because the helper lambdas receive detailState itself; the
        // delegate below reads and writes the same slot.
        val detailState = remember(tmdbId) { mutableStateOf<TmdbApi.TitleDetail?>(null) }
        var detail by detailState
        var similar by remember(tmdbId) { mutableStateOf<List<TmdbApi.TmdbItem>>(emptyList()) }
        val sourcesState = remember(tmdbId) { mutableStateOf<List<MovieSourcesApi.PlayableSource>>(emptyList()) }
        val indexState = remember(tmdbId) { mutableStateOf(0) }
        // Starts as true, so the player box shows its spinner before the sources effect has run at
        // all.
        val loadingState = remember(tmdbId) { mutableStateOf(true) }
        val errorState = remember(tmdbId) { mutableStateOf<Any?>(null) }
        val excludedState = remember(tmdbId) { mutableStateOf<Set<Any>>(emptySet()) }
        val subtitlesState = remember(tmdbId) { mutableStateOf<List<SubtitleTrack>>(emptyList()) }
        val resolvedState = remember(tmdbId) { mutableStateOf(false) }
        val switchedState = remember(tmdbId) { mutableStateOf(false) }
        val sources by sourcesState
        var selectedSourceIndex by indexState
        val isLoading by loadingState
        var error by errorState
        // The player box's own states (MoviePlayerContent): full screen, a retry request, a track or
        // audio choice (mode, index) and the position a switch resumes at.
        val playerModeState = remember { mutableStateOf(false) }
        val retryState = remember(tmdbId) { mutableStateOf(false) }
        // Holds a (mode, index) request from the player box; the effect further down carries it
        // out and sets it back to null.
        val trackSwitchState = remember(tmdbId) { mutableStateOf<Pair<Int, Any?>?>(null) }
        val resumePositionState = remember(tmdbId) { mutableStateOf(0L) }
        // The saved list is read from storage once, at first composition; after that it changes
        // only when PlayerActionLambda writes savedItemsState.
        val savedItemsState = remember { mutableStateOf(loadSavedItems(context)) }
        // A movie counts as saved when an item's contentKey is "movie:<id>", the same key the
        // player box gets.
        val inMyList = savedItemsState.value.any { it.contentKey == "movie:$tmdbId" }
        var showDownloads by remember { mutableStateOf(false) }
        var downloadLinks by remember { mutableStateOf<List<MovieBoxApi.DownloadLink>>(emptyList()) }
        var downloadsLoading by remember { mutableStateOf(false) }
        // null means the servers have not been loaded; the sheet sees an empty list until
        // TitleRelatedLoader fills this in.
        val serversState = remember(tmdbId) { mutableStateOf<List<MlbdCatalog.MlbdDownload>?>(null) }
        val serversLoadingState = remember(tmdbId) { mutableStateOf(false) }
        var trailerKey by remember { mutableStateOf<String?>(null) }

        BackHandler { onBack() }

        // The recommendations are fetched only after the detail call returns. A new tmdbId cancels
        // this effect and starts it again.
        LaunchedEffect(tmdbId) {
            detail = TmdbApi.fetchDetail("movie", tmdbId)
            similar = TmdbApi.fetchRecommendations("movie", tmdbId)
        }

        // The sources: the 25-minute cache at once, then the providers in parallel (LoadSourcesEffect).
        LaunchedEffect(tmdbId, retryState.value) {
            LoadSourcesEffect(
                TmdbSourceCache.cacheKey(tmdbId, "movie", null, null), loadingState, errorState, sourcesState,
                indexState, switchedState, excludedState, resolvedState, subtitlesState, tmdbId, title
            ).run()
        }

        // A blank TMDB title falls back to the title from the route.
        val shownTitle = detail?.title?.takeIf { it.isNotBlank() } ?: title
        // getOrNull gives null instead of throwing, for example at index 0 while the source list
        // is still empty.
        val source = sources.getOrNull(selectedSourceIndex)
        // The audio languages of the sources; the player's audio choice plays that language's source.
        val audioTracks = remember(sources) { buildAudioTracks(sources) }
        val audioSources = remember(audioTracks) { audioTracks.map { AudioSource(it.label) } }
        // Uses the source's audioName if it is not blank; otherwise the display name of audioLang,
        // or of language when audioLang is blank too. This label is matched against the track
        // labels to find the selected audio index.
        val currentAudio = source?.let { it.audioName.takeIf { name -> name.isNotBlank() } ?: languageDisplayName(it.audioLang.ifBlank { it.language }) }
        // The subtitle choice: the files the player side-loads (the extra ones first, one a URL), in their order.
        val subtitleTracks = remember(source, subtitlesState.value) {
            (subtitlesState.value + source?.subtitles.orEmpty()).distinctBy { it.url }.map { SubtitleTrackInfo(it.label, it.language) }
        }
        var selectedSubtitleIndex by remember(tmdbId) { mutableStateOf(0) }
        // Mode 1 sets the subtitle index directly. Mode 2 maps an audio track to the source that
        // plays it and switches to that source. Resetting to null afterwards lets the same request
        // be sent again and trigger this effect.
        LaunchedEffect(trackSwitchState.value) {
            val choice = trackSwitchState.value ?: return@LaunchedEffect
            if (choice.first == 1) selectedSubtitleIndex = choice.second as Int
            if (choice.first == 2) audioTracks.getOrNull(choice.second as Int)?.let { selectedSourceIndex = it.sourceIndex }
            trackSwitchState.value = null
        }
        // Wraps onBack in the Callback0 the player box expects; remember(onBack) keeps the same
        // wrapper until onBack changes.
        val backAction = remember(onBack) { object : Callback0 { override fun invoke(): Any? = onBack() } }
        val fullscreen = playerModeState.value
        val sourceGroups = remember(sources) { buildSourceGroups(sources) }
        // indexOfFirst gives -1 when no group holds the selected source, and coerceAtLeast turns
        // that into 0, the first group.
        val selectedGroupIndex = sourceGroups.indexOfFirst { it.sourceIndices.contains(selectedSourceIndex) }.coerceAtLeast(0)

        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF07100F))) {
            // The player box is its first-commit body: the player, or the backdrop with the spinner or the
            // error and its retry; in full screen it fills the screen.
            MoviePlayerContent(
                source, subtitleTracks, audioSources, context, "movie:$tmdbId", backAction,
                shownTitle, indexState, excludedState, selectedSubtitleIndex, audioTracks.indexOfFirst { it.label == currentAudio }.coerceAtLeast(0), tmdbId,
                detail?.backdropUrl.orEmpty(), loadingState, errorState, playerModeState, subtitlesState, sourcesState,
                resumePositionState, trackSwitchState, detailState, retryState
            ).invoke(
                ComposeModifier.of(if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f)),
                currentComposer, 0
            )
            // In full screen this whole column is left out, so the player box, sized with
            // fillMaxSize just above, takes the screen. Otherwise it is 16:9 below the status bar.
            if (!fullscreen) Column(modifier = Modifier.navigationBarsPadding().verticalScroll(rememberScrollState())) {
                // The selector appears only with two or more groups. Picking a group selects its
                // first source index; a group with no sources changes nothing.
                if (sourceGroups.size > 1) {
                    SourceGroupSelector(sourceGroups, selectedGroupIndex) { groupIndex ->
                        sourceGroups.getOrNull(groupIndex)?.sourceIndices?.firstOrNull()?.let { selectedSourceIndex = it }
                    }
                }
                // onDownload opens the sheet at once with the old links cleared, then starts two
                // separate coroutines: the MovieBox links and the MLBD servers. Each turns off its
                // own loading flag, so either list can arrive first.
                TitleInfoSection(
                    title = shownTitle,
                    detail = detail,
                    onPlayTrailer = { trailerKey = it },
                    onDownload = {
                        showDownloads = true
                        downloadsLoading = true
                        downloadLinks = emptyList()
                        scope.launch {
                            // A movie query passes null season and episode; the coroutine belongs
                            // to the screen's scope and is cancelled if the screen leaves.
                            downloadLinks = MovieBoxApi.listDownloads("movie", tmdbId, null, null)
                            downloadsLoading = false
                        }
                        // The title's MLBD servers, matched by its id, title and year.
                        serversLoadingState.value = true
                        scope.launch { TitleRelatedLoader(tmdbId, title, detailState, serversState, serversLoadingState).load() }
                    },
                    onShare = { TrackSelectHandler(title, tmdbId, context, detailState).invoke() },
                    isInMyList = inMyList,
                    onToggleMyList = { PlayerActionLambda(title, context, tmdbId, detailState, savedItemsState, 0).invoke() },
                    isDetailLoaded = detail != null
                )
                if (similar.isNotEmpty()) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        Text("More Like This", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        Spacer(modifier = Modifier.height(10.dp))
                        // The similar titles are laid out three per row: seven items give rows of
                        // 3, 3 and 1.
                        for (rowItems in similar.chunked(3)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                for (item in rowItems) {
                                    Box(modifier = Modifier.weight(1f)) {
                                        TmdbPosterCard(item = item, onClick = { onOpenTitle(item.id, item.title) })
                                    }
                                }
                                // Empty weighted boxes fill a short last row, so its cards keep
                                // the same width as full rows; the row of 1 gets two fillers.
                                for (filler in 0 until 3 - rowItems.size) Box(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // The sheet is composed only while showDownloads is true, and its close callback resets
        // that flag. A server's gatePath "a/b/file.mkv" is resolved with the name "file.mkv".
        if (showDownloads) {
            // A server's link is resolved under the file name of its gated path.
            val resolveServer: suspend (MlbdCatalog.MlbdDownload) -> String? = { MlbdCatalog.resolveDownloadUrl(it.gatePath, it.gatePath.substringAfterLast('/')) }
            downloadSheet(
                shownTitle, downloadsLoading, downloadLinks, { showDownloads = false }, serversState.value.orEmpty(),
                serversLoadingState.value,
                object : SuspendFunction2 {
                    // The one-argument suspend lambda is called as a plain Function2 of the server
                    // and a continuation. It returns either the link or the coroutine suspension
                    // marker, which mlbdServerTile's suspendCoroutineUninterceptedOrReturn
                    // handles.
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(server: Any?, continuation: Any?): Any? = (resolveServer as Function2<Any?, Any?, Any?>).invoke(server, continuation)
                }
            )
        }
        // The trailer dialog shows while a key is set; dismissing it clears the key.
        trailerKey?.let { key -> TrailerDialog(key, shownTitle) { trailerKey = null } }
    }
}
