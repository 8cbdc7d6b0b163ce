package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Rational
import androidx.compose.foundation.background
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
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PictureInPicture
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay10
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** Qualities offered by the quality menu, with the largest video height each allows. */
private val QUALITIES = listOf("Auto" to Int.MAX_VALUE, "1080p" to 1080, "720p" to 720, "480p" to 480, "360p" to 360)

/**
 * The live player's controls: the top bar (back, channel name, lock), rewind / play-pause /
 * forward in the centre, and the bottom row (server pick across the candidate addresses,
 * quality, picture-in-picture, fullscreen, close). While locked only the unlock button shows.
 */
@Composable
fun LivePlayerControls(
    isLandscape: Boolean,
    onBackClick: () -> Unit,
    channel: Channel,
    onClose: () -> Unit,
    isFullscreen: Boolean,
    isLocked: Boolean,
    onLockedChange: (Boolean) -> Unit,
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    candidates: List<String>,
    showSettings: MutableState<Boolean>,
    index: Int,
    onStateChange: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    gestureText: MutableState<String>,
    gestureIcon: MutableState<ImageVector?>,
    showGestureIndicator: MutableState<Boolean>,
    context: Context,
    activity: Activity?,
    showQualityMenu: MutableState<Boolean>,
    selectedQuality: MutableState<String>
) {
    Box(Modifier.fillMaxSize()) {
        if (isLocked) {
            ControlButton(Icons.Rounded.LockOpen, "Unlock", "player_unlock_button", Modifier.align(Alignment.CenterEnd)) { onLockedChange(false) }
            return@Box
        }
        Row(Modifier.align(Alignment.TopStart).fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            SingletonButton(24, "player_back_button", Modifier, onBackClick)
            Text(
                channel.name, Modifier.weight(1f), color = Color.White, fontSize = if (isLandscape) 16.sp else 14.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            ControlButton(Icons.Rounded.Lock, "Lock", "player_lock_button", Modifier) { onLockedChange(true) }
        }
        Row(Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
            SingletonButton(26, "player_rewind_button", Modifier) { player.seekBack() }
            // The play/pause icon: its decompiled body, ComposeContentLambda case 1 over isPlaying.
            val playPauseIcon = remember(isPlaying) { ComposeContentLambda(isPlaying, 1) }
            IconButton(onClick = { if (player.isPlaying) player.pause() else player.play() }, modifier = Modifier.size(64.dp).testTag("play_pause_toggle_button")) {
                playPauseIcon.invoke(currentComposer, 0)
            }
            SingletonButton(27, "player_forward_button", Modifier) { player.seekForward() }
        }
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "LIVE", Modifier.background(Color(0xFFD32F2F), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold
                )
                Box(Modifier.weight(1f))
                if (candidates.size > 1) {
                    Box {
                        SingletonButton(28, "server_picker_button", Modifier) { showSettings.value = true }
                        DropdownMenu(expanded = showSettings.value, onDismissRequest = { showSettings.value = false }) {
                            candidates.forEachIndexed { i, address ->
                                DropdownMenuItem(text = { Text("Server ${i + 1}") }, onClick = {
                                    showSettings.value = false
                                    player.setMediaItem(MediaItem.Builder().setUri(address).setMediaId(channel.id).build())
                                    player.prepare()
                                })
                            }
                        }
                    }
                }
                Box {
                    SingletonButton(29, "quality_selector_trigger", Modifier) { showQualityMenu.value = true }
                    DropdownMenu(expanded = showQualityMenu.value, onDismissRequest = { showQualityMenu.value = false }) {
                        QUALITIES.forEach { (label, height) ->
                            DropdownMenuItem(text = { Text(label) }, onClick = {
                                showQualityMenu.value = false
                                selectedQuality.value = label
                                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                    .setMaxVideoSize(Int.MAX_VALUE, height).build()
                            })
                        }
                    }
                }
                if (activity != null && Build.VERSION.SDK_INT >= 26) {
                    ControlButton(Icons.Rounded.PictureInPicture, "PiP", "pip_mode_button", Modifier) {
                        try {
                            activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
                        } catch (ignored: IllegalStateException) {
                            // the device refuses picture-in-picture
                        }
                    }
                }
                ControlButton(
                    if (isLandscape) Icons.Rounded.FullscreenExit else Icons.Rounded.Fullscreen,
                    if (isLandscape) "Exit fullscreen" else "Fullscreen", "fullscreen_toggle_button", Modifier
                ) {
                    activity?.requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                if (isFullscreen) {
                    ControlButton(Icons.Rounded.Close, "Close", "player_close_button", Modifier, onClose)
                }
            }
        }
    }
}

@Composable
private fun ControlButton(icon: ImageVector, label: String, tag: String, modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.testTag(tag)) {
        Icon(icon, contentDescription = label, tint = Color.White)
    }
}

/**
 * A control whose icon is the player's own body: ComposableSingletonLambda2 case [kind] (24 back,
 * 26 back 10 seconds, 27 forward 10 seconds, 28 pick server, 29 and up quality).
 */
@Composable
private fun SingletonButton(kind: Int, tag: String, modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.testTag(tag)) {
        SingletonIcon(kind)
    }
}
