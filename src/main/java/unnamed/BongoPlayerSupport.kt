/*
 * Gathers player and grid helpers: a preloader that caches media sources by URL, a controls
 * overlay, grid cells whose column count keeps widths within a range, an empty-list message, and
 * icon accessors for Java callers. The overlay tracks the playing state through a player listener
 * and drives a Media3 Player directly. The preloader builds sources through the factory it is
 * given, and release frees them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource

/** Media sources built ahead of playback from the player's own factory; [release] frees them. */
class StreamPreloader(private val context: Context, private val factory: MediaSource.Factory) {
    /**
     * Insertion order is kept, so release walks the sources in the order they were first
     * preloaded.
     */
    private val sources = LinkedHashMap<String, MediaSource>()

    /**
     * A repeated URL returns the source built the first time instead of building a second one.
     */
    fun preload(url: String): MediaSource = sources.getOrPut(url) { factory.createMediaSource(MediaItem.fromUri(url)) }

    fun release() {
        // Each source is released with a no-op caller and then the map is emptied, so a later
        // preload of the same URL builds a fresh source.
        sources.values.forEach { it.releaseSource { _, _ -> } }
        sources.clear()
    }
}

/**
 * The Bongo player's controls over the video: back and title on top; previous, play or pause
 * and next in the middle; the autoplay switch (series only, when [autoplayNext] is not null) and
 * fullscreen below.
 */
@Composable
fun PlayerControlsOverlay(
    player: Player,
    modifier: Modifier,
    onBack: () -> Unit,
    onToggleFullscreen: () -> Unit,
    isFullscreen: Boolean,
    backIcon: ImageVector,
    backLabel: String,
    title: String,
    autoplayNext: Boolean?,
    onToggleAutoplay: () -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
) {
    // Seeded from the player and keyed on it, so a different player starts from its own state.
    val playing = remember(player) { mutableStateOf(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }
        }
        // The listener keeps the icon in step with playback changes from any source; it is removed
        // when the overlay leaves composition or the player changes.
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    Column(modifier, verticalArrangement = Arrangement.SpaceBetween) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(backIcon, contentDescription = backLabel, tint = Color.White) }
            Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            if (onPrevious != null) {
                IconButton(onClick = onPrevious) { Icon(Icons.Filled.SkipPrevious, contentDescription = "Previous", tint = Color.White) }
            }
            // The tap reads the player itself rather than the state, so it acts on the current
            // playback even before the listener has reported.
            IconButton(onClick = { if (player.isPlaying) player.pause() else player.play() }) {
                Icon(
                    if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = if (playing.value) "Pause" else "Play",
                    tint = Color.White,
                )
            }
            if (onNext != null) {
                IconButton(onClick = onNext) { Icon(Icons.Filled.SkipNext, contentDescription = "Next", tint = Color.White) }
            }
        }
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // A null autoplayNext hides the switch entirely; true shows it in the accent colour.
            if (autoplayNext != null) {
                Text(
                    if (autoplayNext) "Autoplay on" else "Autoplay off",
                    color = if (autoplayNext) AccentColor else Color.White,
                    fontSize = 12.sp,
                    modifier = Modifier.clickable(onClick = onToggleAutoplay).padding(8.dp),
                )
            }
            IconButton(onClick = onToggleFullscreen) {
                Icon(
                    if (isFullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen,
                    contentDescription = if (isFullscreen) "Exit fullscreen" else "Fullscreen",
                    tint = Color.White,
                )
            }
        }
    }
}

/** Grid columns at least [minSize] wide, made narrower by adding columns when they pass [maxSize]. */
private class WidthRangeCells(private val minSize: Dp, private val maxSize: Dp) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val min = minSize.roundToPx()
        val max = maxSize.roundToPx()
        // The column count starts at how many minimum-width cells fit with spacing between them,
        // at least one, then grows until each cell is no wider than max. Example: 1000px wide,
        // spacing 20, min 300 and max 400 gives 1020/320=3 columns of (1000-40)/3=320px.
        var count = maxOf(1, (availableSize + spacing) / (min + spacing))
        while ((availableSize - spacing * (count - 1)) / count > max) count++
        val cell = (availableSize - spacing * (count - 1)) / count
        // Pixels lost to integer division go one each to the first cells: at 1001px the same
        // bounds give 961/3=320 with 1 left over, so the widths are 321, 320, 320.
        val extra = (availableSize - spacing * (count - 1)) % count
        return List(count) { cell + if (it < extra) 1 else 0 }
    }

    /**
     * Value equality on both bounds makes two instances with the same bounds compare equal.
     */
    override fun equals(other: Any?) = other is WidthRangeCells && other.minSize == minSize && other.maxSize == maxSize

    override fun hashCode() = minSize.hashCode() * 31 + maxSize.hashCode()
}

/**
 * Remembered per pair of bounds, so the grid gets the same cells object across recompositions.
 */
@Composable
fun rememberAdaptiveGridCells(minSize: Dp, maxSize: Dp): GridCells = remember(minSize, maxSize) { WidthRangeCells(minSize, maxSize) }

/**
 * Gives the same cells as rememberAdaptiveGridCells under a second name.
 */
@Composable
fun rememberGridCells(minSize: Dp, maxSize: Dp): GridCells = rememberAdaptiveGridCells(minSize, maxSize)

/** A centred icon, title and message for an empty list, with an optional action below. */
@Composable
fun EmptyStateMessage(icon: ImageVector, title: String, message: String, action: (@Composable () -> Unit)?, tint: Color) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(12.dp))
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text(message, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, textAlign = TextAlign.Center)
            // The spacer is added only with an action, so a message without one ends at the text.
            if (action != null) {
                Spacer(Modifier.height(12.dp))
                action()
            }
        }
    }
}

/**
 * search and searchIcon both return Icons.Filled.Search.
 */
object SearchIcons {
    @JvmStatic fun search(): ImageVector = Icons.Filled.Search

    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search

    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}

object ResultIcons {
    @JvmStatic fun noResults(): ImageVector = Icons.Filled.SearchOff
}
