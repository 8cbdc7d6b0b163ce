/*
 * Plays one live TV channel in Compose, with ExoPlayer wrapped in a PlayerView, tap and double-tap
 * gestures, and overlays for loading, controls and seek feedback. LivePlayer builds a single
 * player with browser-like HTTP headers. It then works out an ordered list of candidate stream
 * addresses, starts the first one and moves to the next whenever the player reports an error.
 * Compose state shared by the player listeners, gestures and LivePlayerControls drives the
 * overlays. DisposableEffects tie window flags, system bars, volume stream and the player's
 * release to the composable's lifetime.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Top-level state shared across the program. While it is true, the dimming scrim at the top of the
 * controls is not drawn, though the controls themselves still are.
 */
val overlayActive = mutableStateOf(false)

/**
 * Shows a channel's live stream and its overlays. isPlaying, the candidate list and other states
 * are passed down to LivePlayerControls, and each isPlaying change goes to onStateChange.
 * channelId and index key the effects that restart playback.
 */
@Composable
fun LivePlayer(
    channel: Channel,
    isFullscreen: Boolean,
    onClose: () -> Unit,
    onBackClick: () -> Unit,
    index: Int,
    onStateChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    val fifaId = channel.fifaId
    val isFifa = channel.isFifa
    val url = channel.url
    val channelId = channel.id

    val ctx = LocalContext.current
    // On API 30 and above the context comes from Api30Contexts.create, and any exception falls
    // back to the plain context. The result is remembered per context and used for every player
    // and data source factory below.
    val appCtx = remember(ctx) { if (Build.VERSION.SDK_INT >= 30) try { Api30Contexts.create(ctx) } catch (e: Exception) { ctx } else ctx }
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the player and its headers are built once from the first channel
    // this composition sees. Later channel changes reuse the same player.
    val player = remember {
        // Installs a process-wide cookie store that accepts all cookies, but only when none is set
        // yet. HttpURLConnection, which DefaultHttpDataSource uses, then keeps cookies set by
        // stream responses.
        if (CookieHandler.getDefault() == null) CookieHandler.setDefault(CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) })
        // Without an explicit referer, it is derived from the stream url as scheme, "://", host
        // and a trailing slash. A url that cannot be parsed gives an empty referer.
        val ref = channel.referer ?: try { val u = URI(url); u.scheme + "://" + u.host + "/" } catch (e: Exception) { "" }
        val orig = try { val u = URI(ref); if (u.scheme == null || u.host == null) "" else u.scheme + "://" + u.host } catch (e: Exception) { "" }
        // Empty values are skipped, so a failed derivation sends no Referer or Origin header at
        // all.
        val headers = buildMap { if (ref.isNotEmpty()) put("Referer", ref); if (orig.isNotEmpty()) put("Origin", orig) }
        // Every HTTP request carries a desktop browser User-Agent plus the headers above, and
        // redirects may switch between http and https.
        val ds = DefaultDataSource.Factory(appCtx, DefaultHttpDataSource.Factory().setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36").setDefaultRequestProperties(headers).setAllowCrossProtocolRedirects(true))
        // playWhenReady is set, so playback starts as soon as prepare() has buffered enough. No
        // separate play() call is needed.
        DefaultMediaSourceFactory(appCtx).setDataSourceFactory(ds).let { f -> ExoPlayer.Builder(appCtx).setMediaSourceFactory(f).build().also { it.playWhenReady = true } }
    }
    val isPlaying = remember { mutableStateOf(true) }
    val isBuffering = remember { mutableStateOf(true) }
    val playerError = remember { mutableStateOf<String?>(null) }
    var controlsVisible by remember { mutableStateOf(false) }
    val zoomState = rememberZoomState()
    // Keyed on channelId, so a new channel starts with a clean failure flag.
    val allSourcesFailed = remember(channelId) { mutableStateOf(false) }
    var isLocked by remember { mutableStateOf(false) }

    // Adds the channel to the recent list again whenever the channel or its favourite flag
    // changes.
    LaunchedEffect(channelId, channel.isFavorite) {
        RecentChannels.add(ctx, channel)
    }

    // Stream address resolved in the background; it is tried before the other sources
    val resolvedUrl = remember(channelId) { mutableStateOf<String?>(null) }
    // Runs once per channel. Until the resolver returns, resolvedUrl stays null. When it arrives,
    // the candidates key changes, which restarts playback from the new first candidate.
    LaunchedEffect(channelId) {
        resolvedUrl.value = StreamResolver.resolve(ctx, channel)
    }

    val resolved = resolvedUrl.value
    // Builds the ordered sources. FIFA channels try resolved url, signed proxy url and direct url,
    // with nulls dropped and duplicates removed. Other channels use only their own url, so the
    // resolved url is ignored.
    val candidates = remember(resolved, url, isFifa, fifaId) {
        if (isFifa) {
            val proxy = if (fifaId != null) {
                try {
                    // The timestamp is in whole seconds and is part of both the signed payload and
                    // the query, so the proxy can check the signature against it.
                    val ts = System.currentTimeMillis() / 1000L
                    // The payload is the id and the timestamp joined by a colon, e.g. id 7 at
                    // second 1000 gives "7:1000".
                    val payload = "$fifaId:$ts"
                    val secret = StreamProxy.streamSecret
                    val keySpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256")
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(keySpec)
                    // URL-safe Base64 without padding or line breaks, so the signature can sit in
                    // a query string unescaped.
                    val sig = Base64.encodeToString(
                        mac.doFinal(payload.toByteArray(Charsets.UTF_8)),
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    ).trim()
                    val base = StreamProxy.baseUrl
                    "$base${if (StreamProxy.baseUrl.contains("?")) "&" else "?"}fifa=$fifaId&t=$ts&sig=$sig"
                } catch (e: Exception) {
                    // Any failure while signing only drops the proxy candidate; the other sources
                    // are still tried.
                    Log.e("StreamProxyHelper", "Error signing FIFA URL", e)
                    null
                }
            } else null
            listOfNotNull(resolvedUrl.value, proxy, url).distinct()
        } else listOf(url)
    }

    val gestureText = remember { mutableStateOf("") }
    val gestureIcon = remember { mutableStateOf<ImageVector?>(null) }
    val showGestureIndicator = remember { mutableStateOf(false) }
    val selectedQuality = remember { mutableStateOf("Auto") }
    val showQualityMenu = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    val playbackSpeed = remember { mutableStateOf(1f) }
    val muted = remember { mutableStateOf(false) }
    // Reset to 0 whenever the channel, index or candidate list changes, so the fallback always
    // counts from the first source of the current list.
    val candidateIndex = remember(channelId, index, candidates) { mutableStateOf(0) }
    val audioManager = remember { ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    val volume = remember { mutableStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }

    val activity = ctx as? Activity
    // A negative window brightness means no override, i.e. the system setting is used. That case,
    // or a missing activity, starts the slider at 0.5.
    val brightness = remember {
        mutableStateOf(
            activity?.window?.attributes?.screenBrightness?.takeUnless { it < 0f } ?: 0.5f,
        )
    }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Landscape hides the status and navigation bars and portrait shows them. Disposal always
    // shows them again, so leaving the player never strands the bars hidden.
    DisposableEffect(isLandscape, activity) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (isLandscape) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
        onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
    }
    // An empty candidate list returns early and leaves the player untouched. Otherwise the error
    // text is cleared and the first source is prepared with the channel id as media id.
    LaunchedEffect(channel.id, index, candidates) {
        val first = candidates.firstOrNull() ?: return@LaunchedEffect
        playerError.value = null
        isBuffering.value = true
        player.setMediaItem(MediaItem.Builder().setUri(first).setMediaId(channel.id).build())
        player.prepare()
    }
    // Tracks playback and falls back to the next candidate source on errors
    DisposableEffect(channelId, candidates) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
                onStateChange(playing)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering.value = playbackState == Player.STATE_BUFFERING
            }

            override fun onPlayerError(error: PlaybackException) {
                // Example: with three candidates and index 0, an error moves to index 1, then 2.
                // An error on index 2 gives next = 3, which is not below the size. All sources are
                // then marked failed, the message is kept and the controls are shown.
                val next = candidateIndex.value + 1
                if (next < candidates.size) {
                    candidateIndex.value = next
                    // The switch to the next source is posted to the composition's coroutine scope
                    // rather than run directly inside the error callback.
                    coroutineScope.launch {
                        player.setMediaItem(MediaItem.fromUri(candidates[next]))
                        player.prepare()
                    }
                } else {
                    allSourcesFailed.value = true
                    playerError.value = error.message
                    controlsVisible = true
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // A separate listener that brings the controls back whenever playback stops, whatever the
    // cause.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                if (!playing) controlsVisible = true
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Hides the controls again while playback runs
    LaunchedEffect(controlsVisible, isPlaying.value, zoomState.resizeMode.value) {
        if (controlsVisible && isPlaying.value && !isLocked) {
            delay(3000L)
            controlsVisible = false
        }
    }
    // Runs only when LivePlayer leaves composition. It releases the player and hands orientation
    // back to the system.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    // While the player is shown, the hardware volume keys adjust the music stream.
    DisposableEffect(activity) {
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        onDispose { activity?.volumeControlStream = AudioManager.USE_DEFAULT_STREAM_TYPE }
    }
    // The screen stays on only while playing, and the flag is cleared on disposal.
    DisposableEffect(activity, isPlaying.value) {
        val window = activity?.window
        if (isPlaying.value) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    Box(
        modifier = modifier
            .testTag("live_player_container")
            .background(Color.Black)
            .pointerInput(isLocked) {
                detectTapGestures(
                    onTap = { if (!isLocked) controlsVisible = !controlsVisible },
                    onDoubleTap = { offset ->
                        if (!isLocked) {
                            // A double tap right of the horizontal middle seeks forward, and one
                            // on the left seeks back.
                            val forward = offset.x > size.width / 2
                            if (forward) player.seekForward() else player.seekBack()
                            gestureIcon.value = if (forward) Icons.AutoMirrored.Rounded.KeyboardArrowRight else Icons.AutoMirrored.Rounded.KeyboardArrowLeft
                            gestureText.value = if (forward) "Forward" else "Rewind"
                            showGestureIndicator.value = true
                            // The seek indicator hides again 700 ms after the latest double tap.
                            coroutineScope.launch {
                                delay(700L)
                                showGestureIndicator.value = false
                            }
                        }
                    }
                )
            }
    ) {
        PlayerLifecycleEffect(player)
        // The view's built-in controller is off because the controls are drawn in Compose. Its
        // keep-screen-on is off because the window flag effect above handles that.
        AndroidView(
            factory = { ctx ->
                val view = PlayerView(ctx)
                view.setPlayer(player)
                view.setFocusable(false)
                view.setFocusableInTouchMode(false)
                view.setUseController(false)
                view.setKeepScreenOn(false)
                view
            },
            modifier = Modifier
                .fillMaxSize()
                .zoomable(zoomState)
                .graphicsLayer(
                    scaleX = zoomState.scale.floatValue,
                    scaleY = zoomState.scale.floatValue,
                    clip = true
                ),
            update = {
                it.setResizeMode(zoomState.resizeMode.value)
            }
        )

        // The dimming scrim fades with the controls and is left out while overlayActive or
        // picture-in-picture is active.
        if (!overlayActive.value && !pipModeActive.value) {
            AnimatedVisibility(
                visible = controlsVisible,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(tween(180)),
                exit = fadeOut(tween(180))
            ) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
            }
        }

        // Cleared only by the first rendered frame and never set back to true, so the spinner
        // appears only before the first picture.
        val isLoading = remember { mutableStateOf(true) }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    isLoading.value = false
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }

        // While loading, the full controls are absent. This row still offers a back button and the
        // channel name.
        if (isLoading.value) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = Color.White,
                    strokeWidth = 2.5.dp
                )
            }
            // In landscape the row is padded away from a display cutout at the top and sides,
            // since the system bars are hidden there.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .then(
                        if (isLandscape) {
                            Modifier.windowInsetsPadding(
                                WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.size(40.dp).testTag("player_back_loading")
                ) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
                Spacer(Modifier.width(4.dp))
                Text(
                    channel.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The full controls appear only after the first frame and outside picture-in-picture, and
        // fade with controlsVisible.
        if (!isLoading.value && !pipModeActive.value) {
            AnimatedVisibility(
                visible = controlsVisible,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                LivePlayerControls(
                    isLandscape = isLandscape,
                    onBackClick = onBackClick,
                    channel = channel,
                    onClose = onClose,
                    isFullscreen = isFullscreen,
                    isLocked = isLocked,
                    onLockedChange = { isLocked = it },
                    player = player,
                    isPlaying = isPlaying,
                    candidates = candidates,
                    showSettings = showSettings,
                    index = index,
                    onStateChange = onStateChange,
                    coroutineScope = coroutineScope,
                    gestureText = gestureText,
                    gestureIcon = gestureIcon,
                    showGestureIndicator = showGestureIndicator,
                    context = ctx,
                    activity = activity,
                    showQualityMenu = showQualityMenu,
                    selectedQuality = selectedQuality
                )
            }
        }

        // Shows the double-tap icon and text over everything else, centred in the player.
        AnimatedVisibility(
            visible = showGestureIndicator.value,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(tween(150)),
            exit = fadeOut(tween(150))
        ) {
            Row(
                Modifier
                    .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                gestureIcon.value?.let { Icon(it, contentDescription = null, tint = Color.White) }
                Text(gestureText.value, color = Color.White)
            }
        }
    }
}
