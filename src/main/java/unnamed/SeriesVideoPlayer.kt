/*
 * Shows one episode of a series. SeriesVideoPlayer decides from its arguments whether anything can
 * play; if so, SourceVideoSurface builds an ExoPlayer through buildSourcePlayer, with the source's
 * and the caller's headers merged and a media item from sourceMediaItem, and ties that player's
 * life to the composition. A playback error asks the caller for the next source index, the end of
 * playback asks for the next episode, and leaving the screen hands the position and duration to
 * saveSeriesProgress. savedPlaybackPosition reads that position back under the same cache key when
 * the episode opens. Otherwise the poster, a spinner or the error with a retry shows, under the
 * controls row or a tap area that brings the row back.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.TmdbSourceCache

/** A player for [url] that sends [headers] with every request. */
fun buildSourcePlayer(context: Context, headers: Map<String, String>): ExoPlayer {
    // The headers go on each HTTP request this factory opens, and a redirect between http and
    // https is followed instead of failing.
    val http = DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers).setAllowCrossProtocolRedirects(true)
    // DefaultDataSource sends http(s) URIs through the header-carrying factory and still opens
    // other schemes such as file or content URIs itself.
    val factory = DefaultMediaSourceFactory(context).setDataSourceFactory(DefaultDataSource.Factory(context, http))
    return ExoPlayer.Builder(context).setMediaSourceFactory(factory).build()
}

/** The media item of a source with its subtitle files (and any extra subtitle URLs) attached. */
fun sourceMediaItem(url: String, subtitles: List<ExternalSubtitle>, extraSubtitles: List<String>): MediaItem {
    // The source's own subtitle files keep their MIME type, language and label, and come before
    // the extra URLs, which carry only a MIME type.
    val configs = subtitles.map {
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url)).setMimeType(it.mimeType)
            .setLanguage(it.language).setLabel(it.label).build()
    } + extraSubtitles.map {
        // The type is guessed from the URL's ending alone. For example, "ep1.VTT" gives text/vtt,
        // while "ep1.srt", or "ep1.vtt?lang=en" (which ends in a query), gives SubRip.
        val mime = if (it.endsWith(".vtt", ignoreCase = true)) "text/vtt" else "application/x-subrip"
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(it)).setMimeType(mime).build()
    }
    return MediaItem.Builder().setUri(url).setSubtitleConfigurations(configs).build()
}

/**
 * Plays [streamUrl] of [source] with the source's headers, [headers] and subtitles. [onFailure] runs
 * on a playback error, [onEnded] at the end, [onStop] with the position and duration when the
 * surface leaves the screen.
 */
