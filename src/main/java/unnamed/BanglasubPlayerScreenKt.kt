/*
 * Plays a Banglasub series. It loads the series by key into two states and keeps one ExoPlayer for
 * the screen's life, feeding it the URL of the selected episode, whose index starts at 0. A tap on
 * an episode row changes that index, which changes the derived episode; an effect keyed on its URL
 * then sets and prepares the new media. A PlayerView shows the player, which is released when the
 * screen leaves composition.
 */
@file:JvmName("BanglasubPlayerScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.data.repository.BanglasubApi

/**
 * Route "banglasub-player/{key}": loads the series [key] through [SeriesLoader], plays its first
 * episode and lists the episodes (season and volume order, as the catalogue sorts them); a tap
 * plays that episode.
 */
@Composable
fun BanglasubPlayerScreen(key: String, onBack: () -> Unit) {
    val ctx = LocalContext.current
    // The series, the loading flag and the selected index are remembered per key, so a new key
    // starts from null, loading and the first episode.
    val series = remember(key) { mutableStateOf<BanglasubApi.Series?>(null) }
    val isLoading = remember(key) { mutableStateOf(true) }
    val current = remember(key) { mutableStateOf(0) }
    LaunchedEffect(key) { SeriesLoader.load(key, series, isLoading) }

    // Remembered without a key, so the same player survives key changes; playWhenReady makes each
    // prepared item start on its own.
    val exoPlayer = remember { ExoPlayer.Builder(ctx).build().also { it.playWhenReady = true } }
    DisposableEffect(Unit) { onDispose { exoPlayer.release() } }
    // Null while the series is absent or the index is past the end of the episode list, because
    // getOrNull is used.
    val episode = series.value?.episodes?.getOrNull(current.value)
    LaunchedEffect(episode?.url) {
        // With no episode URL the effect leaves the player untouched.
        val url = episode?.url ?: return@LaunchedEffect
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
    }
    // Sends the system back gesture to onBack as well, so it behaves like the top bar's button.
    BackHandler { onBack() }

    Column(Modifier.fillMaxSize().background(BongoBackgroundColor)) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { SingletonIcon(2) }
            Text(
                series.value?.title ?: "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black), contentAlignment = Alignment.Center) {
            // The factory runs once and attaches the shared player to the view.
            AndroidView(factory = { PlayerView(it).apply { player = exoPlayer } }, modifier = Modifier.fillMaxSize())
        }
        val loaded = series.value
        when {
            isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AccentColor)
            }
            // Reached once loading has ended with no series.
            loaded == null -> Text("This series is not available.", Modifier.padding(16.dp), color = Color.White)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Row labels read as season then title, for example "S2 · Episode 5". The selected
                // row gets the accent colour and a faint accent background.
                itemsIndexed(loaded.episodes) { index, ep ->
                    val selected = index == current.value
                    Text(
                        "S${ep.season} · ${ep.title}",
                        Modifier.fillMaxWidth().clickable { current.value = index }
                            .background(if (selected) AccentColor.copy(alpha = 0.15f) else Color.Transparent)
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        color = if (selected) AccentColor else Color.White,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
