/*
 * Builds the episode player screen for a series, with the video player on top and, outside
 * fullscreen, a scrolling panel holding the source picker, title actions, season and episode
 * pickers, the episode list and a grid of similar titles. seriesId drives effects that fetch the
 * detail, similar titles and seasons, and seriesId plus season drives the episode fetch. Any
 * change of series, season, episode, retry counter or the detail's title restarts the source
 * fetch. That fetch resets every playback state, sets playbackReady, and a separate effect turns
 * the selected source into the stream URL handed to SeriesVideoPlayer. Player and list callbacks
 * write back into the shared state held here, and isFullscreen switches both the layout and the
 * requested screen orientation.
 */
@file:JvmName("SeriesPlayerScreenKt")

package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dark color painted behind the whole screen by the root column.
 */
private val seriesPlayerBackground = Color(0xFF07100F)
/**
 * Accent color for selected chips and rows: a translucent tint as background, and full strength
 * for borders and text.
 */
private val seriesPlayerAccent = Color(0xFF22D3EE)

/**
 * Pill-shaped toggle used for the "All" chip and the numbered episode chips; the caller decides
 * what selected means and what a tap does.
 */
@Composable
fun EpisodeChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    // Clip comes before background and border so both follow the rounded shape, and padding comes
    // after clickable so the whole padded pill reacts to taps.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(if (selected) seriesPlayerAccent.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.06f))
            .then(if (selected) Modifier.border(1.dp, seriesPlayerAccent, RoundedCornerShape(10.dp)) else Modifier)
            .clickable { onClick() }
            .padding(horizontal = 18.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) seriesPlayerAccent else Color.White.copy(alpha = 0.85f),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

/**
 * One list entry for an episode; info is null while episodes load or when the fetched list has no
 * entry for this number, and then only the number, a fallback name and an empty thumbnail are
 * shown.
 */