@Composable
fun SourceVideoSurface(
    source: MovieSourcesApi.PlayableSource,
    streamUrl: String,
    headers: Map<String, String>,
    extraSubtitles: List<String>,
    onFailure: () -> Unit,
    onEnded: () -> Unit,
    onStop: (Long, Long) -> Unit,
    startPositionMs: Long = 0L
) {
    val context = LocalContext.current
    // These wrappers let the listener and the onDispose block, which are made once per player,
    // call the newest callbacks passed in by later recompositions rather than the ones seen when
    // the player was built.
    val failure = rememberUpdatedState(onFailure)
    val ended = rememberUpdatedState(onEnded)
    val stop = rememberUpdatedState(onStop)
    // A new player is built only when the URL, the headers or the source change. A new
    // startPositionMs or new extraSubtitles on their own do not rebuild it.
    val player = remember(streamUrl, headers, source) {
        // With `+`, a header named in both maps takes the value from the headers argument.
        buildSourcePlayer(context, source.headers + headers).apply {
            setMediaItem(sourceMediaItem(streamUrl, source.subtitles, extraSubtitles))
            // The seek comes before prepare so that loading starts at the resume point. A position
            // of 0 or less starts from the beginning.
            if (startPositionMs > 0) seekTo(startPositionMs)
            prepare()
            playWhenReady = true
        }
    }
    // Keyed on the player, so when remember builds a new one, the old one's onDispose runs first:
    // its progress is saved, then it is released.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlayerError(e: PlaybackException) = failure.value()

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) ended.value()
            }
        }
        player.addListener(listener)
        onDispose {
            // The position and duration are read before release. A duration that is not yet known
            // is negative (C.TIME_UNSET), and saveSeriesProgress then returns without saving.
            stop.value(player.currentPosition, player.duration)
            player.removeListener(listener)
            player.release()
        }
    }
    // The PlayerView is made once by factory. update runs again on recomposition, rebinding the
    // current player and reapplying the subtitle style.
    AndroidView(
        factory = { ctx -> PlayerView(ctx).apply { useController = true } },
        update = {
            it.player = player
            // the subtitle style chosen on the player settings' style page (re-run on a change)
            SubtitleStyleStore.applyTo(it)
        },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The video area of the series player: the episode's stream with its headers and subtitles, the
 * backdrop with a spinner or the error and a retry while there is nothing to play, and the
 * controls. A failing source hands over to the next one; the end of an episode moves to the next
 * episode of the season; the position is kept for Continue Watching.
 */
@Composable
fun SeriesVideoPlayer(
    modifier: Modifier,
    source: MovieSourcesApi.PlayableSource?,
    title: String,
    sourceGroups: List<SourceGroup>,
    audioTracks: List<AudioTrackOption>,
    context: Context,
    episodeCount: Int,
    onBack: () -> Unit,
    headers: Map<String, String>,
    playbackReady: Boolean,
    selectedGroupIndex: Int,
    selectedAudioIndex: Int,
    seriesId: Int,
    posterUrl: String,
    isLoading: Boolean,
    error: String?,
    season: Int,
    episode: Int,
    detail: TmdbApi.TitleDetail?,
    isFullscreen: Boolean,
    onFullscreenChange: (Boolean) -> Unit,
    subtitles: List<String>,
    showControls: Boolean,
    onShowControlsChange: (Boolean) -> Unit,
    sources: List<MovieSourcesApi.PlayableSource>,
    streamUrl: String?,
    selectedSourceIndex: Int,
    onSelectSource: (Int) -> Unit,
    onEpisodeChange: (Int) -> Unit,
    onRetry: () -> Unit
) {
    // All five must hold. A blank streamUrl, for example "  ", or a pending load keeps the
    // backdrop branch on screen.
    val canPlay = playbackReady && !isLoading && error == null && source != null && !streamUrl.isNullOrBlank()
    // Where the episode was left (saveSeriesProgress), read when the episode opens.
    val resumePosition = remember(seriesId, season, episode) {
        // The key matches the one saveSeriesProgress writes. Because remember is keyed on the
        // episode, a save made while this episode stays open is not read again until the episode
        // changes.
        savedPlaybackPosition(context, TmdbSourceCache.cacheKey(seriesId, "tv", season, episode))
    }
    Box(modifier = modifier.background(Color.Black)) {
        if (canPlay) {
            // The `!!` assertions rely on canPlay having already checked that source and streamUrl
            // are non-null and non-blank.
            SourceVideoSurface(
                source = source!!,
                streamUrl = streamUrl!!,
                headers = headers,
                extraSubtitles = subtitles,
                onFailure = {
                    // The next source takes over; after the last one the player stays stopped.
                    if (selectedSourceIndex + 1 < sources.size) onSelectSource(selectedSourceIndex + 1)
                },
                onEnded = { if (episode < episodeCount) onEpisodeChange(episode + 1) },
                onStop = { position, duration ->
                    saveSeriesProgress(context, seriesId, title, season, episode, detail, position, duration)
                },
                startPositionMs = resumePosition
            )
        } else {
            // With no poster, only the black background shows behind the message.
            if (posterUrl.isNotBlank()) {
                AsyncImage(model = posterUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Loading takes priority over an error. When nothing is loading and there is no
                // error but playback is not ready, the fallback text appears, for example "No
                // sources found for S2E5".
                when {
                    isLoading -> CircularProgressIndicator(color = Color.White)
                    else -> {
                        Text(
                            text = error ?: "No sources found for S${season}E$episode",
                            color = Color.White,
                            fontSize = 13.sp
                        )
                        TextButton(onClick = onRetry) { Text("Retry", color = Color.White) }
                    }
                }
            }
        }
        // The row is drawn after the video, so it sits on top of it.
        if (showControls) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While in full screen, Back first leaves full screen. Only a second tap calls
                // onBack.
                IconButton(onClick = { if (isFullscreen) onFullscreenChange(false) else onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
                Text(
                    text = "$title \u00b7 S$season E$episode",
                    color = Color.White,
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                if (audioTracks.size > 1) {
                    // The next track wraps around: with 3 tracks and index 2 selected, next is
                    // index 0. The label falls back to next's label when the selected index is out
                    // of range, and a tap switches to the source that next belongs to.
                    val next = audioTracks[(selectedAudioIndex + 1) % audioTracks.size]
                    Text(
                        text = audioTracks.getOrNull(selectedAudioIndex)?.label ?: next.label,
                        color = Color.White,
                        fontSize = 12.sp,
                        modifier = Modifier.clickable { onSelectSource(next.sourceIndex) }.padding(8.dp)
                    )
                }
                // Hidden on the last episode. For example, with episode 8 of 8, the button does
                // not appear, the same check that onEnded makes.
                if (episode < episodeCount) {
                    TextButton(onClick = { onEpisodeChange(episode + 1) }) { Text("Next", color = Color.White) }
                }
                IconButton(onClick = { onFullscreenChange(!isFullscreen) }) {
                    Icon(
                        if (isFullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen,
                        contentDescription = if (isFullscreen) "Exit full screen" else "Full screen",
                        tint = Color.White
                    )
                }
                IconButton(onClick = { onShowControlsChange(false) }) {
                    Icon(Icons.Filled.VisibilityOff, contentDescription = "Hide", tint = Color.White)
                }
            }
        } else {
            // This invisible full-size box is drawn over the video, so the first tap goes here and
            // shows the controls instead of reaching the PlayerView.
            Box(modifier = Modifier.fillMaxSize().clickable { onShowControlsChange(true) })
        }
    }
}

/**
 * Keeps the episode's place (PlayerLaunchAction's progress body): its resume position under
 * "tv:<id>:<season>:<episode>", and the series in Continue Watching under "tv:<id>" with the label
 * "S1 · E3" and the route that reopens it, e.g. "series-player/42?t=A+%26+B&s=1&e=3".
 */
fun saveSeriesProgress(
    context: Context, seriesId: Int, title: String, season: Int, episode: Int,
    detail: TmdbApi.TitleDetail?, positionMs: Long, durationMs: Long
) {
    // Returns when the duration is unknown (negative) or zero, so nothing is saved for a stream
    // whose length was never known.
    if (durationMs <= 0) return
    // PlayerLaunchAction gets fresh state holders for season, episode and detail, so the save
    // reads exactly these values and touches none of the screen's state.
    PlayerLaunchAction(
        context, TmdbSourceCache.cacheKey(seriesId, "tv", season, episode), seriesId, title,
        mutableStateOf(season), mutableStateOf(episode), mutableStateOf(detail)
    ).invoke(positionMs, durationMs)
}

/** The resume position kept under [key] ("key|pos" in the "watch_progress" preferences), 0 when there is none. */
fun savedPlaybackPosition(context: Context, key: String): Long =
    context.applicationContext.getSharedPreferences("watch_progress", Context.MODE_PRIVATE).getLong("$key|pos", 0L)
