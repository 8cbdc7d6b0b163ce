/*
 * Builds the MLBD player's UI. MlbdPlayerMode owns an ExoPlayer remembered per titleId, loads the
 * selected source's URL with side-loaded subtitles, and lays status text, a title bar, episode
 * steppers and source chips over the video. PlayerDetailsHeader, StreamSelectionSheet and
 * StreamErrorSheet are plain views over the values they are given. Selection state (episode,
 * source, fullscreen, overlay visibility) is held by the caller: these composables only read
 * indices and flags and report changes through callbacks, so nothing changes until the caller
 * passes the new value back. The playback error text is the only state kept inside, and loading a
 * new URL clears it.
 */
package unnamed

import android.content.Intent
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.TmdbApi

private val MlbdAccent = Color(0xFF22D3EE)

/** One tab of the MLBD player's source row: [label] is the quality ("720p" or "Auto"). */
data class SourceOption(val label: String, val audio: String, val description: String)

/**
 * The MLBD player area: plays [source] (with its subtitles), shows the title over the video, the
 * source tabs, previous/next episode ([EpisodeStepper]) and the fullscreen switch.
 */
@Composable
fun MlbdPlayerMode(
    modifier: Modifier,
    source: MlbdCatalog.WatchSource?,
    fallbackTitle: String,
    episodes: List<MlbdCatalog.WatchSource>,
    selectedEpisodeIndex: Int,
    onSelectEpisode: (Int?) -> Unit,
    titleId: String,
    onBack: () -> Unit,
    sources: List<SourceOption>,
    selectedSourceIndex: Int,
    onSelectSource: (Int) -> Unit,
    playable: MlbdCatalog.Playable?,
    detail: TmdbApi.TitleDetail?,
    mediaType: String,
    isFullscreen: Boolean,
    onFullscreenChange: (Boolean) -> Unit,
    showDetails: Boolean,
    onShowDetailsChange: (Boolean) -> Unit,
    isLoading: Boolean,
) {
    val context = LocalContext.current
    // Keyed on titleId, so a new title gets a new player while switching source or episode within
    // a title reuses this one; playWhenReady makes it start once prepare has buffered.
    val exoPlayer = remember(titleId) { ExoPlayer.Builder(context).build().also { it.playWhenReady = true } }
    // Releases the player when it leaves composition or when a new titleId replaces it; without
    // this, each title switch would keep the old player's resources.
    DisposableEffect(exoPlayer) { onDispose { exoPlayer.release() } }
    // null means no error. Because it is keyed on titleId like the player, it is empty again for
    // each new title.
    val errorText = remember(titleId) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    // Uses the same key as the release effect, so each player gets exactly one listener, and it is
    // removed when that player is dropped.
    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Every PlaybackException gives this one fixed message; the exception's own
                // details are not shown.
                errorText.value = "Playback error. Pick another source."
            }
        }
        exoPlayer.addListener(listener)
        onDispose { exoPlayer.removeListener(listener) }
    }
    // Keyed on the URL only: picking a source with the same URL does not reload it. A null source
    // returns early, and the player keeps whatever it last loaded.
    LaunchedEffect(source?.url) {
        val url = source?.url ?: return@LaunchedEffect
        // Clears an earlier source's failure before the new URL loads, so the old message does not
        // cover the new video.
        errorText.value = null
        // Each subtitle becomes a side-loaded SubtitleConfiguration carrying its MIME type,
        // language and label, so the player's controller can list it.
        val subtitles = source.subtitles.map {
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url))
                .setMimeType(it.mimeType).setLanguage(it.language).setLabel(it.label).build()
        }
        // setMediaItem replaces what was playing, and prepare starts loading; with playWhenReady
        // set, playback begins by itself.
        exoPlayer.setMediaItem(MediaItem.Builder().setUri(url).setSubtitleConfigurations(subtitles).build())
        exoPlayer.prepare()
    }

    // Picks the first title present: the TMDB detail's, then the playable's, then the caller's
    // fallback.
    val title = detail?.title ?: playable?.title ?: fallbackTitle
    // A tap on the area flips showDetails through the caller's callback; the overlay below is
    // drawn only while the caller passes true.
    Box(modifier.background(Color.Black).clickable { onShowDetailsChange(!showDetails) }) {
        // The factory runs once per view, and update assigns the player again on each
        // recomposition, so a player rebuilt for a new titleId reaches the existing view.
        AndroidView(factory = { PlayerView(it).apply { player = exoPlayer; useController = true } }, modifier = Modifier.fillMaxSize(), update = { it.player = exoPlayer })
        // At most one message shows. Loading beats a missing source, which beats an error: with
        // isLoading true and errorText set, only the spinner appears.
        when {
            isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = MlbdAccent)
            source == null -> Text("No playable source found", Modifier.align(Alignment.Center), color = Color.White)
            errorText.value != null -> Text(errorText.value!!, Modifier.align(Alignment.Center), color = Color.White)
        }
        if (showDetails) {
            Row(Modifier.fillMaxWidth().align(Alignment.TopStart), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
                // Adds the episode only if the source has one and mediaType is not "movie" (any
                // case). For example, episode 3 gives "Title · Ep 3".
                val episodeLabel = if (source?.episode != null && !mediaType.equals("movie", true)) " · Ep ${source.episode}" else ""
                Text(title + episodeLabel, Modifier.weight(1f), color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The steppers appear only with two or more episodes. Each click builds an
                // EpisodeStepper from the list, the current index and the callback, with 0 on the
                // previous button and 1 on the next, and invokes it at once.
                if (episodes.size > 1) {
                    IconButton(onClick = { EpisodeStepper(episodes, selectedEpisodeIndex, onSelectEpisode, 0).invoke() }) {
                        Icon(Icons.Filled.SkipPrevious, "Previous episode", tint = Color.White)
                    }
                    IconButton(onClick = { EpisodeStepper(episodes, selectedEpisodeIndex, onSelectEpisode, 1).invoke() }) {
                        Icon(Icons.Filled.SkipNext, "Next episode", tint = Color.White)
                    }
                }
                // The icon shows the caller's current flag; tapping asks the caller for the
                // opposite value.
                IconButton(onClick = { onFullscreenChange(!isFullscreen) }) {
                    Icon(if (isFullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen, "Fullscreen", tint = Color.White)
                }
            }
            // The source chips are part of the overlay, so they hide along with the title bar.
            LazyRow(Modifier.align(Alignment.BottomStart).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                itemsIndexed(sources) { index, option ->
                    val selected = index == selectedSourceIndex
                    // The audio is appended only when it is not blank: "720p" with audio "English"
                    // reads "720p · English", and with blank audio just "720p". The selected chip
                    // gets the accent background and black text.
                    Text(
                        if (option.audio.isNotBlank()) "${option.label} · ${option.audio}" else option.label,
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (selected) MlbdAccent else Color.Black.copy(alpha = 0.6f))
                            .clickable { onSelectSource(index) }
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        color = if (selected) Color.Black else Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/** Title, facts and overview of the playing title, with the download, share and My List actions. */
@Composable
fun PlayerDetailsHeader(
    title: String,
    detail: TmdbApi.TitleDetail?,
    onError: (String) -> Unit,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    hasPlayable: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (detail != null) {
            // listOfNotNull drops each fact that is missing. A runtime of 135 gives "2h 15m" and
            // 45 gives "0h 45m". A rating of 7.46 gives "★ 7.5": Locale.ROOT keeps the decimal
            // point on every device locale. A rating of 0 or less is left out.
            val facts = listOfNotNull(
                detail.year.takeIf { it.isNotBlank() },
                detail.runtimeMinutes?.takeIf { it > 0 }?.let { "${it / 60}h ${it % 60}m" },
                detail.rating.takeIf { it > 0.0 }?.let { "★ " + String.format(java.util.Locale.ROOT, "%.1f", it) },
                detail.genres.takeIf { it.isNotEmpty() }?.joinToString(", ")
            )
            // If every fact is missing, no line is drawn at all.
            if (facts.isNotEmpty()) Text(facts.joinToString(" · "), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            if (detail.overview.isNotBlank()) {
                // The overview is capped at five lines and ends in an ellipsis beyond that.
                Text(detail.overview, Modifier.padding(top = 8.dp), color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp, maxLines = 5, overflow = TextOverflow.Ellipsis)
            }
        }
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Downloads are built from the playable sources; without them there is nothing to offer.
            TextButton(onClick = { if (hasPlayable) onDownload() else onError("No download is available for this title.") }) {
                Text("Download", color = MlbdAccent)
            }
            TextButton(onClick = onShare) { Text("Share", color = MlbdAccent) }
            // The label only shows isFavorite; saving and removing are left to onToggleFavorite.
            TextButton(onClick = onToggleFavorite) { Text(if (isFavorite) "Saved" else "My List", color = MlbdAccent) }
        }
    }
}

/** The download links of the playing episode; a tap hands the link to the system. */
@Composable
fun StreamSelectionSheet(title: String, isLoading: Boolean, links: List<MovieBoxApi.DownloadLink>, onDismiss: () -> Unit) {
    // Taken here because the row click below needs a Context to start the viewer activity.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Download · $title", maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Checked in order: the spinner while loading, then the empty message, and only
                // then one row per link.
                when {
                    isLoading -> CircularProgressIndicator()
                    // The row text keeps only the parts that are not blank: a link labelled "Main"
                    // with quality 0 and size "1.2 GB" reads "Main · 1.2 GB", and quality 1080
                    // adds "1080p".
                    links.isEmpty() -> Text("No download links found.")
                    else -> links.forEach { link ->
                        Text(
                            listOf(link.label, if (link.quality > 0) "${link.quality}p" else "", link.size).filter { it.isNotBlank() }.joinToString(" · "),
                            Modifier.fillMaxWidth().clickable {
                                // Hands the link's URI to whichever app handles ACTION_VIEW, then
                                // closes the sheet.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                                onDismiss()
                            }.padding(vertical = 8.dp)
                        )
                    }
                }
            }
        }
    )
}

/** A playback or action error of the MLBD player. */
@Composable
fun StreamErrorSheet(errorMessage: String, title: String, onDismiss: () -> Unit) {
    // Both the OK button and dismissing outside call the same callback, so the caller clears its
    // error state in one place.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = { Text(errorMessage) }
    )
}
