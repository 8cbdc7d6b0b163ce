package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

/**
 * The live player's controls, drawn by the first commit's overlay body (LivePlayerOverlay): the
 * top bar (back, logo, name, favourite, lock), rewind / play-pause / forward, and the bottom row
 * (the server panel across the candidate addresses, quality, picture-in-picture, fullscreen).
 * This hands the overlay what the live player holds: its fullscreen is the landscape orientation,
 * its lock is [isLocked] / [onLockedChange], the favourite is the channel view model's.
 */
@Composable
fun AnimatedVisibilityScope.LivePlayerControls(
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
    // The activity's channel view model (the one the graph hands the screens) keeps the favourite.
    val viewModel = remember(activity) { (activity as? ComponentActivity)?.let { ViewModelProvider(it)[ChannelInfo::class.java] } }
    val favorite by remember(viewModel, channel.id) { viewModel?.isFavorite(channel.id) ?: flowOf(channel.isFavorite) }
        .collectAsState(channel.isFavorite)
    val locked = rememberUpdatedState(isLocked)
    val lockChange = rememberUpdatedState(onLockedChange)
    val lockState = remember { LockState({ locked.value }, { lockChange.value(it) }) }
    val server = remember(candidates) { mutableStateOf(0) }
    val labels = remember(player) { LabelProvider(player) }
    // A live channel has no playback speed, subtitles or audio tracks to pick: the overlay hands these on unread.
    val speed = remember { mutableStateOf<Any?>(null) }
    val subtitle = remember { mutableStateOf<Any?>(null) }
    val track = remember { mutableStateOf<Any?>(null) }
    val overlay = LivePlayerOverlay(
        isLandscape || isFullscreen,
        Callback0 { onBackClick() },
        channel,
        Callback0 { viewModel?.setFavorite(channel, !favorite) },
        favorite,
        lockState,
        player,
        isPlaying,
        candidates,
        showSettings,
        server.value,
        Callback1 { picked ->
            val i = picked as Int
            server.value = i
            player.setMediaItem(MediaItem.Builder().setUri(candidates[i]).setMediaId(channel.id).build())
            player.prepare()
        },
        labels,
        speed,
        subtitle,
        track,
        context,
        activity,
        showQualityMenu,
        selectedQuality
    )
    overlay.invoke(this, currentComposer, 0)
}

/** The player's lock (a value and its setter) as the MutableState the overlay reads and toggles. */
private class LockState(private val read: () -> Boolean, private val write: (Boolean) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = read()
        set(value) = write(value as Boolean)

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
