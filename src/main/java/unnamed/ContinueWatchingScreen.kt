/*
 * Shows the stored continue-watching entries in a scrolling list under a header with a back
 * button, or a centered message when there are none. The entries are read from WatchProgressStore
 * once and kept in remembered state, so the screen changes only when that state is written. A tap
 * on a row passes the item to onOpen. The cross runs ContextualActionLambda kind 2, which is given
 * the context, the item and that same state holder. ScaffoldScreen passes its two callbacks
 * straight to this screen.
 */
@file:JvmName("ContinueWatchingScreenKt")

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/**
 * Everything being watched (WatchProgressStore), newest first, with how far each got; a tap
 * resumes it (the graph opens its stored route), the cross removes it.
 */
@Composable
fun ContinueWatchingScreen(onBack: () -> Unit, onOpen: (ContinueWatchingItem) -> Unit) {
    // The context serves two uses: the first load from the store and the removal action of each
    // row.
    val context = LocalContext.current
    // The store is read only on the first composition, and remember keeps the list across
    // recompositions, so a store change made elsewhere does not show until the screen is composed
    // again.
    val items = remember { mutableStateOf(WatchProgressStore.loadItems(context)) }
    Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Continue Watching", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // With no entries, only the message is shown, and return@Column leaves the column's
        // content early, so no list is composed below it.
        if (items.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Nothing to continue", color = TextSecondary, fontSize = 14.sp)
            }
            return@Column
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keying rows by id lets each row keep its state when an entry above it is removed;
            // LazyColumn fails on duplicate keys, so ids must be unique within the list.
            items(items.value, key = { it.id }) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.width(140.dp)) {
                        // The thumbnail is cropped to 16:9 across the 140 dp column, and PillColor
                        // is drawn behind it wherever the image does not cover.
                        AsyncImage(
                            item.imageUrl, null,
                            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(PillColor),
                            contentScale = ContentScale.Crop,
                        )
                        // progress() clamps the value to 0..1 and returns 0 for an unknown
                        // duration; for example, 30000 of 120000 ms fills a quarter of the bar.
                        LinearProgressIndicator(progress = { item.progress() }, modifier = Modifier.fillMaxWidth().height(3.dp), color = Color.Red)
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives this column the width left over after the 140 dp thumbnail,
                    // the 12 dp gap and the remove button.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.title, color = TextPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        if (item.subtitle.isNotBlank()) Text(item.subtitle, color = TextSecondary, fontSize = 12.sp, maxLines = 1)
                        // The total is added only when the duration is above zero, so an entry
                        // with durationMs 0 shows its position alone, with no slash.
                        Text(
                            formatPosition(item.positionMs) + (if (item.durationMs > 0) " / " + formatPosition(item.durationMs) else ""),
                            color = TextSecondary,
                            fontSize = 12.sp,
                        )
                    }
                    // The removal is the first commit's body (ContextualActionLambda kind 2).
                    IconButton(onClick = { ContextualActionLambda(2, context, item, items).invoke() }) {
                        Icon(Icons.Filled.Clear, "Remove", tint = TextSecondary)
                    }
                }
            }
        }
    }
}

/** The graph's holder of continue watching (route "yt-continue"). */
object ScaffoldScreen {
    const val INITIAL_INDEX = 0

    /**
     * JvmStatic lets Java callers in the graph call show as a static method of ScaffoldScreen.
     */
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit, onOpen: (ContinueWatchingItem) -> Unit) {
        ContinueWatchingScreen(onBack, onOpen)
    }
}
