/*
 * Gives the movie and series players their helpers. Getter-named extensions expose fields of the
 * TMDB and source models. buildSourceGroups and buildAudioTracks turn one flat source list into
 * provider groups and distinct audio languages, and both point back into that list by index.
 * Composables draw the title block, the group chips, a moving shimmer brush, the download dialog
 * and the trailer dialog. A download choice goes to enqueueDownload and the system download
 * manager, while the trailer dialog reads YoutubeStreamResolver's cache both before and after a
 * resolve.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import java.util.Locale

// The players read the TMDB and source models through getter calls.
fun TmdbApi.TitleDetail.getTitle(): String = title
fun TmdbApi.TitleDetail.getPosterUrl(): String = posterUrl
fun TmdbApi.TitleDetail.getBackdropUrl(): String = backdropUrl
fun TmdbApi.SeasonInfo.getSeasonNumber(): Int = number
fun TmdbApi.SeasonInfo.getEpisodeCount(): Int = episodeCount
fun TmdbApi.EpisodeInfo.getEpisodeNumber(): Int = number
fun TmdbApi.EpisodeInfo.getName(): String = name
fun TmdbApi.EpisodeInfo.getStillUrl(): String = stillUrl
fun TmdbApi.EpisodeInfo.getOverview(): String = overview
/**
 * Unlike the other getters this one may return null, so callers must handle a missing runtime.
 */
fun TmdbApi.EpisodeInfo.getRuntimeMinutes(): Int? = runtime
/**
 * These two are the fields SearchHitAction reads to build the TMDB movie and series routes.
 */
fun TmdbApi.TmdbItem.getId(): Int = id
fun TmdbApi.TmdbItem.getTitle(): String = title
fun MovieSourcesApi.PlayableSource.getUrl(): String = url
fun MovieSourcesApi.PlayableSource.getAudioName(): String = audioName
fun MovieSourcesApi.PlayableSource.getAudioLang(): String = audioLang
fun MovieSourcesApi.PlayableSource.getLanguage(): String = language

/** The sources of one provider, by their index in the player's source list. */
data class SourceGroup(val label: String, val sourceIndices: List<Int>)

/** One audio language offered by the sources, with the first source that carries it. */
data class AudioTrackOption(val label: String, val sourceIndex: Int)

/** Groups the sources by provider, in the order each provider first appears. */
fun buildSourceGroups(sources: List<MovieSourcesApi.PlayableSource>): List<SourceGroup> {
    /**
     * A LinkedHashMap keeps providers in the order they first appear. A blank provider is filed
     * under "Server", so all unnamed providers share one group.
     */
    val byProvider = LinkedHashMap<String, MutableList<Int>>()
    sources.forEachIndexed { index, source ->
        byProvider.getOrPut(source.provider.ifBlank { "Server" }) { ArrayList() }.add(index)
    }
    /**
     * The first letter is title-cased with the root locale so labels don't change with the device
     * locale. For example, providers "vidsrc", "", "vidsrc" give Vidsrc with indices [0, 2] and
     * Server with [1].
     */
    return byProvider.map { (provider, indices) ->
        SourceGroup(provider.replaceFirstChar { it.titlecase(Locale.ROOT) }, indices)
    }
}

/** The distinct audio languages of the sources, named as the player names the current one. */
fun buildAudioTracks(sources: List<MovieSourcesApi.PlayableSource>): List<AudioTrackOption> {
    val out = ArrayList<AudioTrackOption>()
    // The label is the source's audioName when that is not blank. Otherwise it is the display name
    // of audioLang, or of language when audioLang is blank. When all of these are blank the label
    // is empty and the source is skipped.
    sources.forEachIndexed { index, source ->
        val label = source.audioName.takeIf { it.isNotBlank() }
            ?: languageDisplayName(source.audioLang.ifBlank { source.language })
            ?: ""
        // Only the first source with a given label is kept, so labels Hindi, English, Hindi give
        // Hindi at 0 and English at 1. The none scan runs over the options found so far for every
        // source.
        if (label.isNotBlank() && out.none { it.label == label }) out.add(AudioTrackOption(label, index))
    }
    return out
}

