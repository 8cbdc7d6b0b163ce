/*
 * Draws the channel strip under a video: an avatar or initial badge, the channel name with an
 * optional subscriber count, and save, share and download buttons. It renders nothing until
 * sharedItem holds a video. The thumb and title states are handed to every button action. The
 * saved flag is rebuilt from the stored "saved" list whenever the thumb value changes, so the
 * bookmark icon follows that list for the current item.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.VideoChannelRow(
    sharedItem: MutableState<VideoItem?>,
    shareContext: Context,
    shareScope: CoroutineScope,
    channelAvatarUrl: State<String?>,
    channelSubscribers: State<Long>,
    sharedItemThumb: MutableState<String?>,
    sharedItemTitle: MutableState<String?>
) {
    // Returning here skips the whole Row, so no empty strip or buttons appear while no video is
    // selected.
    val currentItem = sharedItem.value ?: return
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val avatarUrl = channelAvatarUrl.value
        // A null or blank URL falls back to the letter badge below instead of loading an empty
        // image.
        if (avatarUrl != null && avatarUrl.isNotBlank()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = currentItem.channelName,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(SurfaceColor),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(SurfaceColor),
                contentAlignment = Alignment.Center
            ) {
                // For example, a channel named "news" shows "N", and an empty name shows "?".
                Text(
                    text = currentItem.channelName.firstOrNull()?.toString()?.uppercase() ?: "?",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(Modifier.width(10.dp))
        // Weight 1 gives the text column all the width left after the avatar and the three
        // buttons, so long names are cut with an ellipsis instead of pushing the buttons off the
        // row.
        Column(Modifier.weight(1f)) {
            Text(
                text = currentItem.channelName,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val subs = channelSubscribers.value
            // A zero or negative count hides the line entirely instead of showing "0 subscribers".
            if (subs > 0) {
                Text(
                    text = "${formatCount(subs)} subscribers",
                    color = SubtitleColor,
                    fontSize = 11.sp
                )
            }
        }
        // Keying remember on the thumb value recomputes the saved flag when a different item is
        // shown. Without the key, the flag from the first item would stick. The value must be
        // non-null here, since the !! throws otherwise.
        val isSaved = remember(sharedItemThumb.value) {
            val savedId = sharedItemThumb.value!!
            mutableStateOf(
                SavedVideos.list(shareContext, "saved")
                    .any { it.id == savedId }
            )
        }
        ActionButton(
            if (isSaved.value) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
            "Save"
        ) {
            // isSaved is passed in with the shared states, so the toggle call gets the same state
            // object that drives the icon above.
            SavedVideos.toggle(shareContext, sharedItemThumb, sharedItemTitle, sharedItem, isSaved)
        }
        Spacer(Modifier.width(8.dp))
        ActionButton(Icons.Filled.Share, "Share") {
            ShareHelper.share(shareContext, sharedItemThumb, sharedItemTitle)
        }
        Spacer(Modifier.width(8.dp))
        // Only the download action receives the coroutine scope.
        ActionButton(Icons.Filled.Download, "Download") {
            DownloadHelper.start(shareContext, shareScope, sharedItemThumb, sharedItemTitle)
        }
    }
}
