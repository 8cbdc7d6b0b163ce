@file:JvmName("YouTubeScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.Instant

/** 1_234_567 views as "1.2M views". */
fun formatViews(count: Long): String = formatCount(count) + " views"

/** An ISO time as "3 days ago"; "" when it can't be read. */
fun formatRelativeTime(iso: String): String {
    val then = runCatching { Instant.parse(iso).toEpochMilli() }.getOrNull() ?: return ""
    val seconds = ((System.currentTimeMillis() - then) / 1000L).coerceAtLeast(0L)
    val (n, unit) = when {
        seconds < 60 -> return "just now"
        seconds < 3600 -> seconds / 60 to "minute"
        seconds < 86400 -> seconds / 3600 to "hour"
        seconds < 30 * 86400L -> seconds / 86400 to "day"
        seconds < 365 * 86400L -> seconds / (30 * 86400L) to "month"
        else -> seconds / (365 * 86400L) to "year"
    }
    return "$n $unit${if (n == 1L) "" else "s"} ago"
}

/** The YouTube home's feed, shared with the reels pager that pages over it. */
object YouTubeFeed {
    val items = mutableStateOf<List<VideoItem>>(emptyList())
    val loading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    /** The feed of [music] mode; the last loaded mode is kept so a repeat call does not refetch. */
    private var loadedMusic: Boolean? = null

    suspend fun load(context: Context, music: Boolean) {
        if (loadedMusic == music && items.value.isNotEmpty()) return
        loading.value = true
        error.value = null
        when (val result = YouTubeApi.fetchPopular(music, null)) {
            is SearchSuccess -> {
                // Channels and keywords of the watched videos move their videos up.
                @Suppress("UNCHECKED_CAST")
                items.value = WatchHistoryRanker.rerankByHistory(context, result.items) as List<VideoItem>
                loadedMusic = music
            }
            is SearchError -> {
                // Another mode's list must not stay shown under this mode.
                if (loadedMusic != music) items.value = emptyList()
                error.value = result.message
            }
        }
        loading.value = false
    }
}

/**
 * Music mode: queues [items] in [PlaybackController] from [index], resolves each track's audio
 * through [YouTubeApi.resolve] and shows the music screen over the app.
 */
fun playInMusicMode(context: Context, items: List<VideoItem>, index: Int) {
    if (items.isEmpty()) return
    PlaybackController.resolver = { id, _ -> YouTubeApi.resolve(id, 360)?.let { it.audioUrl ?: it.videoUrl } }
    PlaybackController.queue = items.map { ItemKey(it.id, it.title, it.channelTitle, it.thumbnailUrl, it.duration) }
    PlaybackController.rebuildOrder(index.coerceIn(0, items.size - 1))
    PlaybackController.visible.value = true
    PlaybackController.showOverlay.value = true
    // The track starts once the session's controller is connected.
    MusicService.connect(context) { PlaybackController.playCurrent() }
}

/**
 * The YouTube tab: a top bar with search and settings, a reels row, and the feed of popular videos
 * (music only in music mode, which the settings switch on). In video mode a video opens the player;
 * in music mode it starts the queue.
 */
@Composable
fun YouTubeScreen(onSettings: () -> Unit, onOpenReel: (Int) -> Unit, onOpenVideo: (String, String) -> Unit, onSearch: (Boolean) -> Unit) {
    val context = LocalContext.current
    val useMusic = LoadingFlags.loadingState.value
    val items = YouTubeFeed.items.value
    LaunchedEffect(useMusic) { YouTubeFeed.load(context, useMusic) }

    Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        // The top bar (icon, title, search, settings, divider) is the first commit's body
        // (YouTubeScreenLambda kind 2); search opens in the feed's mode.
        val onSearchClick = remember(onSearch) { action1 { music -> onSearch(music as Boolean) } }
        val onSettingsClick = remember(onSettings) { action0 { onSettings() } }
        val topBar = remember(useMusic, onSearchClick, onSettingsClick) { YouTubeScreenLambda(useMusic, onSearchClick, onSettingsClick) }
        topBar.invoke(currentComposer, 0)

        when {
            YouTubeFeed.loading.value && items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
            items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(YouTubeFeed.error.value ?: "No videos", color = TextSecondary, fontSize = 14.sp)
            }
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    Text(
                        "Reels",
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        itemsIndexed(items) { index, video ->
                            Box(
                                modifier = Modifier
                                    .width(110.dp)
                                    .aspectRatio(9f / 16f)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(PillColor)
                                    .clickable { onOpenReel(index) },
                            ) {
                                AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                                Text(
                                    video.title,
                                    // on a dark band, so the title reads over a light picture too
                                    modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()
                                        .background(Color.Black.copy(alpha = 0.55f)).padding(6.dp),
                                    color = Color.White,
                                    fontSize = 11.sp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                }
                itemsIndexed(items) { index, video ->
                    VideoRow(video, avatarUrl = null) {
                        if (useMusic) playInMusicMode(context, items, index) else onOpenVideo(video.id, video.title)
                    }
                }
            }
        }
    }
}

/** A video in a list: thumbnail with its length, title, and the channel, views and age below. */
@Composable
fun VideoRow(video: VideoItem, avatarUrl: String?, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(bottom = 12.dp)) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(PillColor)) {
            AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            if (video.duration > 0) {
                Text(
                    StreamExtractor.formatDuration(video.duration),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp)
                        .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
            }
        }
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            if (avatarUrl != null) {
                AsyncImage(avatarUrl, video.channelTitle, Modifier.size(36.dp).clip(CircleShape).background(PillColor), contentScale = ContentScale.Crop)
                Spacer(Modifier.width(10.dp))
            }
            Column {
                Text(video.title, color = TextPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                val meta = listOf(video.channelTitle, if (video.viewCount > 0) formatViews(video.viewCount) else "", formatRelativeTime(video.publishedAt))
                    .filter { it.isNotEmpty() }
                    .joinToString("  ·  ")
                Text(meta, color = TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The graph's holder of the YouTube tab (route "youtube"). */
object BrowseScreen {
    @JvmStatic
    @Composable
    fun render(onSettings: () -> Unit, onOpenEntry: (Any) -> Unit, onOpenVideo: (String, String) -> Unit) {
        // The one-argument callback opens a reel by its index and the search in a mode.
        YouTubeScreen(onSettings, onOpenEntry, onOpenVideo, onOpenEntry)
    }
}