/** "hi" -> "Hindi"; a name that is not a language code is kept; blank gives null. */
fun languageDisplayName(code: String): String? {
    // A blank code returns null, which buildAudioTracks turns into an empty label and so skips the
    // source.
    if (code.isBlank()) return null
    // Only strings of one to three characters are looked up as codes; a longer one such as
    // "English" is taken to be a name already.
    if (code.length > 3) return code
    // If the platform gives back a blank display name, the code itself is returned.
    return Locale(code).getDisplayLanguage(Locale.ENGLISH).ifBlank { code }
}

/** Placeholder rows while the full episode list loads: one per episode, at most six. */
fun shimmerRowCount(episodeCount: Int): Int = episodeCount.coerceIn(1, 6)

@Composable
fun rememberShimmerBrush(): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The offset runs linearly from 0 to 1000 over 1200 ms and then jumps back to 0, so the
    // highlight sweeps left to right again and again.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerOffset"
    )
    // The gradient spans 300 px ending at the offset, with the brighter colour in the middle; at
    // offset 500 it runs from x 200 to 500 and peaks at 350. Outside that span the end colours are
    // clamped.
    return Brush.linearGradient(
        colors = listOf(Color.White.copy(alpha = 0.05f), Color.White.copy(alpha = 0.14f), Color.White.copy(alpha = 0.05f)),
        start = Offset(offset - 300f, 0f),
        end = Offset(offset, 0f)
    )
}

@Composable
fun SourceGroupSelector(groups: List<SourceGroup>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Selection is by position in groups, and onSelect receives that position, not a source
        // index.
        itemsIndexed(groups) { index, group ->
            EpisodeChip(text = group.label, selected = index == selectedIndex, onClick = { onSelect(index) })
        }
    }
}

@Composable
fun TitleInfoSection(
    title: String,
    detail: TmdbApi.TitleDetail?,
    onPlayTrailer: (String) -> Unit,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    isInMyList: Boolean,
    onToggleMyList: () -> Unit,
    isDetailLoaded: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (detail != null) {
            // Each part is dropped when missing: a blank year, a rating of zero or less, a null or
            // non-positive runtime, no genres. The rest are joined with a middle dot. Year 2019,
            // rating 7.4, runtime 135 and genres Drama, Crime, Thriller, War give "2019 · 7.4/10 ·
            // 2h 15m · Drama, Crime, Thriller"; Locale.US keeps the decimal point a dot.
            val meta = listOfNotNull(
                detail.year.takeIf { it.isNotBlank() },
                detail.rating.takeIf { it > 0 }?.let { String.format(Locale.US, "%.1f/10", it) },
                detail.runtimeMinutes?.takeIf { it > 0 }?.let { if (it >= 60) "${it / 60}h ${it % 60}m" else "${it}m" },
                detail.genres.take(3).joinToString(", ").takeIf { it.isNotBlank() }
            ).joinToString(" \u00b7 ")
            // When every part is missing, both the meta line and its spacer are left out.
            if (meta.isNotBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = meta, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
            if (detail.overview.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = detail.overview, color = Color.White.copy(alpha = 0.75f), fontSize = 13.sp)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The trailer chip needs a non-blank trailer key, while Download and Share show even
            // before the detail arrives.
            val trailer = detail?.trailerKey
            if (!trailer.isNullOrBlank()) ActionChip("Trailer") { onPlayTrailer(trailer) }
            ActionChip("Download", onDownload)
            ActionChip("Share", onShare)
            // Saving needs the detail's title and poster, so the button waits for it.
            if (isDetailLoaded) ActionChip(if (isInMyList) "\u2713 My List" else "+ My List", onToggleMyList)
        }
    }
}

@Composable
private fun ActionChip(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    )
}

/** Queues [url] with the system download manager under the title and label. */
fun enqueueDownload(context: Context, url: String, title: String, label: String) {
    // Only ASCII letters, digits and spaces of the title and label are kept. "Dune: Part Two" with
    // label "Server · Hindi" becomes "Dune Part Two Server  Hindi.mp4", and an empty result
    // becomes "download.mp4". The extension is mp4 whatever the stream type.
    val name = "$title $label".replace(Regex("[^A-Za-z0-9 ]"), "").trim().ifBlank { "download" } + ".mp4"
    // The file goes to the public Downloads directory, and its notification stays visible after
    // completion.
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(title)
        .setDescription(label)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}