@Composable
fun EpisodeRow(
    episodeNumber: Int,
    info: TmdbApi.EpisodeInfo?,
    selected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) seriesPlayerAccent.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Thumbnail with a play badge on top
        Box(
            modifier = Modifier
                .size(width = 96.dp, height = 60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White.copy(alpha = 0.06f)),
            contentAlignment = Alignment.Center
        ) {
            // The safe call plus orEmpty folds a null info and a null URL into an empty string, so
            // a single blank check decides whether an image is loaded at all.
            val stillUrl = info?.getStillUrl().orEmpty()
            if (stillUrl.isNotBlank()) {
                AsyncImage(
                    model = stillUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Declared after the image inside the same Box, so the play badge is drawn on top of
            // the still, centered.
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.35f))
                    .padding(3.dp),
                tint = Color.White.copy(alpha = 0.85f)
            )
        }

        Spacer(modifier = Modifier.width(10.dp))
        // Weight gives the text column whatever width is left after the 96dp thumbnail and the
        // 10dp spacer.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.Top) {
                // With no info the row reads, for example, "4. Episode 4".
                val name = info?.getName() ?: "Episode $episodeNumber"
                // The title takes the weighted width so the runtime label keeps its natural size
                // and a long title is cut with an ellipsis instead.
                Text(
                    text = "$episodeNumber. $name",
                    modifier = Modifier.weight(1f),
                    color = if (selected) seriesPlayerAccent else Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // No runtime label when the value is null; toInt drops any fractional part, so a
                // runtime of 42.7 would show as "42 Min".
                info?.getRuntimeMinutes()?.let { runtime ->
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = "${runtime.toInt()} Min",
                        color = Color.White.copy(alpha = 0.50f),
                        fontSize = 10.sp
                    )
                }
            }

            // Overview text is skipped when null or blank and is capped at two lines.
            info?.getOverview()?.takeIf { it.isNotBlank() }?.let { overview ->
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = overview,
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Placeholder whose thumbnail size (96 by 60dp) and 10dp gap match EpisodeRow, so the layout does
 * not jump when real rows replace it; every box paints the same brush from rememberShimmerBrush.
 */
@Composable
fun EpisodeRowShimmer() {
    // placeholder shaped like an EpisodeRow while episodes load
    val brush = rememberShimmerBrush()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(width = 96.dp, height = 60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(brush)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Three bars at 70%, 90% and 50% width stand in for the title line and the two
            // overview lines.
            Box(modifier = Modifier.fillMaxWidth(0.7f).height(12.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth(0.9f).height(9.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(modifier = Modifier.height(3.dp))
            Box(modifier = Modifier.fillMaxWidth(0.5f).height(9.dp).clip(RoundedCornerShape(3.dp)).background(brush))
        }
    }
}

/**
 * Owns all screen state; onBack closes the screen, onOpenTitle receives the id and title of a
 * tapped similar title, and initialSeason and initialEpisode only seed the state on first
 * composition.
 */
@Composable
fun SeriesPlayerScreen(
    seriesId: Int,
    title: String,
    onBack: () -> Unit,
    onOpenTitle: (Int, String) -> Unit,
    initialSeason: Int,
    initialEpisode: Int
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()

    val seasons = remember { mutableStateOf<List<TmdbApi.SeasonInfo>>(emptyList()) }
    // coerceAtLeast(1) turns 0 or negative starting values into season 1 and episode 1; remember
    // has no key here, so later changes to the initial parameters do not reset the selection.
    var season by remember { mutableStateOf(initialSeason.coerceAtLeast(1)) }
    var episode by remember { mutableStateOf(initialEpisode.coerceAtLeast(1)) }
    var isLoadingSources by remember { mutableStateOf(true) }
    val sourceError = remember { mutableStateOf<String?>(null) }
    var sources by remember { mutableStateOf<List<MovieSourcesApi.PlayableSource>>(emptyList()) }
    // Index into sources; every new fetch resets it to 0, so the first returned source plays
    // unless the user picks another.
    var selectedSourceIndex by remember { mutableStateOf(0) }
    val subtitleTracks = remember { mutableStateOf<List<String>>(emptyList()) }
    // Counter bumped by the player's retry callback; it is a key of the source-loading effect and
    // of two remembered states, so bumping it refetches sources and recreates those states.
    val retryKey = remember { mutableStateOf(0) }
    var isFullscreen by remember { mutableStateOf(false) }
    var seasonMenuExpanded by remember { mutableStateOf(false) }
    val episodes = remember { mutableStateOf<List<TmdbApi.EpisodeInfo>>(emptyList()) }
    var episodesLoading by remember { mutableStateOf(true) }
    // Keyed by seriesId and season, so switching season drops back to the single-episode view.
    val showAllEpisodes = remember(seriesId, season) { mutableStateOf(false) }
    val showControls = remember { mutableStateOf(true) }
    var detail by remember { mutableStateOf<TmdbApi.TitleDetail?>(null) }
    val similarTitles = remember { mutableStateOf<List<TmdbApi.TmdbItem>>(emptyList()) }
    // Set when the user picks a source or a source group, and cleared at the start of every source
    // fetch.
    val manualSourceSelection = remember { mutableStateOf(false) }
    val resolvedStream = remember { mutableStateOf<String?>(null) }
    // Because of the keys, a new state object holding an empty map is created in the same
    // composition where season, episode, series or retry changes, so the player sees cleared
    // headers at once, before the source effect clears them too.
    val playbackHeaders = remember(season, seriesId, episode, retryKey.value) {
        mutableStateOf<Map<String, String>>(emptyMap())
    }
    // Keyed the same way, so playback is marked not ready as soon as the episode changes, ahead of
    // the new fetch.
    val playbackReady = remember(season, seriesId, episode, retryKey.value) { mutableStateOf(false) }
    var showDownloads by remember { mutableStateOf(false) }
    var downloadOptions by remember { mutableStateOf<List<MovieSourcesApi.PlayableSource>>(emptyList()) }
    var downloadsLoading by remember { mutableStateOf(false) }
    // Holds the running download-options fetch so a second tap on download can cancel it first.
    val downloadJob = remember { mutableStateOf<Job?>(null) }
    var trailerKey by remember { mutableStateOf<String?>(null) }
    // Read from storage under the "series:" key, the same key that toggleMyList gets, and read
    // again when seriesId changes.
    var inMyList by remember(seriesId) { mutableStateOf(isInMyList(context, "series:$seriesId")) }

    // Detail and similar titles load one after the other in this coroutine, so the similar grid
    // appears only after the detail call returns; the detail's title then restarts the source
    // fetch.
    LaunchedEffect(seriesId) {
        detail = TmdbApi.getTvDetail(seriesId)
        similarTitles.value = TmdbApi.getTvSimilar(seriesId)
    }

    // The list is emptied before fetching so the previous season's rows never show under the new
    // season number, and so the shimmer condition, loading and empty, holds during the fetch.
    LaunchedEffect(seriesId, season) {
        episodesLoading = true
        episodes.value = emptyList()
        episodes.value = TmdbApi.getSeasonEpisodes(seriesId, season)
        episodesLoading = false
    }

    // Fullscreen asks for sensor landscape; leaving fullscreen hands orientation back to the
    // system with UNSPECIFIED.
    LaunchedEffect(isFullscreen) {
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // Resets orientation when the screen leaves composition, so exiting while in fullscreen does
    // not leave the activity held in landscape.
    DisposableEffect(activity) {
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // Back leaves fullscreen first, then closes the screen
    BackHandler {
        if (isFullscreen) isFullscreen = false else onBack()
    }

    // The seasons list feeds the season menu, the episode counts and the next-episode calculation
    // in the prefetch effect.
    LaunchedEffect(seriesId) {
        seasons.value = TmdbApi.getTvSeasons(seriesId)
    }

    // detail?.getTitle() is a key, so once the detail arrives the fetch restarts and searches with
    // the detail's title instead of the passed title; everything is reset first so the player
    // shows loading rather than the previous episode's sources.
    LaunchedEffect(seriesId, season, episode, retryKey.value, detail?.getTitle()) {
        isLoadingSources = true
        sourceError.value = null
        sources = emptyList()
        selectedSourceIndex = 0
        manualSourceSelection.value = false
        playbackHeaders.value = emptyMap()
        playbackReady.value = false
        resolvedStream.value = null
        subtitleTracks.value = emptyList()
        // A blank or missing detail title falls back to the title parameter.
        val searchTitle = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title
        try {
            sources = MovieSourcesApi.getEpisodeSources(seriesId, searchTitle, season, episode)
            // An empty result is not treated as an error: sourceError stays null, but
            // playbackReady stays false.
            playbackReady.value = sources.isNotEmpty()
        } catch (e: CancellationException) {
            // A key change (the detail's title arriving) cancels this run while its fetches finish;
            // the run that replaced it owns the states, so this one must not set its error.
            throw e
        } catch (e: Exception) {
            // Only non-cancellation failures land here; the stored message can be null if the
            // exception carries none.
            sourceError.value = e.message
        }
        // Reached after success or an ordinary failure; a cancelled run rethrows above, so it
        // never clears the flag that the replacing run has set.
        isLoadingSources = false
    }

    // Runs once playbackReady turns true. With 10 episodes in season 1, episode 3 gives S1E4 and
    // episode 10 gives S2E1; before seasons load the count is 0, so it always goes to the next
    // season's episode 1. The returned list is not kept here.
    LaunchedEffect(seriesId, season, episode, playbackReady.value, detail?.getTitle()) {
        if (!playbackReady.value) return@LaunchedEffect
        // Warm up the sources of the following episode
        val count = seasons.value.firstOrNull { it.getSeasonNumber() == season }?.getEpisodeCount() ?: 0
        val nextSeason = if (episode < count) season else season + 1
        val nextEpisode = if (episode < count) episode + 1 else 1
        val searchTitle = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title
        MovieSourcesApi.getEpisodeSources(seriesId, searchTitle, nextSeason, nextEpisode)
    }

    // The stream URL is recomputed when the index or list changes, but not while loading;
    // getOrNull yields null for an empty list or an index past the end.
    LaunchedEffect(selectedSourceIndex, sources, isLoadingSources) {
        if (isLoadingSources) return@LaunchedEffect
        resolvedStream.value = sources.getOrNull(selectedSourceIndex)?.getUrl()
    }

    // Null whenever no sources are loaded or the index is out of range.
    val currentSource = sources.getOrNull(selectedSourceIndex)
    // Groups and audio tracks are rebuilt only when a new sources list arrives, not when the
    // selection changes.
    val sourceGroups = remember(sources) { buildSourceGroups(sources) }
    // Picks the first group whose indices contain the selected source; -1 (no match) is coerced to
    // 0.
    val selectedGroupIndex = sourceGroups.indexOfFirst { it.sourceIndices.contains(selectedSourceIndex) }
        .coerceAtLeast(0)
    val audioTracks = remember(sources) { buildAudioTracks(sources) }
    // The source's own audio name is preferred; otherwise the display name of its audio language,
    // or of its general language when that is blank, and finally an empty string.
    val currentAudioName = currentSource?.let { source ->
        source.getAudioName().takeIf { it.isNotBlank() }
            ?: languageDisplayName(source.getAudioLang().ifBlank { source.getLanguage() })
            ?: ""
    }
    // Matched to a track by label; with no match the first track, index 0, counts as selected.
    val selectedAudioIndex = audioTracks.indexOfFirst { it.label == currentAudioName }.coerceAtLeast(0)
    // 0 when seasons are not loaded yet or the current season number is not in the list.
    val currentEpisodeCount = seasons.value.firstOrNull { it.getSeasonNumber() == season }?.getEpisodeCount() ?: 0
    // Poster first, backdrop next, and an empty string when the detail is missing or has neither.
    val posterUrl = detail?.getPosterUrl()?.takeIf { it.isNotBlank() } ?: detail?.getBackdropUrl() ?: ""

    // A lambda that takes a modifier, so the one player call serves both the fullscreen and the
    // inline layout; picking a source also marks the choice as manual, and episode or retry
    // changes from the player restart the source fetch through the effect keys.
    val playerContent = @Composable { playerModifier: Modifier ->
        SeriesVideoPlayer(
            modifier = playerModifier,
            source = currentSource,
            title = title,
            sourceGroups = sourceGroups,
            audioTracks = audioTracks,
            context = context,
            episodeCount = currentEpisodeCount,
            onBack = onBack,
            headers = playbackHeaders.value,
            playbackReady = playbackReady.value,
            selectedGroupIndex = selectedGroupIndex,
            selectedAudioIndex = selectedAudioIndex,
            seriesId = seriesId,
            posterUrl = posterUrl,
            isLoading = isLoadingSources,
            error = sourceError.value,
            season = season,
            episode = episode,
            detail = detail,
            isFullscreen = isFullscreen,
            onFullscreenChange = { isFullscreen = it },
            subtitles = subtitleTracks.value,
            showControls = showControls.value,
            onShowControlsChange = { showControls.value = it },
            sources = sources,
            streamUrl = resolvedStream.value,
            selectedSourceIndex = selectedSourceIndex,
            onSelectSource = {
                selectedSourceIndex = it
                manualSourceSelection.value = true
            },
            onEpisodeChange = { episode = it },
            onRetry = { retryKey.value = retryKey.value + 1 }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(seriesPlayerBackground)
    ) {
        // Fullscreen fills the whole screen; inline, the player sits below the status bar at full
        // width with a 16:9 height.
        playerContent(
            if (isFullscreen) {
                Modifier.fillMaxSize()
            } else {
                Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f)
            }
        )

        // In fullscreen everything below the player is left out of composition, including its
        // scroll position.
        if (!isFullscreen) {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
            ) {
                // Shown only when there is more than one group to choose from.
                if (sourceGroups.size > 1) {
                    SourceGroupSelector(
                        groups = sourceGroups,
                        selectedIndex = selectedGroupIndex,
                        onSelect = { groupIndex ->
                            sourceGroups.getOrNull(groupIndex)?.sourceIndices?.firstOrNull()?.let {
                                selectedSourceIndex = it
                                manualSourceSelection.value = true
                                sourceError.value = null
                            }
                        }
                    )
                }

                // Uses the detail's title when it is present and not blank, the same fallback used
                // for sharing, the list and the dialogs.
                TitleInfoSection(
                    title = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title,
                    detail = detail,
                    onPlayTrailer = { key -> trailerKey = key },
                    onDownload = {
                        showDownloads = true
                        downloadsLoading = true
                        downloadOptions = emptyList()
                        downloadJob.value?.cancel()
                        downloadJob.value = scope.launch {
                            // The earlier job is cancelled before this one starts, so an older
                            // result cannot overwrite newer options; the job runs in the
                            // composition's scope, and season and episode are read at tap time.
                            downloadOptions = MovieSourcesApi.getDownloadOptions(seriesId, season, episode)
                            downloadsLoading = false
                        }
                    },
                    onShare = {
                        val shareTitle = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // Plain-text share such as "Title S2E5"; a null chooser title leaves
                            // the heading to the system.
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "$shareTitle S${season}E${episode}")
                        }
                        context.startActivity(Intent.createChooser(intent, null))
                    },
                    isInMyList = inMyList,
                    onToggleMyList = {
                        inMyList = toggleMyList(
                            context,
                            "series:$seriesId",
                            detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title,
                            detail?.getPosterUrl()
                        )
                    },
                    isDetailLoaded = detail != null
                )

                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(
                        text = "Season $season \u00b7 Episode $episode",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.height(14.dp))

                    // The season menu appears only when the series has more than one season;
                    // choosing a season resets the episode to 1, and the new season restarts the
                    // episode and source effects.
                    if (seasons.value.size > 1) {
                        Box {
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color.White.copy(alpha = 0.08f))
                                    .clickable { seasonMenuExpanded = true }
                                    .padding(horizontal = 14.dp, vertical = 9.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "Season $season",
                                    color = Color.White,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Icon(
                                    imageVector = Icons.Filled.ArrowDropDown,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = Color.White.copy(alpha = 0.7f)
                                )
                            }
                            DropdownMenu(
                                expanded = seasonMenuExpanded,
                                onDismissRequest = { seasonMenuExpanded = false }
                            ) {
                                seasons.value.forEach { seasonInfo ->
                                    DropdownMenuItem(
                                        text = { Text("Season ${seasonInfo.getSeasonNumber()}") },
                                        onClick = {
                                            season = seasonInfo.getSeasonNumber()
                                            episode = 1
                                            seasonMenuExpanded = false
                                        }
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                    }

                    // Same lookup as currentEpisodeCount; with a count of 0 the whole episodes
                    // block is left out.
                    val seasonEpisodeCount =
                        seasons.value.firstOrNull { it.getSeasonNumber() == season }?.getEpisodeCount() ?: 0
                    if (seasonEpisodeCount > 0) {
                        Text(
                            text = "Episodes ($seasonEpisodeCount)",
                            color = Color.White.copy(alpha = 0.7f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            item {
                                EpisodeChip(
                                    text = "All",
                                    selected = showAllEpisodes.value,
                                    onClick = { showAllEpisodes.value = !showAllEpisodes.value }
                                )
                            }
                            // Chips are numbered from index plus one, so a count of 8 gives chips
                            // 1 to 8 after the "All" chip.
                            items(seasonEpisodeCount) { index ->
                                val number = index + 1
                                // A number chip shows as selected only outside "All" mode, and
                                // tapping one both sets the episode and leaves "All" mode.
                                EpisodeChip(
                                    text = "$number",
                                    selected = !showAllEpisodes.value && number == episode,
                                    onClick = {
                                        episode = number
                                        showAllEpisodes.value = false
                                    }
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Shimmer shows only while loading with an empty list: one row in
                            // single view, and a count from shimmerRowCount in "All" view.
                            if (episodesLoading && episodes.value.isEmpty()) {
                                val rows = if (showAllEpisodes.value) shimmerRowCount(seasonEpisodeCount) else 1
                                for (row in 0 until rows) {
                                    EpisodeRowShimmer()
                                }
                            } else if (!showAllEpisodes.value) {
                                // Single view shows only the current episode, always drawn as
                                // selected; info is null if the fetched list lacks that number.
                                val current = episodes.value.firstOrNull { it.getEpisodeNumber() == episode }
                                EpisodeRow(episode, current, true, onClick = {})
                            } else {
                                // Rows follow the season's episode count rather than the fetched
                                // list, so numbers missing from the list still get a row with
                                // fallback text.
                                for (number in 1..seasonEpisodeCount) {
                                    val info = episodes.value.firstOrNull { it.getEpisodeNumber() == number }
                                    EpisodeRow(number, info, number == episode, onClick = { episode = number })
                                }
                            }
                        }
                    }
                }

                if (similarTitles.value.isNotEmpty()) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        Text(
                            text = "More Like This",
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        // Splits the titles into rows of three: 7 titles give rows of 3, 3 and 1,
                        // and the last row gets two filler boxes.
                        for (rowItems in similarTitles.value.chunked(3)) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                for (item in rowItems) {
                                    Box(modifier = Modifier.weight(1f)) {
                                        TmdbPosterCard(
                                            item = item,
                                            onClick = { onOpenTitle(item.getId(), item.getTitle()) }
                                        )
                                    }
                                }
                                // keep the grid cells equally wide on a short last row
                                for (filler in 0 until 3 - rowItems.size) {
                                    // Empty weighted box that takes a missing card's share of the
                                    // width.
                                    Box(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    // The dialog opens straight away with the loading flag set and can be dismissed before the
    // options arrive.
    if (showDownloads) {
        DownloadOptionsDialog(
            title = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title,
            isLoading = downloadsLoading,
            options = downloadOptions,
            onDismiss = { showDownloads = false }
        )
    }

    // Shown while a trailer key is set by the title section; dismissing clears the key and closes
    // it.
    trailerKey?.let { key ->
        TrailerDialog(
            trailerKey = key,
            title = detail?.getTitle()?.takeIf { it.isNotBlank() } ?: title,
            onDismiss = { trailerKey = null }
        )
    }
}
