/*
 * Builds a Compose video-player screen that turns a content id into an HLS URL through an HTTP
 * JSON endpoint, plays it in one remembered ExoPlayer, and shows either an episode list or a grid
 * of other catalog items below the video. All screen state lives in remembered MutableState
 * holders inside BongoPlayerScreen, and VideoArea receives those holders, so its retry, fullscreen
 * and episode buttons write the same values that key the screen's effects. Changing currentId or
 * reloadKey reruns the resolve effect, which fills streamUrl. A separate effect then loads that
 * URL into the player, and a Player.Listener maps playback states back into loading, error and
 * autoplay-next state. In this file the blocking helpers fetchPlayInfo and fetchText are only
 * called inside withContext(Dispatchers.IO).
 */
@file:JvmName("BongoPlayerScreenKt")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

const val ZERO = 0

/**
 * Shared palette: the accent marks selected items and buttons, the background fills the
 * non-fullscreen column, and the surface colour sits behind images while they load.
 */
val AccentColor = Color(0xFFFF6B00)
val BongoBackgroundColor = Color(0xFF080708)
val SurfaceColor = Color(0xFF161616)

/**
 * contentId is the id the screen opened with and is used only for the initial catalog lookup and
 * the fallback job. currentId is what actually plays, and it changes whenever an episode, a
 * related item or a programme redirect is chosen. Most effects below are keyed on currentId, so
 * one write to it resets the stream, the listener, the prefetch and the keep-screen-on flag
 * together.
 */