@Composable
fun DownloadOptionsDialog(
    title: String,
    isLoading: Boolean,
    options: List<MovieSourcesApi.PlayableSource>,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Download") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Loading comes first, so options are hidden while isLoading is true even when the
                // list has entries.
                when {
                    isLoading -> CircularProgressIndicator()
                    options.isEmpty() -> Text("No downloads available.")
                    else -> options.forEach { option ->
                        val label = listOf(option.provider, option.language).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                            .ifBlank { "Download" }
                        // The label is provider and language joined by a middle dot, skipping
                        // blanks, or "Download" when both are blank. The same text becomes the
                        // download's description and part of its file name.
                        Text(
                            text = label,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The download is queued before the dialog is dismissed, and a
                                    // tap on any option closes it.
                                    enqueueDownload(context, option.url, title, label)
                                    onDismiss()
                                }
                                .padding(vertical = 8.dp)
                        )
                    }
                }
            }
        }
    )
}

/** The height the trailer's stream is resolved up to. */
private const val TRAILER_MAX_HEIGHT = 720

/**
 * The trailer of a title: its YouTube stream, resolved through InnerTube (YoutubeStreamResolver, kept
 * 25 minutes), plays in the dialog; while it resolves a spinner shows; when it can't be resolved or
 * played, the dialog offers it on YouTube.
 */
@Composable
fun TrailerDialog(trailerKey: String, title: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The key must match the one loadAndCache stores under for the same trailer and height, as in
    // "abc:720", or every lookup misses.
    val cacheKey = "$trailerKey:$TRAILER_MAX_HEIGHT"
    // Both states are keyed on trailerKey, so another trailer resets the stream and the failure
    // flag. A cache hit shows the player at once.
    var trailer by remember(trailerKey) { mutableStateOf(YoutubeStreamResolver.getCached(cacheKey)) }
    var failed by remember(trailerKey) { mutableStateOf(false) }
    LaunchedEffect(trailerKey) {
        // Resolving runs only on a cache miss. The stream is then read back from the cache rather
        // than taken from loadAndCache, and a cache that is still empty counts as failure.
        if (trailer == null) {
            YoutubeStreamResolver.loadAndCache(context, trailerKey, TRAILER_MAX_HEIGHT)
            trailer = YoutubeStreamResolver.getCached(cacheKey)
            failed = trailer == null
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (failed) {
                // The external link appears only after a failure, whether in resolving or in
                // playback.
                TextButton(onClick = {
                    // The dialog closes even when no app can open the link.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$trailerKey")))
                    } catch (_: Throwable) {
                    }
                    onDismiss()
                }) { Text("Watch on YouTube") }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Trailer") },
        text = {
            Column {
                Text(title)
                Spacer(modifier = Modifier.height(10.dp))
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    // Copying the state to a local lets the non-null check hold as a smart cast.
                    val stream = trailer
                    when {
                        // The resolved stream is wrapped as a PlayableSource that carries its
                        // referer, and headers is passed empty. A playback failure sets failed,
                        // which replaces the surface with the message and shows the YouTube
                        // button.
                        stream != null && !failed -> SourceVideoSurface(
                            source = MovieSourcesApi.PlayableSource(stream.url, "mp4", mapOf("Referer" to stream.referer), "youtube", ""),
                            streamUrl = stream.url,
                            headers = emptyMap(),
                            extraSubtitles = emptyList(),
                            onFailure = { failed = true },
                            onEnded = {},
                            onStop = { _, _ -> }
                        )
                        // The message covers both resolve and playback failures; until either a
                        // stream or a failure arrives, the spinner shows.
                        failed -> Text("The trailer can't play here.", color = Color.White, fontSize = 13.sp)
                        else -> CircularProgressIndicator(color = Color.White)
                    }
                }
            }
        }
    )
}
