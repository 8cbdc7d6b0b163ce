/*
 * Shows the shared YouTube feed as a vertical pager whose page count follows the feed's item list,
 * with a single ExoPlayer created once per composition and released when the screen leaves it.
 * Whenever the page in view changes to another video id, an effect stops the player, resolves a
 * stream for that id and hands its URL to the player. The page in view embeds the player's view,
 * and every other composed page shows only its thumbnail. PagerScreen forwards its arguments
 * unchanged, so both entry points behave the same.
 */
@file:JvmName("ReelsScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reels: the YouTube feed as full-screen pages, swiped up and down from [startIndex]. The page in
 * view plays (looping) in one player; a tap pauses or resumes it.
 */
@Composable
fun ReelsScreen(onBack: () -> Unit, startIndex: Int, modifier: Modifier?) {
    val context = LocalContext.current
    val items = YouTubeFeed.items.value
    // Opened without the tab's feed (e.g. from a link), the pager loads it first.
    LaunchedEffect(Unit) { YouTubeFeed.load(context, LoadingFlags.loadingState.value) }
    // remember keeps this one player across recompositions, and REPEAT_MODE_ONE replays the
    // current item when it ends instead of moving on.
    val player = remember {
        ExoPlayer.Builder(context).build().apply { repeatMode = Player.REPEAT_MODE_ONE }
    }
    // Keyed on the remembered player, so the player is released only once, when the screen leaves
    // composition.
    DisposableEffect(player) { onDispose { player.release() } }
    // A negative start index is clamped, so -3 opens page 0. The count lambda reads items, so it
    // reports the current list's size.
    val pagerState = rememberPagerState(initialPage = startIndex.coerceAtLeast(0)) { items.size }
    val error = remember { mutableStateOf<String?>(null) }
    // getOrNull gives null while the list is empty (still loading) or shorter than the page index,
    // and then nothing is played.
    val current = items.getOrNull(pagerState.currentPage)

    // Keyed on the id rather than the item, so recomposing with the same video in view does not
    // restart it. A swipe to another id cancels the running block, including a pending resolve,
    // before the new one starts.
    LaunchedEffect(current?.id) {
        // Stopping and clearing first keeps the previous video from playing on during the resolve,
        // and it leaves the player empty when current is null.
        player.stop()
        player.clearMediaItems()
        error.value = null
        val video = current ?: return@LaunchedEffect
        val stream = YouTubeApi.resolve(video.id, 720)
        // A null stream sets the error that only the current page shows under its title.
        if (stream == null) {
            error.value = "Could not load video"
            return@LaunchedEffect
        }
        // The player is used on the main thread only, wherever the resolve resumed.
        withContext(Dispatchers.Main) {
            // The item is set before prepare so that prepare loads it, and playWhenReady starts
            // playback once it is buffered.
            player.setMediaItem(MediaItem.fromUri(stream.videoUrl))
            player.prepare()
            player.playWhenReady = true
        }
    }

    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
        if (items.isEmpty()) {
            // With no items, a spinner shows while the feed loads; otherwise the feed's error or
            // "No videos" is shown.
            if (YouTubeFeed.loading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
            } else {
                Text(YouTubeFeed.error.value ?: "No videos", modifier = Modifier.align(Alignment.Center), color = TextSecondary)
            }
        } else {
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val video = items[page]
                Box(
                    modifier = Modifier.fillMaxSize().clickable {
                        // The toggle follows isPlaying, so a tap while the video is still
                        // buffering calls play rather than pause.
                        if (player.isPlaying) player.pause() else player.play()
                    },
                ) {
                    // Only the page in view hosts a PlayerView bound to the shared player.
                    // Neighbouring pages that the pager composes show their thumbnail instead.
                    if (page == pagerState.currentPage) {
                        AndroidView(
                            factory = { viewContext ->
                                PlayerView(viewContext).apply {
                                    // With no controller and a zoom resize that crops to fill the
                                    // screen, the tap handler above is the only playback control.
                                    useController = false
                                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                                    this.player = player
                                }
                            },
                            modifier = Modifier.fillMaxSize(),
                        )
                    } else {
                        AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                        Text(video.channelTitle, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(video.title, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        // The error belongs to the current video only, because the effect clears
                        // it whenever the page's id changes.
                        if (page == pagerState.currentPage && error.value != null) {
                            Text(error.value!!, color = Color.Red, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
        // Placed last in the Box, so it draws above the pager and stays tappable on every page.
        IconButton(onClick = onBack, modifier = Modifier.statusBarsPadding().padding(4.dp)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
        }
    }
}

/** The graph's holder of reels (route "reels/{startIndex}"). */
object PagerScreen {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit, startIndex: Int, modifier: Modifier?) {
        ReelsScreen(onBack, startIndex, modifier)
    }
}