@Composable
fun BongoPlayerScreen(contentId: String, initialTitle: String, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val activity = ctx as? Activity
    val currentId = remember { mutableStateOf(contentId) }
    val currentTitle = remember { mutableStateOf(initialTitle) }
    val category = remember { mutableStateOf("") }
    val streamUrl = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val errorMsg = remember { mutableStateOf<String?>(null) }
    val playbackStarted = remember { mutableStateOf(false) }
    val isFullscreen = remember { mutableStateOf(false) }
    val triedFallback = remember { mutableStateOf(false) }
    // Keyed on currentId, so the count starts again at 0 for every newly selected id. The player
    // error callback increments it.
    val retryCount = remember(currentId.value) { mutableStateOf(0) }

    // Looked up once per contentId. An id that is not in the catalog gives "", which makes
    // seriesType false.
    val contentType = remember(contentId) {
        BongoCatalog.items.firstOrNull { it.id == contentId }?.contentType ?: ""
    }
    // Only PROGRAM or VOD_MULTIPART, compared case-insensitively, count as series here. The
    // resolve effect can still switch isSeries on later when the server returns a programId.
    val seriesType = contentType.equals("PROGRAM", ignoreCase = true) ||
        contentType.equals("VOD_MULTIPART", ignoreCase = true)

    val programId = remember { mutableStateOf("") }
    // Only the first composition's seriesType is used. remember without a key ignores later
    // changes, so after that only the resolve effect updates this.
    val isSeries = remember { mutableStateOf(seriesType) }
    val maxSeason = remember { mutableStateOf(1) }
    val season = remember { mutableStateOf(0) }
    val episodes = remember { mutableStateOf<List<SourceRequest>>(emptyList()) }
    // Starts true for series so the shimmer row shows until the resolve effect clears it in either
    // branch.
    val episodesLoading = remember { mutableStateOf(seriesType) }
    val autoplayNext = remember { mutableStateOf(true) }

    // Sets the title before the id, so the title is already in place when the effects restart on
    // the new id. The listener and VideoArea both navigate through this lambda.
    val onEpisodeSelected: (SourceRequest) -> Unit = remember(ctx) {
        { episode ->
            currentTitle.value = episode.title
            currentId.value = episode.systemId
        }
    }
    // The listener effect is not keyed on the episode list or the autoplay flag. These wrappers
    // let its STATE_ENDED branch read the latest values without being registered again.
    val episodesState = rememberUpdatedState(episodes.value)
    val autoplayState = rememberUpdatedState(autoplayNext.value)
    // Maps a content id to its resolved StreamInfo. The resolve effect and the prefetch effect
    // fill it. The Try again button removes the current entry so the next resolve fetches again.
    val cache = remember { ConcurrentHashMap<String, StreamInfo>() }
    // Every catalog item except the one playing. With currentId "a" and catalog ids a, b and c,
    // the grid shows b and c.
    val related: State<List<CatalogItem>> = remember(currentId.value) {
        derivedStateOf { BongoCatalog.items.filter { it.id != currentId.value } }
    }

    // An id that is not in the catalog, such as an episode id reached through a programme, leaves
    // category empty, and TitleMeta then hides the genre chip.
    LaunchedEffect(currentId.value) {
        category.value = BongoCatalog.items.firstOrNull { it.id == currentId.value }?.contentType ?: ""
    }

    // Every playlist and segment request goes out with this fixed user agent and these Referer and
    // Origin headers. Redirects between http and https are followed. Connecting times out after 7
    // s and reading after 12 s.
    val dsFactory = remember {
        DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36")
            .setDefaultRequestProperties(mapOf(
                "Referer" to "https://bongobd.com/",
                "Origin" to "https://bongobd.com"
            ))
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(7000)
            .setReadTimeoutMs(12000)
    }

    // Keeps between 30 s and 60 s of media buffered. Playback starts once 1.5 s is buffered, and
    // it resumes after a rebuffer once 3 s is buffered. Time limits take priority over byte-size
    // limits.
    val loadControl = remember {
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(30_000, 60_000, 1_500, 3_000)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
    }

    val trackSelector = remember {
        DefaultTrackSelector(ctx)
    }

    // The player and the preloader share this factory, so both send the same headers.
    val mediaSourceFactory = remember { DefaultMediaSourceFactory(ctx).setDataSourceFactory(dsFactory) }

    val preloader = remember(mediaSourceFactory) { StreamPreloader(ctx, mediaSourceFactory) }
    // Keyed on the preloader instance, so it is released when the screen leaves composition or the
    // preloader is replaced.
    DisposableEffect(preloader) {
        onDispose { preloader.release() }
    }

    // Created once without keys, so the same player survives every id change and receives each new
    // item through setMediaItem. Because playWhenReady is true, prepare() starts playback as soon
    // as enough data is buffered. The player is released only in the Unit-keyed dispose below.
    val exoPlayer: ExoPlayer = remember {
        ExoPlayer.Builder(ctx)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setTrackSelector(trackSelector)
            .build()
            .also { it.playWhenReady = true }
    }

    // Clears the flag for each new id, so the fallback job can try once per id.
    LaunchedEffect(currentId.value) { triedFallback.value = false }

    // Bumped by Try again so the resolve effect runs again even though currentId has not changed.
    val reloadKey = remember { mutableStateOf(0) }
    // The season whose episodes are currently held in episodes. It is set only from the preloaded
    // list that comes back with the stream info.
    val loadedSeason = remember { mutableStateOf(0) }

    // Resolves the stream for the current id, using the cache when possible
    LaunchedEffect(currentId.value, reloadKey.value) {
        val id = currentId.value
        // Clearing the URL and the error makes VideoArea show its spinner, which needs loading
        // true and no URL, instead of the previous video's error.
        isLoading.value = true
        errorMsg.value = null
        streamUrl.value = null
        // On a cache hit no request is made. Only non-null results are stored, so a failed fetch
        // is attempted again on the next run.
        val info = cache[id] ?: withContext(Dispatchers.IO) { fetchPlayInfo(id) }?.also { cache[id] = it }
        // With no info there is no URL to play, so the error text appears and VideoArea shows its
        // Try again button.
        if (info == null) {
            isLoading.value = false
            errorMsg.value = "Failed to load stream"
            return@LaunchedEffect
        }
        // A programme's id resolves to its first episode, which is the current id from here on: the
        // run for it takes the info from the cache.
        if (info.id != id) {
            cache[info.id] = info
            // Writing currentId restarts this effect under the new key. Returning here keeps this
            // run from applying the info to the old id.
            currentId.value = info.id
            return@LaunchedEffect
        }
        // A blank title from the server leaves the title that the caller or the tapped item
        // supplied.
        if (info.title.isNotBlank()) currentTitle.value = info.title
        triedFallback.value = false
        // A non-blank programId marks the content as a series even when the catalog type did not.
        // maxOf keeps maxSeason at least 1: a value of 0 or a missing value becomes 1, which hides
        // the season selector because that needs more than 1. A value of 3 offers seasons 1 to 3.
        if (info.programId.isNotBlank()) {
            isSeries.value = true
            programId.value = info.programId
            season.value = info.season
            maxSeason.value = maxOf(1, info.preloadedMaxSeason)
            // An empty preloaded list leaves the previous episodes and loadedSeason untouched.
            if (info.preloadedEpisodes.isNotEmpty()) {
                episodes.value = info.preloadedEpisodes
                loadedSeason.value = info.preloadedSeason
            }
            episodesLoading.value = false
        } else {
            episodesLoading.value = false
        }
        // The URL is set last, after the title and episode state, because this write triggers the
        // effect that loads the player.
        streamUrl.value = info.hls
    }

    // Runs when the programme or the chosen season changes. It only clears episodesLoading, and
    // only when the chosen season is the one already loaded. It never fetches episodes itself.
    LaunchedEffect(programId.value, readInt(season)) {
        if (programId.value.isNotBlank() && readInt(season) == loadedSeason.value) {
            episodesLoading.value = false
        }
    }

    // Prefetches the next episode's stream info
    LaunchedEffect(currentId.value, episodes.value) {
        // The next episode's info is fetched ahead of time so that Next or autoplay finds it in
        // the cache. Nothing happens when the current id is not in the list, when it is the last
        // episode, or when the next one is already cached. A failed fetch stores nothing.
        val list = episodes.value
        val index = list.indexOfFirst { it.systemId == currentId.value }
        if (index < 0) return@LaunchedEffect
        val next = list.getOrNull(index + 1) ?: return@LaunchedEffect
        if (!cache.containsKey(next.systemId)) {
            withContext(Dispatchers.IO) { fetchPlayInfo(next.systemId) }?.let { cache[next.systemId] = it }
        }
    }

    // A new listener is attached whenever currentId or triedFallback changes, and onDispose
    // removes the previous one first, so this effect never leaves two listeners on the player.
    DisposableEffect(exoPlayer, currentId.value, readBoolean(triedFallback)) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> isLoading.value = true
                    // Reaching READY clears any error and sets playbackStarted, which is one of
                    // the keys of the fallback effect.
                    Player.STATE_READY -> {
                        isLoading.value = false
                        errorMsg.value = null
                        playbackStarted.value = true
                    }
                    // With autoplay on, the next list entry is selected when playback ends. Ending
                    // at index 2 of 5 selects index 3. At the last index getOrNull returns null,
                    // and nothing happens when the current id is missing from the list.
                    Player.STATE_ENDED -> if (autoplayState.value) {
                        val list = episodesState.value
                        val index = list.indexOfFirst { it.systemId == currentId.value }
                        if (index >= 0) list.getOrNull(index + 1)?.let(onEpisodeSelected)
                    }
                }
            }
            // The player is not prepared again here. The message stays until a new id or Try again
            // runs the resolve effect.
            override fun onPlayerError(error: PlaybackException) {
                retryCount.value = retryCount.value + 1
                isLoading.value = false
                errorMsg.value = "Playback error. Try again."
            }
        }
        exoPlayer.addListener(listener)
        onDispose { exoPlayer.removeListener(listener) }
    }

    LaunchedEffect(streamUrl.value) {
        // A null URL, which the resolve effect writes at its start, loads nothing. Clearing
        // playbackStarted lets the loading and fallback logic treat the new item as not yet
        // playing.
        val hls = streamUrl.value ?: return@LaunchedEffect
        playbackStarted.value = false
        // setMediaItem replaces whatever was loaded before, and prepare() with playWhenReady
        // starts the new stream.
        exoPlayer.setMediaItem(MediaItem.fromUri(hls))
        exoPlayer.prepare()
    }

    // Keeps the display awake while the screen is shown. Keying on currentId clears and re-adds
    // the flag on every switch. A context that is not an Activity makes both calls no-ops.
    DisposableEffect(exoPlayer, currentId.value) {
        (ctx as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { (ctx as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    LaunchedEffect(streamUrl.value, readBoolean(triedFallback), currentId.value, readBoolean(playbackStarted)) {
        // Shows the spinner state while a URL is set but has not reached READY, unless an error is
        // already shown.
        if (streamUrl.value != null && !playbackStarted.value && errorMsg.value == null) {
            isLoading.value = true
        }
        // A direct stream that is not ready after 9 s is switched once to the proxy.
        PlaybackFallbackJob(triedFallback, streamUrl, playbackStarted, triedFallback, errorMsg, currentId, contentId).runFallback()
    }

    LaunchedEffect(readBoolean(isFullscreen)) {
        // Fullscreen locks to landscape while still following the sensor between the two landscape
        // sides. Leaving it hands orientation back to the system. Both steps do nothing without an
        // Activity.
        activity?.requestedOrientation = if (isFullscreen.value) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // The Unit key means this disposes only when the screen leaves composition. The player is
    // released and cannot be used after this, and orientation is unlocked in case the screen was
    // left while in fullscreen.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.release()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Pauses playback when the host lifecycle reaches ON_PAUSE. Nothing here resumes it on
    // ON_RESUME.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) exoPlayer.pause()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The first back press leaves fullscreen, and only a press outside fullscreen calls onBack.
    BackHandler { if (readBoolean(isFullscreen)) setBoolean(isFullscreen, false) else onBack() }

    // Fullscreen shows only the video over the whole screen. Otherwise the video sits in a 16:9
    // box (1.7777778 is 16/9) below the status bar, with the list filling the rest.
    if (readBoolean(isFullscreen)) {
        VideoArea(
            exoPlayer, onEpisodeSelected, onBack, isLoading, streamUrl, errorMsg, cache, currentId, reloadKey,
            episodes, currentTitle, isFullscreen, isSeries, autoplayNext, Modifier.fillMaxSize()
        )
    } else {
        Column(modifier = Modifier.fillMaxSize().background(BongoBackgroundColor)) {
            VideoArea(
                exoPlayer, onEpisodeSelected, onBack, isLoading, streamUrl, errorMsg, cache, currentId, reloadKey,
                episodes, currentTitle, isFullscreen, isSeries, autoplayNext,
                Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(1.7777778f)
            )
            // For a series: the title block, then the season selector only when there is more than
            // one season, then either the shimmer placeholder or one row per episode. The row
            // whose systemId equals currentId is drawn as selected.
            if (readBoolean(isSeries)) {
                LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    item { TitleMeta(year = currentTitle.value, genres = category.value, isFree = false) }
                    if (maxSeason.value > 1) {
                        item {
                            SeasonSelector(readInt(season), maxSeason.value) { season.value = it }
                        }
                    }
                    if (readBoolean(episodesLoading)) {
                        item { BongoEpisodeRowShimmer() }
                    } else {
                        items(episodes.value) { episode ->
                            EpisodeRow(episode, episode.systemId == currentId.value) {
                                currentTitle.value = episode.title
                                currentId.value = episode.systemId
                            }
                        }
                    }
                }
            } else {
                // For anything else, a grid of the other catalog items. The title block spans the
                // whole first line through GridItemSpan(maxLineSpan). Tapping a poster plays that
                // item by switching currentId.
                LazyVerticalGrid(
                    columns = rememberAdaptiveGridCells(112.dp, 176.dp),
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(start = 10.dp, end = 10.dp, bottom = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        TitleMeta(year = currentTitle.value, genres = category.value, isFree = false)
                    }
                    items(related.value) { catalogItem ->
                        PosterCardSmall(catalogItem) {
                            currentTitle.value = catalogItem.title
                            currentId.value = catalogItem.id
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks, from bottom to top, the video surface, the initial spinner, the error panel and the
 * controls overlay in one black Box. The parameters are the screen's own state holders, so every
 * write here goes straight back to BongoPlayerScreen.
 */
@Composable
fun VideoArea(
    player: ExoPlayer,
    onEpisodeSelected: (SourceRequest) -> Unit,
    onBack: () -> Unit,
    isLoading: MutableState<Boolean>,
    streamUrl: MutableState<String?>,
    errorMessage: MutableState<String?>,
    cache: ConcurrentHashMap<String, StreamInfo>,
    currentId: MutableState<String>,
    reloadKey: MutableState<Int>,
    episodes: MutableState<List<SourceRequest>>,
    title: MutableState<String>,
    isFullscreen: MutableState<Boolean>,
    isSeries: MutableState<Boolean>,
    autoplayNext: MutableState<Boolean>,
    modifier: Modifier
) {
    Box(modifier = modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        // The factory builds the PlayerView once and turns off its built-in controller, because
        // PlayerControlsOverlay draws the controls. update reattaches the player on each
        // recomposition.
        AndroidView(
            factory = { context: Context ->
                PlayerView(context).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player }
        )
        // Shown only before a URL exists. Once streamUrl is set, this spinner stays hidden even
        // while the player is buffering.
        if (readBoolean(isLoading) && streamUrl.value == null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(modifier = Modifier.size(44.dp), color = Color.White, strokeWidth = 3.dp)
                Spacer(modifier = Modifier.height(10.dp))
                Text("Loading\uFFFD", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
            }
        }
        val error = errorMessage.value
        if (error != null) {
            Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp)
                Spacer(modifier = Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(AccentColor)
                        .clickable {
                            // Dropping the cached info forces a fresh fetch, and bumping reloadKey
                            // reruns the resolve effect for the same id.
                            cache.remove(currentId.value)
                            reloadKey.value = reloadKey.value + 1
                        }
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                ) {
                    Text("Try again", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

        // -1 when the current id is not in the list, which makes both callbacks null. With 3
        // episodes and index 2, onPrevious selects index 1 and onNext is null.
        val index = episodes.value.indexOfFirst { it.systemId == currentId.value }
        val onPrevious: (() -> Unit)? = if (index > 0) {
            { onEpisodeSelected(episodes.value[index - 1]) }
        } else {
            null
        }
        val onNext: (() -> Unit)? = if (index >= 0 && index < episodes.value.lastIndex) {
            { onEpisodeSelected(episodes.value[index + 1]) }
        } else {
            null
        }
        // null for non-series content, and the current flag for series.
        val autoplay: Boolean? = if (readBoolean(isSeries)) autoplayNext.value else null

        PlayerControlsOverlay(
            player = player,
            modifier = Modifier.fillMaxSize(),
            onBack = { if (readBoolean(isFullscreen)) setBoolean(isFullscreen, false) else onBack() },
            onToggleFullscreen = { setBoolean(isFullscreen, !readBoolean(isFullscreen)) },
            isFullscreen = readBoolean(isFullscreen),
            backIcon = Icons.AutoMirrored.Filled.ArrowBack,
            backLabel = "Back",
            title = title.value,
            autoplayNext = autoplay,
            onToggleAutoplay = { setBoolean(autoplayNext, !readBoolean(autoplayNext)) },
            onPrevious = onPrevious,
            onNext = onNext
        )
    }
}

/**
 * A plain read of the state's value. Inside a composable or effect key it is tracked just like
 * reading .value directly.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readInt(state: MutableState<Int>): Int {
    return state.value
}

/**
 * A selected chip is filled with the colour and has white text. An unselected one has only a 1 dp
 * border at 60% alpha, and its text is in the colour. The label is always upper-cased.
 */
@Composable
fun Chip(label: String, color: Color, selected: Boolean) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .then(
                if (selected) Modifier.background(color)
                else Modifier.border(1.dp, color.copy(alpha = 0.6f), RoundedCornerShape(6.dp))
            )
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(
            label.uppercase(),
            color = if (selected) Color.White else color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    }
}

/**
 * A 132 dp-wide 16:9 thumbnail with a bottom shadow and a play icon, next to the number and title,
 * the duration and up to two lines of synopsis. A selected row gets an accent tint and an accent
 * title.
 */
@Composable
fun EpisodeRow(item: SourceRequest, selected: Boolean, onClick: () -> Unit) {
    val title = item.title; val duration = item.duration; val date = item.episodeNo; val desc = item.synopsis
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(if (selected) AccentColor.copy(alpha = 0.1f) else Color.Transparent)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(132.dp)
                .aspectRatio(1.7777778f)
                .clip(RoundedCornerShape(8.dp))
                .background(SurfaceColor)
        ) {
            AsyncImage(model = item.thumbnail, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(0.6f to Color.Transparent, 1.0f to Color.Black.copy(alpha = 0.5f))))
            Box(
                modifier = Modifier.align(Alignment.Center).size(30.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // fill = false lets the title shrink and end in an ellipsis, so the duration text
                // beside it stays visible.
                Text(text = "$date. $title", modifier = Modifier.weight(1f, fill = false), color = if (selected) AccentColor else Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Splits duration into minutes and seconds: 125 shows "2 Min 5 Sec" and 45 shows
                // "45 Sec". Zero or a negative value hides the text.
                if (duration > 0) { Spacer(modifier = Modifier.width(8.dp)); val dm = duration / 60; val ds = duration % 60; Text(text = if (dm > 0) "$dm Min $ds Sec" else "${ds} Sec", color = Color.White.copy(alpha = 0.45f), fontSize = 10.sp, maxLines = 1) }
            }
            // A blank synopsis adds neither the text nor its spacer.
            if (desc.isNotBlank()) { Spacer(modifier = Modifier.height(3.dp)); Text(text = desc, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp, lineHeight = 15.sp, overflow = TextOverflow.Ellipsis, maxLines = 2) }
        }
    }
}

/**
 * Placeholder shaped like an EpisodeRow. shift runs linearly from 0 to 1000 px every 1200 ms, and
 * the gradient spans the 400 px ending at shift. At shift 500 it runs from x=100 to x=500, with
 * the highlight at 300. Every box uses the same brush, so they sweep in step.
 */
@Composable
fun BongoEpisodeRowShimmer() {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val shift = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "shimmerShift"
    )
    val base = Color(0xFF1B1B1B)
    val highlight = Color(0xFF2A2A2A)
    val brush = Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(shift.value - 400f, 0f),
        end = Offset(shift.value, 0f)
    )
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(132.dp).aspectRatio(1.7777778f).clip(RoundedCornerShape(8.dp)).background(brush))
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Box(modifier = Modifier.fillMaxWidth(0.7f).height(12.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth(0.9f).height(10.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(modifier = Modifier.height(5.dp))
            Box(modifier = Modifier.fillMaxWidth(0.5f).height(10.dp).clip(RoundedCornerShape(3.dp)).background(brush))
        }
    }
}

/**
 * A 2:3 poster (0.6666667 is 2/3) with a bottom shadow and a play icon, and the title below it in
 * at most two lines.
 */
@Composable
fun PosterCardSmall(item: CatalogItem, onClick: () -> Unit) {
    val title = item.title; val posterUrl = item.poster
    Column(modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 4.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6666667f)
                .clip(RoundedCornerShape(10.dp))
                .background(SurfaceColor)
        ) {
            AsyncImage(model = posterUrl, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(0.6f to Color.Transparent, 1.0f to Color.Black.copy(alpha = 0.6f))))
            Box(
                modifier = Modifier.align(Alignment.Center).size(34.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.35f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Text(text = title, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Medium, lineHeight = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Lists seasons 1 to seasonCount, with the selected one in the accent colour. A count below 1
 * gives an empty menu. Choosing a season closes the menu before reporting the choice, and the
 * caller decides what the new number does.
 */
@Composable
fun SeasonSelector(selectedSeason: Int, seasonCount: Int, onSeasonClick: (Int) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(start = 16.dp, top = 18.dp, bottom = 6.dp)) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(SurfaceColor)
                .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .clickable { expanded.value = true }
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Season $selectedSeason", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(Color(0xFF1A1A1A))
        ) {
            for (season in 1..seasonCount) {
                DropdownMenuItem(
                    text = { Text("Season $season", color = if (season == selectedSeason) AccentColor else Color.White) },
                    onClick = {
                        expanded.value = false
                        onSeasonClick(season)
                    }
                )
            }
        }
    }
}

/**
 * The text takes two lines at most. The genre chip appears only for non-blank genres and the FREE
 * chip only when isFree is set. The HD chip is always shown.
 */
@Composable
fun TitleMeta(year: String, genres: String, isFree: Boolean) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
        Text(text = year, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (genres.isNotBlank()) {
                Chip(genres, AccentColor, true)
            }
            if (isFree) Chip("FREE", AccentColor, false)
            Chip("HD", Color.White.copy(alpha = 0.5f), false)
        }
    }
}

/**
 * Writes through the shared holder, so every composable reading this state recomposes.
 */
fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Blocking. Returns null when the request fails, when hls is blank, or when the JSON throws while
 * being parsed. URL-encoding the id keeps characters such as & or spaces inside the query value.
 */
fun fetchPlayInfo(id: String): StreamInfo? {
    val json = fetchText("https://player-api.example/bongo/play?id=${URLEncoder.encode(id, "UTF-8")}") ?: return null
    return try {
        val obj = JSONObject(json)
        val hls = obj.optString("hls"); if (hls.isBlank()) return null
        val eps = obj.optJSONArray("preloadedEpisodes")
        val episodes = if (eps != null) {
            (0 until eps.length()).mapNotNull { i ->
                val ep = eps.optJSONObject(i) ?: return@mapNotNull null
                val sysId = ep.optString("systemId"); if (sysId.isBlank()) return@mapNotNull null
                SourceRequest(sysId, Objects.requireNonNull(ep.optString("title")), Objects.requireNonNull(ep.optString("thumbnail")), ep.optInt("duration"), Objects.requireNonNull(ep.optString("synopsis")), ep.optInt("episodeNo", i + 1))
            }
        } else emptyList()
        // A blank response id falls back to the requested id. A different non-blank id is what
        // makes the screen switch currentId to it. Missing numbers become 0 and missing strings
        // become empty.
        StreamInfo(id = obj.optString("id").ifBlank { id }, title = obj.optString("title"), hls = hls, contentType = obj.optString("contentType"), programId = obj.optString("programId"), season = obj.optInt("season"), episodeNo = obj.optInt("episodeNo"), preloadedSeason = obj.optInt("preloadedSeason"), preloadedMaxSeason = obj.optInt("preloadedMaxSeason"), preloadedEpisodes = episodes, autoResolvedFromProgram = obj.optBoolean("autoResolvedFromProgram"))
    } catch (e: Exception) { null }
}

/**
 * Blocking GET with 8 s connect and read timeouts. Any status other than 200 returns null after
 * disconnecting. A 200 response returns the whole body as text and then disconnects. Any
 * exception, including a timeout, also returns null.
 */
fun fetchText(url: String): String? = try {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 8000
    connection.readTimeout = 8000
    if (connection.responseCode != 200) {
        connection.disconnect()
        null
    } else {
        connection.inputStream.bufferedReader().use { it.readText() }.also { connection.disconnect() }
    }
} catch (e: Exception) { null }
