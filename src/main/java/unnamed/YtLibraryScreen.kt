@file:JvmName("YtLibraryScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/** The library's back icon (its ComposableSingletons' lambda); its body is ComposableLambdas' trailing kind. */
val libraryBackIcon: ComposableLambda = composableLambdaInstance(-627483715, false, ComposableLambdas(29))

/** The YouTube library: the videos saved from the player, newest first; each opens or is removed. */
@Composable
fun YtLibraryScreen(onBack: () -> Unit, onOpenVideo: (String, String) -> Unit) {
    val context = LocalContext.current
    val saved = remember { mutableStateOf(SavedVideoStore.load(context, "saved")) }
    Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { libraryBackIcon.invoke(currentComposer, 0) }
            Text("YouTube Playlist", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        if (saved.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No saved videos", color = TextSecondary, fontSize = 14.sp)
            }
            return@Column
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(saved.value, key = { it.id }) { video -> SavedVideoRow(video, saved, onOpenVideo) }
        }
    }
}

/** A row of the saved-videos list: opens the video, or removes it from the list. */
@Composable
private fun SavedVideoRow(
    video: SavedVideo,
    saved: androidx.compose.runtime.MutableState<List<SavedVideo>>,
    onOpenVideo: (String, String) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOpenVideo(video.id, video.title) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            video.thumbnailUrl, null,
            Modifier.width(140.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(PillColor),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        Text(video.title, modifier = Modifier.weight(1f), color = TextPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // The removal is the first commit's body (ContextualActionLambda's saved-video kind).
        IconButton(onClick = { ContextualActionLambda(6, context, video, saved).invoke() }) {
            Icon(Icons.Filled.Clear, "Remove", tint = TextSecondary)
        }
    }
}

/** The graph's holder of the library (route "yt-playlist"). */
object ListScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, onOpenVideo: (String, String) -> Unit) {
        YtLibraryScreen(onBack, onOpenVideo)
    }
}
