@file:JvmName("VideoPlayerKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Where a player reports its position and the length of what it plays (PlayRequest keeps them). */
fun interface ProgressCallback {
    fun onProgress(positionMs: Long, durationMs: Long)
}

/**
 * The movie player (MoviePlayerContent's player branch): plays [url] with [headers] ([isStream]: an
 * HLS stream, else a file) and its [subtitles], from [startPositionMs]. A playback error calls
 * [onError]; when it leaves the screen it reports its place to [progressCallback]. Its bar holds
 * the back button, the title, the subtitle and audio choices (given only when there are two or
 * more: a tap picks the next one) and the full-screen toggle. The callers pass null for [extra1] to
 * [extra7]; what they would carry does not show in the tree.
 */
@Composable
fun VideoPlayer(
    url: String,
    headers: Map<String, String>,
    isStream: Boolean,
    isFullscreen: Boolean,
    onBack: () -> Unit,
    onToggleFullscreen: () -> Unit,
    modifier: Modifier,
    title: String,
    onError: (() -> Unit)? = null,
    subtitles: List<ExternalSubtitle> = emptyList(),
    subtitleTracks: List<SubtitleItem>? = null,
    selectedSubtitleIndex: Int = 0,
    onSubtitleSelected: ((Int) -> Unit)? = null,
    audioTracks: List<SubtitleItem>? = null,
    selectedAudioIndex: Int = 0,
    onAudioSelected: ((Int) -> Unit)? = null,
    extra1: Any? = null,
    extra2: Any? = null,
    extra3: Any? = null,
    extra4: Any? = null,
    extra5: Any? = null,
    startPositionMs: Long = 0L,
    progressCallback: ProgressCallback? = null,
    extra6: Any? = null,
    extra7: Any? = null
) {
    val context = LocalContext.current
    val error = rememberUpdatedState(onError)
    val progress = rememberUpdatedState(progressCallback)
    val subtitleIndex = rememberUpdatedState(if (subtitleTracks != null) selectedSubtitleIndex else -1)
    val player = remember(url, headers, subtitles) {
        buildSourcePlayer(context, headers).apply {
            val item = sourceMediaItem(url, subtitles, emptyList())
            setMediaItem(if (isStream) item.buildUpon().setMimeType(MimeTypes.APPLICATION_M3U8).build() else item)
            if (startPositionMs > 0) seekTo(startPositionMs)
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlayerError(e: PlaybackException) {
                error.value?.invoke()
            }

            override fun onTracksChanged(tracks: Tracks) = showSubtitle(player, subtitles.size, subtitleIndex.value)
        }
        player.addListener(listener)
        onDispose {
            progress.value?.onProgress(player.currentPosition, player.duration)
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(player, subtitleIndex.value) { showSubtitle(player, subtitles.size, subtitleIndex.value) }
    Box(modifier = modifier.background(Color.Black)) {
        AndroidView(
            factory = { ctx -> PlayerView(ctx).apply { useController = true } },
            update = { it.player = player },
            modifier = Modifier.fillMaxSize()
        )
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(title, color = Color.White, fontSize = 14.sp, maxLines = 1, modifier = Modifier.weight(1f))
            if (subtitleTracks != null && onSubtitleSelected != null) {
                TextButton(onClick = { onSubtitleSelected((selectedSubtitleIndex + 1) % subtitleTracks.size) }) {
                    Text("CC: " + (subtitleTracks.getOrNull(selectedSubtitleIndex) ?: subtitleTracks[0]).label, color = Color.White, fontSize = 12.sp)
                }
            }
            if (audioTracks != null && onAudioSelected != null) {
                TextButton(onClick = { onAudioSelected((selectedAudioIndex + 1) % audioTracks.size) }) {
                    Text((audioTracks.getOrNull(selectedAudioIndex) ?: audioTracks[0]).label, color = Color.White, fontSize = 12.sp)
                }
            }
            IconButton(onClick = onToggleFullscreen) {
                Icon(
                    if (isFullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen,
                    contentDescription = if (isFullscreen) "Exit full screen" else "Full screen",
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Shows the subtitle choice's [index]th of the [count] subtitle files: the player's last text groups
 * (side-loaded after the stream's own, in their order), once its tracks are known.
 */
private fun showSubtitle(player: ExoPlayer, count: Int, index: Int) {
    val group = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }.takeLast(count).getOrNull(index) ?: return
    TrackSelectHandler(player, group, 0) {}.invoke()
}
