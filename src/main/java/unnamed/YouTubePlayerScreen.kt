/*
 * Shows a full video player screen for one video at a time. It resolves a stream for the current
 * id with retries, loads it into an ExoPlayer (reusing the one held by PlayerCache when that
 * player already belongs to this id), and draws controls, a loading overlay, an error overlay and
 * a zoom label over it. In portrait it also shows the details, the description panel, or a related
 * list that pages in more items as it scrolls. All screen state lives in remembered Compose state.
 * Effects keyed on currentVideoId and retryCount refetch whenever the user picks another video,
 * autoplay moves on, or a retry bumps retryCount. The player's listener writes back into that same
 * state, and a history stack of earlier ids drives the previous button.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
// COLORS
// ─────────────────────────────────────────────────────────────────────────────

val BackgroundColor = Color(0xFF0A0A0A)
/**
 * Public backgrounds shared with other screens; PillColor fills both StatPill and IconPillButton.
 */
val PillColor = Color(0xFF1F1F1F)
/**
 * Private to this file: it only fills the space behind related-video thumbnails, which shows until
 * or unless the image draws.
 */
private val CardColor = Color(0xFF2A2A2A)
val DividerColor = Color(0x14FFFFFF)
val TextPrimary = Color(0xFFE9E9E9)
val TextSecondary = Color(0xFFA3A3A3)

// ─────────────────────────────────────────────────────────────────────────────
// STREAM FETCHING
// ─────────────────────────────────────────────────────────────────────────────

/** Tries to resolve a stream up to [maxAttempts] times, backing off between attempts. */
suspend fun fetchStreamWithRetry(context: Context, videoId: String, maxAttempts: Int): StreamResult? {
    // The first attempt starts at once, the second waits 700 ms and every later one waits 1500 ms.
    // For example, maxAttempts = 3 adds at most 2200 ms of waiting on top of the extractor time.
    // With maxAttempts of zero or less the loop body never runs and the function returns null.
    for (attempt in 0 until maxAttempts) {
        if (attempt > 0) {
            delay(if (attempt == 1) 700L else 1500L)
        }
        // Every attempt passes the same fixed arguments, so a retry only helps when the failure
        // was transient; the first non-null result ends the loop.
        val result = StreamExtractor.extract(videoId, 1080, true, context)
        if (result != null) return result
    }
    return null
}

// ─────────────────────────────────────────────────────────────────────────────
// COMPOSABLE
// ─────────────────────────────────────────────────────────────────────────────

/**
 * Player screen: the video surface with its controls on top and, in portrait,
 * the video details, description panel and related videos below it.
 */
