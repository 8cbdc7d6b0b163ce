/*
 * Draws the player overlay as one full-size Box over the video; every piece of state is a
 * MutableState passed in, so the caller owns it and recomposes on each write. The lock button is
 * composed first, and everything after it is skipped while locked. The play/pause click asks the
 * player directly, while its icon only follows isPlaying, which the caller must keep in step with
 * the player. Opening the settings panel derives the quality list from tracks on each composition,
 * and a pick writes new track selection parameters back to the player.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks

/**
 * The match player's controls: back and title, lock, retry, play/pause, and a quality list built
 * from the stream's video tracks (0 = automatic). While locked only the lock button shows.
 */
@Composable
fun PlayerControls(
    context: Context,
    player: Player,
    onBack: () -> Unit,
    title: String,
    onRetry: () -> Unit,
    isFullscreen: Boolean,
    isLocked: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    tracks: MutableState<List<Tracks.Group>>,
    settingsOpen: MutableState<Boolean>,
    selectedQuality: MutableState<Int>
) {
    // The wider 24dp inset applies in landscape or fullscreen; the portrait embedded player gets
    // only 4dp a side.
    Box(modifier = Modifier.fillMaxSize().padding(horizontal = if (isLandscape(context) || isFullscreen) 24.dp else 4.dp)) {
        IconButton(
            onClick = { isLocked.value = !isLocked.value },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(
                imageVector = if (isLocked.value) Icons.Filled.Lock else Icons.Filled.LockOpen,
                contentDescription = if (isLocked.value) "Unlock" else "Lock",
                tint = Color.White
            )
        }
        // Leaves the Box content early, so nothing below is composed while locked; the lock button
        // has to stay above this return or there would be no way to unlock.
        if (isLocked.value) return@Box

        Row(
            modifier = Modifier.align(Alignment.TopStart).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            IconButton(onClick = onRetry) {
                Icon(Icons.Filled.Refresh, contentDescription = "Reload", tint = Color.White)
            }
            IconButton(onClick = { settingsOpen.value = !settingsOpen.value }) {
                Icon(Icons.Filled.Settings, contentDescription = "Quality", tint = Color.White)
            }
        }

        // The click reads player.isPlaying rather than the isPlaying state, so the action follows
        // the player even if the state lags behind.
        IconButton(
            onClick = { if (player.isPlaying) player.pause() else player.play() },
            modifier = Modifier.align(Alignment.Center).size(64.dp)
        ) {
            Icon(
                imageVector = if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = if (isPlaying.value) "Pause" else "Play",
                tint = Color.White,
                modifier = Modifier.size(48.dp)
            )
        }

        if (settingsOpen.value) {
            // Only video groups count; audio and text groups in the same list are ignored for
            // quality.
            val videoGroups = tracks.value.filter { it.type == C.TRACK_TYPE_VIDEO }
            // Collects every track's height across all video groups, drops heights of zero or less
            // (unknown, such as Format.NO_VALUE), merges duplicates and sorts highest first:
            // heights 720, 1080, 720, -1 give [1080, 720], shown as Auto, 1080p, 720p.
            val heights = videoGroups.flatMap { group ->
                (0 until group.length).map { group.getTrackFormat(it).height }
            }.filter { it > 0 }.distinct().sortedDescending()
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.Black.copy(alpha = 0.85f))
                    .padding(vertical = 6.dp),
                verticalArrangement = Arrangement.Top
            ) {
                (listOf(0) + heights).forEach { height ->
                    Text(
                        text = if (height == 0) "Auto" else "${height}p",
                        color = if (selectedQuality.value == height) AccentColor else Color.White,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .clickable {
                                // The chosen value is stored as a height, so Auto is stored as 0
                                // and matches the Auto row's highlight.
                                selectedQuality.value = height
                                settingsOpen.value = false
                                // Clearing earlier video overrides first is what makes Auto work:
                                // with none added afterwards, the player is free to choose the
                                // video track itself again.
                                val params = player.trackSelectionParameters.buildUpon()
                                    .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                                if (height > 0) {
                                    // Each group contributes its first track of that height, but
                                    // setOverrideForType drops other overrides of the same type,
                                    // so when several groups hold the height the last one wins.
                                    videoGroups.forEach { group ->
                                        (0 until group.length)
                                            .firstOrNull { group.getTrackFormat(it).height == height }
                                            ?.let { params.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, it)) }
                                    }
                                }
                                // The builder only takes effect once the built parameters are
                                // assigned back to the player.
                                player.trackSelectionParameters = params.build()
                            }
                            .padding(horizontal = 20.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }
}
