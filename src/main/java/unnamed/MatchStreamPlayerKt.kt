/*
 * Plays a live match stream inside Compose with a Media3 ExoPlayer, and draws its own loading,
 * error, control and toast layers over the video. A direct stream URL goes straight to the player.
 * An embed page is first handed to EmbedStreamResolver, and the URL it reports replaces the source
 * URL. The player and its HTTP factory are rebuilt whenever the effective URL or request headers
 * change, and disposing the listener effect releases the old player. Shared mutable states link
 * the player listener, the effects and the overlays, and several of them reset when
 * streamSource.url changes.
 */
@file:JvmName("MatchStreamPlayerKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI
import kotlinx.coroutines.delay

/**
 * Tap-toggled overlay player for one stream source. selectedIndex and list drive the automatic
 * switch to the next server when a stream fails before its first frame. onClick is the back
 * action, used both on the loading header and in the controls.
 */
@Composable
fun MatchStreamPlayer(
    title: String,
    subtitle: String,
    streamSource: StreamSource,
    list: List<*>,
    selectedIndex: Int,
    onServerChange: (Int) -> Unit,
    onClick: () -> Unit,
    isFullscreen: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val referer = streamSource.referer
    val userAgent = streamSource.userAgent

    // Not keyed, so the visibility of the controls survives a change of stream source; the
    // listener forces it on whenever playback pauses.
    var controlsVisible by remember { mutableStateOf(false) }
    // Keyed by the source URL, so each new source starts as not started; this flag decides whether
    // an error retries the same stream or moves to another server.
    val hasStarted = remember(streamSource.url) { mutableStateOf(false) }
    val isLocked = remember { mutableStateOf(false) }
    val zoomState = rememberZoomState()
    val isPlaying = remember { mutableStateOf(true) }
    val isBuffering = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Counts in-place retries after playback has started; any value above zero adds the waiting
    // text under the spinner.
    val retryCount = remember(streamSource.url) { mutableStateOf(0) }
    // Incremented only by the error listener; each new value restarts the retry effect below.
    val retryToken = remember(streamSource.url) { mutableStateOf(0) }
    val settingsOpen = remember { mutableStateOf(false) }
    val tracks = remember(streamSource.url) { mutableStateOf<List<Tracks.Group>>(emptyList()) }
    val selectedQuality = remember(streamSource.url) { mutableStateOf(0) }
    // Holds the URL reported by EmbedStreamResolver; while it is null, the source URL itself is
    // used.
    val urlState = remember(streamSource.url) { mutableStateOf<String?>(null) }

    // For example, an embed page URL plays the resolved URL once the resolver has reported one,
    // while a direct .m3u8 source never gets a resolved URL and plays its own URL.
    val streamUrl = (urlState.value ?: streamSource.url)

    // An embed page whose playable stream URL has not been resolved yet
    val sourceUrl = streamSource.url
    // True only for a source URL with no .m3u8 or .mpd in it, containing one of the listed
    // markers, and not yet resolved; once urlState is set, this turns false and the player path
    // takes over.
    val isEmbedLink =
        !sourceUrl.contains(".m3u8", ignoreCase = true) &&
                !sourceUrl.contains(".mpd", ignoreCase = true) &&
                (sourceUrl.contains("embed", ignoreCase = true) ||
                        sourceUrl.contains("vipstreams", ignoreCase = true) ||
                        sourceUrl.contains("streamservices", ignoreCase = true) ||
                        sourceUrl.contains("embedme", ignoreCase = true) ||
                        sourceUrl.contains("embedstreams", ignoreCase = true)) &&
                urlState.value == null

    // Keyed on streamUrl as well as the headers, so resolving an embed URL yields a new factory
    // and, through the next remember, a new player.
    val dataSourceFactory = remember(referer, userAgent, streamUrl) {
        val requestHeaders = buildMap {
            if (referer != null) put("Referer", referer)
            if (referer != null) put("Origin", run {
                try {
                    val u = URI(referer)
                    "${u.scheme}://${u.host}"
                } catch (e: Exception) {
                    "https://toffeelive.com"
                }
            })
        }
        // A missing userAgent falls back to a fixed desktop browser string; cross-protocol
        // redirects are allowed so that http to https hops during a stream are followed.
        DefaultHttpDataSource.Factory()
            .setUserAgent(
                userAgent
                    ?: "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36"
            )
            .setDefaultRequestProperties(requestHeaders)
            .setAllowCrossProtocolRedirects(true)
    }

    // A fresh player per data source factory; the DisposableEffect keyed on exoPlayer releases the
    // previous one when this changes.
    val exoPlayer = remember(dataSourceFactory) {
        // Keeps cookies between manifest and segment requests
        if (CookieHandler.getDefault() == null) {
            // Installed process-wide and only when no handler exists yet, so a handler set
            // elsewhere is left in place.
            val jar = CookieManager()
            jar.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(jar)
        }
        val mediaSourceFactory = DefaultMediaSourceFactory(context)
            .setDataSourceFactory(dataSourceFactory)
        // playWhenReady is set before any media item, so playback begins as soon as prepare
        // reaches the ready state.
        ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build().also {
            it.playWhenReady = true
        }
    }

    val landscapeOrientation = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Hides the system bars in landscape and shows them in portrait; rerunning on each orientation
    // change keeps them in step with the screen.
    DisposableEffect(landscapeOrientation, context) {
        val window = findActivity(context)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (landscapeOrientation) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
        // Shows the bars again on leaving, so the rest of the app is not left without them.
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    // The == true check treats a null forceLandscape as false; the requested orientation is not
    // restored here when the player leaves.
    LaunchedEffect(streamSource.url, streamSource.forceLandscape) {
        if (streamSource.forceLandscape == true) {
            findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    // Direct streams are handed to the player; embed pages wait for their resolved URL
    LaunchedEffect(streamUrl, isEmbedLink) {
        // Embed pages are skipped here; once their URL resolves, isEmbedLink turns false and this
        // runs with the resolved URL.
        if (!isEmbedLink) {
            isBuffering.value = true
            errorMessage.value = null
            // Any earlier error message is cleared first, so the error overlay disappears as the
            // new item loads.
            exoPlayer.setMediaItem(MediaItem.fromUri(streamUrl))
            exoPlayer.prepare()
        }
    }

    // Tracks playback state; before the first frame an error moves on to the next server
    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Any state other than buffering clears the spinner, including idle and ended.
                isBuffering.value = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_READY) {
                    hasStarted.value = true
                    errorMessage.value = null
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
                // Pausing brings the controls back so the user can resume; the auto-hide effect
                // only runs while playing.
                if (!playing) controlsVisible = true
            }

            override fun onTracksChanged(newTracks: Tracks) {
                tracks.value = newTracks.groups
            }

            // A failure after the first ready state retries the same stream; a failure before it
            // advances to selectedIndex + 1 while that index is below list.size, and only the last
            // server shows the error overlay.
            override fun onPlayerError(error: PlaybackException) {
                isBuffering.value = false
                if (hasStarted.value) {
                    retryToken.value = retryToken.value + 1
                } else if (selectedIndex + 1 < list.size) {
                    onServerChange(selectedIndex + 1)
                } else {
                    // Falls back to the error code name when the exception carries no message.
                    errorMessage.value = error.message ?: error.errorCodeName
                }
            }
        }
        exoPlayer.addListener(listener)
        // Removing the listener and releasing the player together means each player built above is
        // freed when it is replaced or when the composable leaves.
        onDispose {
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }

    // Runs once per new token; the initial zero is skipped so nothing is retried on first
    // composition.
    LaunchedEffect(retryToken.value) {
        if (retryToken.value > 0) {
            retryCount.value = retryCount.value + 1
            isBuffering.value = true
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    // Keeps the screen awake for as long as the player is shown, and clears the flag on dispose.
    DisposableEffect(context) {
        val window = findActivity(context)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    // Routes the hardware volume keys to media volume while the player is shown, then restores the
    // default stream type.
    DisposableEffect(context) {
        val activity = findActivity(context)
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        onDispose {
            activity?.volumeControlStream = AudioManager.USE_DEFAULT_STREAM_TYPE
        }
    }

    // Hides the controls again while the stream plays
    LaunchedEffect(controlsVisible, isPlaying.value, zoomState.resizeMode.value) {
        // Every change of a key cancels the pending delay and starts it again, so hiding happens 3
        // s after the last change; nothing hides while paused or while locked at the time the
        // effect starts.
        if (controlsVisible && isPlaying.value && !isLocked.value) {
            delay(3_000)
            controlsVisible = false
        }
    }

    val toastMessage = remember(streamSource.url) { mutableStateOf<String?>(null) }
    val shownQuality = remember(streamSource.url) { mutableStateOf(0) }
    // The toast waits until buffering ends after a quality change, so it shows the new quality
    // once it is playing; selecting 720 while buffering shows "720p" only after buffering stops,
    // and 0 records the change without a toast.
    LaunchedEffect(isBuffering.value, selectedQuality.value) {
        if (!isBuffering.value && selectedQuality.value != shownQuality.value) {
            shownQuality.value = selectedQuality.value
            if (selectedQuality.value > 0) toastMessage.value = "${selectedQuality.value}p"
        }
    }
    // A new message restarts the 2 s timer; clearing it to null ends the effect without waiting.
    LaunchedEffect(toastMessage.value) {
        if (toastMessage.value != null) {
            delay(2_000)
            toastMessage.value = null
        }
    }

    // Children draw in order, so each later layer sits on top: video, dim layer, loading, error,
    // controls, toast.
    Box(
        modifier = modifier
            .background(Color.Black)
            .pointerInput(isLocked.value) {
                // Any single tap toggles the controls; the gesture detector restarts when the lock
                // state changes.
                detectTapGestures(onTap = { controlsVisible = !controlsVisible })
            }
    ) {
        // The resolver takes the whole area until it reports a URL through the callback.
        if (isEmbedLink) {
            EmbedStreamResolver(
                streamSource.url,
                streamSource.referer,
                streamSource.userAgent,
                { urlState.value = it },
                Modifier.fillMaxSize()
            )
        } else {
            // Receives the current player, so playback can follow the host lifecycle.
            PlayerLifecycleEffect(exoPlayer)
            // The view is built once; update reassigns the player because a new ExoPlayer is
            // created whenever the stream URL changes, and the built-in controller is off so only
            // this composable's controls appear.
            AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        player = exoPlayer
                        useController = false
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(zoomState)
                    .graphicsLayer(
                        scaleX = zoomState.scale.floatValue,
                        scaleY = zoomState.scale.floatValue,
                        clip = true
                    ),
                update = { view ->
                    view.player = exoPlayer
                    view.resizeMode = zoomState.resizeMode.value
                }
            )
        }

        // An unresolved embed page counts as loading even when the player is not buffering.
        val showLoading = isBuffering.value || (isEmbedLink && urlState.value == null)

        // The dim layer is hidden during loading and in picture-in-picture, where there are no
        // controls for it to sit behind.
        if (!showLoading && !PictureInPictureState.isInPip.value) {
            AnimatedVisibility(
                visible = controlsVisible,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
            }
        }

        // While loading, only a back button and the title stay available, since the full controls
        // are hidden.
        if (showLoading) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = Color.White,
                        strokeWidth = 2.5.dp
                    )
                    // Only after at least one in-place retry, so the first load shows the spinner
                    // alone.
                    if (retryCount.value > 0) {
                        Spacer(modifier = Modifier.height(14.dp))
                        Text(
                            text = "Waiting for live stream\u2026",
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            // In landscape, pads away from a display cutout on the sides and top so the back
            // button stays reachable.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .then(
                        if (isLandscape(context)) {
                            Modifier.windowInsetsPadding(
                                WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onClick, modifier = Modifier.size(40.dp)) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Set only when the last server failed before starting; this overlay covers the video
        // until the message is cleared.
        if (errorMessage.value != null) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.72f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 32.dp).widthIn(max = 320.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Can't reach this stream right now",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = "Try again in a moment or switch to another server below.",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                    Spacer(Modifier.height(14.dp))
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(24.dp))
                            .background(AccentColor)
                            .clickable {
                                // Clearing the message hides the overlay, and prepare retries the
                                // media item already set on the player.
                                errorMessage.value = null
                                exoPlayer.prepare()
                            }
                            .padding(horizontal = 22.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color.Black
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "Retry",
                            color = Color.Black,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }

        // Shares isLocked, isPlaying, tracks, settingsOpen and selectedQuality with the controls
        // as state objects, so changes made there reach the effects above.
        if (!showLoading && !PictureInPictureState.isInPip.value) {
            AnimatedVisibility(
                visible = controlsVisible,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PlayerControls(
                    context = context,
                    player = exoPlayer,
                    onBack = onClick,
                    title = title,
                    onRetry = onRetry,
                    isFullscreen = isFullscreen,
                    isLocked = isLocked,
                    isPlaying = isPlaying,
                    tracks = tracks,
                    settingsOpen = settingsOpen,
                    selectedQuality = selectedQuality
                )
            }
        }

        // Read once into a local so the null check and the Text use the same value.
        val toast = toastMessage.value
        if (toast != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 70.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.Black.copy(alpha = 0.78f))
                    .padding(horizontal = 16.dp, vertical = 9.dp)
            ) {
                Text(
                    text = toast,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Walks the chain of wrapped base contexts until it finds an Activity; it returns null once it
 * reaches a context that is not a ContextWrapper.
 */
fun findActivity(context: Context): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * Reads the orientation from the context's resources rather than from LocalConfiguration.
 */
fun isLandscape(context: Context): Boolean =
    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