@Composable
fun YouTubePlayerScreen(
    videoId: String,
    title: String,
    durationMillis: Long,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    onRetry: () -> Unit,
) {
    val context = LocalContext.current
    // Seeded once from the videoId argument and then driven by next, previous, related taps and
    // autoplay; because remember has no key, later changes to the argument are ignored.
    var currentVideoId by remember { mutableStateOf(videoId) }
    // A stack of ids left behind: next, autoplay and related taps push the current id, and the
    // previous button pops the last one.
    val history = remember { mutableStateListOf<String>() }
    var currentTitle by remember { mutableStateOf(title) }
    var videoInfo by remember { mutableStateOf<VideoInfo?>(null) }
    var channelAvatarUrl by remember { mutableStateOf<String?>(null) }
    var subscriberCount by remember { mutableStateOf(0L) }
    var streamUrl by remember { mutableStateOf<String?>(null) }
    var audioUrl by remember { mutableStateOf<String?>(null) }
    var isAdaptive by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(true) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Keyed on the id, so it restarts at 0 for every new video; each increment reruns the stream
    // and related-video effects below.
    var retryCount by remember(currentVideoId) { mutableStateOf(0) }
    // Counts automatic reloads after player errors for this video. The listener allows two, and
    // the manual retry button resets the count.
    var playbackRetries by remember(currentVideoId) { mutableStateOf(0) }
    var relatedVideos by remember { mutableStateOf<List<VideoInfo>>(emptyList()) }
    var relatedDurations by remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    var relatedContinuation by remember { mutableStateOf<String?>(null) }
    // Guards the pager so that only one continuation request is in flight at a time; it also adds
    // a spinner row to the list.
    var isLoadingMore by remember(currentVideoId) { mutableStateOf(false) }
    var autoplayEnabled by remember { mutableStateOf(true) }
    var qualityLabel by remember { mutableStateOf("") }
    var showDescription by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Keyed on the id, so the thumbnail and spinner overlay come back for each new video until the
    // player reports that it is playing.
    var hasStartedPlaying by remember(currentVideoId) { mutableStateOf(false) }
    var isPrepared by remember { mutableStateOf(false) }

    // Runs once when the screen enters composition, not once per video.
    LaunchedEffect(Unit) {
        StreamExtractor.init()
    }
    LaunchedEffect(Unit) {
        // autoplayEnabled stays true until the stored settings have loaded and overwrite it.
        PlayerCache.loadSettings(context)
        autoplayEnabled = PlayerCache.autoplay
    }

    // Marks in PlayerCache which id the player is being fed, but only once a stream exists. The
    // player block below compares against this value to decide whether the cached player can be
    // reused.
    LaunchedEffect(currentVideoId, streamUrl) {
        if (streamUrl != null) {
            PlayerCache.videoId = currentVideoId
        }
    }

    // Resolve the stream and the video details
    LaunchedEffect(currentVideoId, retryCount) {
        // Clearing streamUrl first makes the player effect return early until a new stream
        // arrives. It also keeps the 20-second watchdog armed while this fetch runs.
        isLoading = true
        errorMessage = null
        streamUrl = null
        audioUrl = null
        showDescription = false
        // Three attempts: on failure the error overlay replaces the thumbnail and the video
        // details stay as they were.
        val result = fetchStreamWithRetry(context, currentVideoId, 3)
        if (result == null) {
            errorMessage = "Could not load video"
            isLoading = false
            return@LaunchedEffect
        }
        streamUrl = result.videoUrl
        audioUrl = result.audioUrl
        isAdaptive = result.isAdaptive
        videoInfo = result.info
        // An empty title from the extractor keeps the title already shown, such as the argument's
        // title or the one taken from a related item.
        currentTitle = result.info.title.ifEmpty { currentTitle }
        qualityLabel = result.qualityLabel
        channelAvatarUrl = result.channelAvatarUrl
        subscriberCount = result.subscriberCount
        isLoading = false
    }

    // Related videos
    LaunchedEffect(currentVideoId, retryCount) {
        // When fetchRelated returns null, the previous lists and continuation stay in place rather
        // than being cleared.
        val related = StreamExtractor.fetchRelated(context, currentVideoId) ?: return@LaunchedEffect
        relatedVideos = related.videos
        relatedDurations = related.durations
        relatedContinuation = related.continuation
    }

    // Load more related videos when the list is scrolled near its end
    LaunchedEffect(listState, currentVideoId) {
        // Emits the index of the last visible row each time layout changes. The list's total count
        // includes the header row and any spinner row.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                val continuation = relatedContinuation
                // Loads more only when a continuation exists, no load is running, and the last
                // visible index is within three rows of the end. For example, with 20 rows in
                // total, loading starts once row 17 is visible.
                if (continuation == null || isLoadingMore ||
                    lastVisible < listState.layoutInfo.totalItemsCount - 3
                ) return@collect
                isLoadingMore = true
                val more = StreamExtractor.fetchMoreRelated(continuation)
                if (more != null) {
                    // New items are appended as they arrive, and their durations are merged into
                    // the same map by id.
                    relatedVideos = relatedVideos + more.videos
                    relatedDurations = relatedDurations + more.durations
                    relatedContinuation = more.continuation
                }
                isLoadingMore = false
            }
    }

    // A fresh selector for each video, preferring H.264 ("video/avc") video tracks.
    val trackSelector = remember(currentVideoId) {
        DefaultTrackSelector(context).apply {
            setParameters(buildUponParameters().setPreferredVideoMimeType("video/avc"))
        }
    }
    // One factory for the whole screen, shared by every player and every media source created
    // here; it does not parse subtitles during extraction.
    val mediaSourceFactory = remember {
        DefaultMediaSourceFactory(context).experimentalParseSubtitlesDuringExtraction(false)
    }
    // Keyed on the id: switching videos builds a new player unless PlayerCache holds one already
    // recorded for the new id, which happens when returning from the mini player.
    val player = remember(currentVideoId) {
        val cachedPlayer = PlayerCache.player
        val cachedVideoId = PlayerCache.videoId
        if (cachedPlayer != null && cachedVideoId == currentVideoId) {
            cachedPlayer
        } else {
            // The buffer durations are in milliseconds: a 15 s minimum, a 50 s maximum, 1 s of
            // data before starting and 2 s after a rebuffer. Time thresholds take priority over
            // byte size. The true flag makes the player manage audio focus, playback pauses when
            // audio becomes noisy (for example, when headphones are unplugged), and the network
            // wake mode keeps the device awake while streaming.
            ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(15000, 50000, 1000, 2000)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build()
                )
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .build(),
                    true
                )
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(C.WAKE_MODE_NETWORK)
                .build()
        }
    }
    // A reused player that already holds media counts as loaded for this id, so the effect below
    // does not replace its media and restart it. Keyed on player, so a new player starts out with
    // nothing loaded.
    var loadedVideoId by remember(player) {
        mutableStateOf(if (player.mediaItemCount > 0) currentVideoId else null)
    }

    LaunchedEffect(player, streamUrl, audioUrl, currentVideoId) {
        val videoUrl = streamUrl ?: return@LaunchedEffect
        // Runs once per video per player. Later changes to streamUrl or audioUrl for the same id
        // do not reload the player, unless a retry cleared loadedVideoId.
        if (loadedVideoId == currentVideoId) return@LaunchedEffect
        // Each load builds its sources from the current URLs; adaptive results carry separate
        // video and audio streams.
        val videoSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(videoUrl))
        val audio = audioUrl
        // Audio is merged in only for adaptive results that have an audio URL; otherwise the video
        // source is played on its own.
        val source = if (isAdaptive && audio != null) {
            MergingMediaSource(videoSource, mediaSourceFactory.createMediaSource(MediaItem.fromUri(audio)))
        } else {
            videoSource
        }
        // A player that holds media here is retrying this video: it goes on from where it stopped.
        val retrying = player.mediaItemCount > 0
        // The second argument resets the position only on a first load, so a reload after an error
        // keeps the playback position.
        player.setMediaSource(source, !retrying)
        // The durationMillis argument serves as a start position, and only on the first load of
        // the video the screen was opened with. For example, 90000 seeks to 1:30; after autoplay
        // moves to another id, no seek happens.
        if (!retrying && currentVideoId == videoId && durationMillis > 0) {
            player.seekTo(durationMillis)
        }
        player.prepare()
        player.playWhenReady = true
        loadedVideoId = currentVideoId
        isPrepared = true
    }

    // A watchdog keyed on streamUrl: if no stream has arrived 20 s after it went null, retryCount
    // is bumped, even when an error message is already shown. Because setting null over null does
    // not change the key, it fires once per null period.
    LaunchedEffect(streamUrl) {
        if (streamUrl != null) return@LaunchedEffect
        delay(20_000L)
        if (streamUrl == null) retryCount++
    }

    // Reruns when the player, the id or the fetched details change. It reads currentTitle at that
    // moment but is not keyed on it.
    LaunchedEffect(player, currentVideoId, videoInfo) {
        PlayerCache.updateSession(context, player, currentVideoId, currentTitle, videoInfo)
    }

    // The video as the channel row and the continue-watching record see it.
    val sharedItem = remember { mutableStateOf<VideoItem?>(null) }.apply {
        value = videoInfo?.let {
            VideoItem(it.id, currentTitle, it.channelName, "", "https://i.ytimg.com/vi/${it.id}/hqdefault.jpg", "", it.durationMillis / 1000L, it.count, false)
        }
    }
    val sharedId = remember { mutableStateOf<String?>(currentVideoId) }.apply { value = currentVideoId }
    val sharedTitle = remember { mutableStateOf<String?>(currentTitle) }.apply { value = currentTitle }
    val avatarState = remember { mutableStateOf<String?>(null) }.apply { value = channelAvatarUrl }
    val subscribersState = remember { mutableStateOf(0L) }.apply { value = subscriberCount }
    // Every 5 s of playback the position is recorded for continue watching.
    LaunchedEffect(player) {
        // Keyed only on player and handed the holders rather than plain values, so when a cached
        // player is reused across ids this coroutine keeps running and picks up the new id and
        // title.
        SuspendTaskLambda2(player, context, sharedId, sharedTitle, sharedItem, 6).invoke(this)
    }

    // Attached per player and removed on dispose, so a replaced player stops writing into this
    // screen's state.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    hasStartedPlaying = true
                    isLoading = false
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // On end with autoplay on, this moves to the first related video whose id differs
                // from the current one and pushes the current id onto history. An empty list, or
                // one holding only the current id, stops here.
                if (playbackState != Player.STATE_ENDED || !autoplayEnabled) return
                val next = relatedVideos.firstOrNull { it.id != currentVideoId } ?: return
                history.add(currentVideoId)
                currentVideoId = next.id
                currentTitle = next.title
            }

            // The first two errors clear the stream and the loaded marker and bump retryCount,
            // which refetches and then reloads without resetting the position. The third error
            // shows its message instead; for example, errors one and two retry silently and error
            // three stops.
            override fun onPlayerError(error: PlaybackException) {
                if (playbackRetries < 2) {
                    playbackRetries++
                    streamUrl = null
                    loadedVideoId = null
                    retryCount++
                } else {
                    errorMessage = error.message
                    isLoading = false
                }
            }
        }
        // A player taken back from the mini player may be playing already: no callback would say so.
        if (player.isPlaying) hasStartedPlaying = true
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // Puts the current title into the player's playlist metadata, for example for the media
    // session.
    LaunchedEffect(player, currentVideoId, currentTitle) {
        player.playlistMetadata = MediaMetadata.Builder().setTitle(currentTitle).build()
    }

    val activity = LocalContext.current as? Activity
    // Keeps the screen on for as long as this screen is composed.
    DisposableEffect(activity) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
    // On leaving, this releases any orientation forced by the fullscreen and back handlers.
    DisposableEffect(activity) {
        onDispose { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    // Landscape hides the details area and makes the player fill the screen; the drag-to-dismiss
    // gesture exists only in portrait.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isTablet = isTablet(context)
    val zoomState = rememberZoomState()
    BindPlayerLifecycle(player)
    // A vertical offset in pixels for the swipe-down gesture, applied to the whole column through
    // its graphics layer.
    val dragOffset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Swiping the player down further than this dismisses the screen
    val dismissThresholdPx = with(LocalDensity.current) { 120.dp.toPx() }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
                .graphicsLayer {
                    // Only translated in portrait; in landscape any offset is ignored.
                    if (!isLandscape) translationY = dragOffset.value
                }
        ) {
            val playerModifier = if (isLandscape) {
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
            } else {
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .aspectRatio(16f / 9f)
                    .background(Color.Black)
                    .pointerInput(Unit) {
                        // Upward drags are clamped at 0, so the screen only moves down. On
                        // release, an offset past 120 dp calls onBack and anything less springs
                        // back; at a density of 3 that threshold is 360 px.
                        detectVerticalDragGestures(
                            onDragEnd = {
                                scope.launch {
                                    if (dragOffset.value > dismissThresholdPx) {
                                        onBack()
                                    } else {
                                        dragOffset.animateTo(0f)
                                    }
                                }
                            },
                            onVerticalDrag = { change, dragAmount ->
                                change.consume()
                                scope.launch {
                                    dragOffset.snapTo((dragOffset.value + dragAmount).coerceAtLeast(0f))
                                }
                            },
                        )
                    }
            }

            Box(modifier = playerModifier, contentAlignment = Alignment.Center) {
                if (player != null) {
                    AndroidView(
                        factory = { viewContext ->
                            PlayerView(viewContext).apply {
                                // The built-in controller is off because PlayerControls is drawn
                                // as an overlay in this Box.
                                this.player = player
                                useController = false
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .zoomable(zoomState)
                            .graphicsLayer(
                                scaleX = zoomState.scale.floatValue,
                                scaleY = zoomState.scale.floatValue,
                                clip = true,
                            ),
                        update = { view ->
                            view.player = player
                            // the subtitle style chosen on the settings sheet's style page (re-run on a change)
                            SubtitleStyleStore.applyTo(view)
                        },
                    )
                }

                val thumbnailUrl = "https://i.ytimg.com/vi/$currentVideoId/hqdefault.jpg"
                // The thumbnail, a dimming layer and a spinner cover the video until playback
                // first starts. An error message replaces them.
                if (!hasStartedPlaying && errorMessage == null) {
                    AsyncImage(
                        model = thumbnailUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.4f))
                    )
                    CircularProgressIndicator(
                        modifier = Modifier.size(46.dp),
                        color = Color.White,
                        strokeWidth = 3.dp,
                    )
                }

                if (errorMessage != null) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = errorMessage!!,
                            color = TextSecondary,
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "Tap to retry",
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .clickable {
                                    // A manual retry restores both automatic retries and clears
                                    // the loaded marker, so the player receives the freshly
                                    // fetched stream.
                                    playbackRetries = 0
                                    loadedVideoId = null
                                    errorMessage = null
                                    isLoading = true
                                    retryCount++
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color = Color.Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }

                if (player != null) {
                    // Null when history is empty, so no previous action is offered. Popping sets
                    // only the id, and the title changes once the fetch returns a non-empty one.
                    val onPrevious: (() -> Unit)? = if (history.isNotEmpty()) {
                        { currentVideoId = history.removeAt(history.lastIndex) }
                    } else {
                        null
                    }
                    // The same choice autoplay makes: the first related video that is not the
                    // current one.
                    val nextVideo = relatedVideos.firstOrNull { it.id != currentVideoId }
                    val onNext: (() -> Unit)? = nextVideo?.let { next ->
                        {
                            history.add(currentVideoId)
                            currentVideoId = next.id
                            currentTitle = next.title
                        }
                    }
                    // Back and fullscreen depend on device type. On a phone in landscape, back
                    // rotates to portrait instead of leaving; a tablet unlocks its orientation
                    // instead. Minimizing hands the player and its state to PlayerCache and then
                    // calls onRetry.
                    PlayerControls(
                        player = player,
                        modifier = Modifier.fillMaxSize(),
                        onBack = {
                            if (isLandscape && !isTablet && activity != null) {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            } else {
                                onBack()
                            }
                        },
                        onToggleFullscreen = {
                            when {
                                activity == null -> onBack()
                                isLandscape -> activity.requestedOrientation =
                                    if (isTablet) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                else -> activity.requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            }
                        },
                        onEnterPip = {
                            activity?.enterPictureInPictureMode()
                        },
                        isLandscape = isLandscape,
                        autoplayEnabled = autoplayEnabled,
                        onToggleAutoplay = {
                            autoplayEnabled = !autoplayEnabled
                            PlayerCache.saveAutoplay(context, autoplayEnabled)
                        },
                        isZoomed = zoomState.isZoomed.value,
                        title = currentTitle,
                        onPrevious = onPrevious,
                        onNext = onNext,
                        onMinimize = {
                            PlayerCache.minimize(
                                context, activity, player, currentVideoId, currentTitle, videoInfo, relatedVideos
                            )
                            onRetry()
                        },
                    )
                }

                // The label appears only past 2 percent zoom; a scale of 1.5, for example, shows
                // "150%".
                if (zoomState.scale.floatValue > 1.02f) {
                    Text(
                        text = "%d%%".format((zoomState.scale.floatValue * 100f).toInt()),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 56.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.Black.copy(alpha = 0.75f))
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            // Only one portrait area shows at a time: a placeholder while the details are missing
            // and there is no error, the description panel when it is open, or else the list.
            if (!isLandscape && videoInfo == null && errorMessage == null) {
                VideoInfoPlaceholder(modifier = Modifier.fillMaxSize())
            } else if (!isLandscape && showDescription && videoInfo != null) {
                DescriptionPanel(
                    title = currentTitle,
                    durationMillis = videoInfo!!.durationMillis,
                    count = videoInfo!!.count,
                    author = videoInfo!!.author,
                    tags = videoInfo!!.tags,
                    channelName = videoInfo!!.channelName,
                    onClick = { showDescription = false },
                    modifier = Modifier.fillMaxSize(),
                )
            } else if (!isLandscape) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // The header row exists only once details are present, and it counts toward
                    // the item total that the pager checks.
                    videoInfo?.let { info ->
                        item {
                            Column(modifier = Modifier.padding(16.dp)) {
                                Text(
                                    text = currentTitle,
                                    color = TextPrimary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(text = info.channelName, color = TextSecondary, fontSize = 13.sp)
                                // Receives the state holders rather than plain values, so it sees
                                // later changes to the id, title, avatar and subscriber count.
                                VideoChannelRow(sharedItem, context, scope, avatarState, subscribersState, sharedId, sharedTitle)
                                Spacer(modifier = Modifier.height(12.dp))
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    StatPill(label = "Views", value = formatCount(info.count))
                                    StatPill(label = "Subscribers", value = formatCount(subscriberCount))
                                    IconPillButton(
                                        icon = Icons.Default.Info,
                                        label = "Description",
                                        onClick = { showDescription = true },
                                    )
                                }
                            }
                        }
                    }
                    // Tapping a related item pushes the current id onto history and switches to
                    // that item's id and title, which reruns every effect keyed on the id.
                    items(relatedVideos) { related ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    history.add(currentVideoId)
                                    currentVideoId = related.id
                                    currentTitle = related.title
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            AsyncImage(
                                model = "https://i.ytimg.com/vi/${related.id}/hqdefault.jpg",
                                contentDescription = null,
                                modifier = Modifier
                                    .width(160.dp)
                                    .aspectRatio(16f / 9f)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(CardColor),
                                contentScale = ContentScale.Crop,
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            Column {
                                Text(
                                    text = related.title,
                                    color = TextPrimary,
                                    fontSize = 14.sp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                                // The duration line shows only when the fetched map holds an entry
                                // for this id.
                                relatedDurations[related.id]?.let {
                                    Text(text = it, color = TextSecondary, fontSize = 12.sp)
                                }
                            }
                        }
                    }
                    // The spinner row is the last item and counts toward the item total.
                    if (isLoadingMore) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp),
                                    color = Color.White,
                                    strokeWidth = 2.dp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// FORMATTERS
// ─────────────────────────────────────────────────────────────────────────────

fun formatCount(count: Long): String {
    // Uses the largest matching unit with one decimal: 1234567 becomes "1.2M" and 1500 becomes
    // "1.5K". Values under 1000, including negatives, print as plain integers. format uses the
    // default locale, so the decimal separator can be a comma.
    if (count >= 1_000_000_000L) {
        return "%.1fB".format(count / 1e9)
    }
    if (count >= 1_000_000L) {
        return "%.1fM".format(count / 1e6)
    }
    if (count >= 1_000L) {
        return "%.1fK".format(count / 1000.0)
    }
    return count.toString()
}

/**
 * A scrollable panel showing the title with a close button, then views and channel pills, the
 * author line and, if present, the tags. onClick is wired to the close button.
 */
@Composable
fun DescriptionPanel(
    title: String,
    durationMillis: Long,
    count: Long,
    author: String,
    tags: List<String>,
    channelName: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(SurfaceColor)
            .padding(horizontal = 20.dp)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        ) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    IconPillButton(icon = Icons.Default.Close, label = "Close", onClick = onClick)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StatPill(label = "Views", value = formatCount(count))
                    StatPill(label = "Channel", value = channelName)
                }
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = author, color = TextSecondary, fontSize = 13.sp)
            }
            if (tags.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(12.dp))
                    // Each tag gets a leading "#" and tags are separated by spaces, so ["a", "b"]
                    // shows "#a #b".
                    Text(text = tags.joinToString(" ") { "#$it" }, color = TextSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * As a RowScope extension each pill takes weight 1, so pills in one row share its width equally.
 * The value is kept to one line and ellipsized.
 */
@Composable
fun RowScope.StatPill(label: String, value: String) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(10.dp))
            .background(PillColor)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 11.sp,
        )
    }
}

/**
 * A 38 dp round button whose label serves only as the icon's content description.
 */
@Composable
fun IconPillButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(38.dp)
            .clip(CircleShape)
            .background(PillColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(18.dp),
            tint = TextPrimary,
        )
    }
}
