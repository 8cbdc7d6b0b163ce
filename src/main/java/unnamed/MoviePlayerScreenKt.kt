@file:JvmName("MoviePlayerScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * The movie player's helpers that its Java bodies call by the file facade MoviePlayerScreenKt: the
 * chosen source index, a download of a link, the watch link's slug and sharing it; the download
 * sheet (its body is DownloadSheetContent) with its quality chips, link rows and MLBD server tiles.
 */

/** Sets the source index that the player plays. */
fun setStateInt(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** Queues a download of [url] under [title] with the system download manager. */
fun startDownload(context: Context, url: String, title: String) {
    enqueueDownload(context, url, title, "")
}

/** The title as a lower-case, hyphen-separated slug of letters and digits ("Dune: Part Two" -> "dune-part-two"). */
fun slugify(title: String): String =
    title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

/** Opens the share sheet with the title and its watch link. */
fun shareMovie(context: Context, link: String, title: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, "$title\n$link")
    }
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The sheet's accent (the servers' header and spinner in DownloadSheetContent). */
private val SheetAccent = Color(0xFFF59E0B)

/**
 * The download sheet of the movie player: the title's direct links ([links], MovieBox) with a
 * quality filter, and its MLBD servers ([servers]), whose link [onServerClick] resolves (a suspend
 * function of the server). The body is DownloadSheetContent; the filter keeps -1 for "All".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun downloadSheet(
    title: String,
    loading: Boolean,
    links: List<MovieBoxApi.DownloadLink>,
    onDismiss: () -> Unit,
    servers: List<MlbdCatalog.MlbdDownload>,
    serversLoading: Boolean,
    onServerClick: SuspendFunction2
) {
    val context = LocalContext.current
    val selectedQuality = remember { mutableStateOf(-1) }
    val qualities = links.map { it.quality }.filter { it > 0 }.distinct().sortedDescending()
    val shown = if (selectedQuality.value < 0) links else links.filter { it.quality == selectedQuality.value }
    val body = DownloadSheetContent(title, links, servers, loading, serversLoading, qualities, selectedQuality, shown, context, onServerClick)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(ThemeColors.surface.toULong())
    ) {
        body.invoke(this, currentComposer, 0)
    }
}

/** A quality filter chip of the download sheet ("All", "1080p", "4K"): filled with the accent when selected. */
@Composable
fun qualityChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (selected) Color.Black else Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.clip(RoundedCornerShape(16.dp))
            .background(if (selected) SheetAccent else Color.White.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp)
    )
}

/** A direct link of the download sheet: its name, quality and size; a tap downloads it. */
@Composable
fun cloudRow(link: MovieBoxApi.DownloadLink, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color.White.copy(alpha = 0.06f))
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.CloudDownload, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(link.label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            val quality = if (link.quality >= 2160) "4K" else if (link.quality > 0) "${link.quality}p" else ""
            val details = listOf(quality, link.size).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (details.isNotEmpty()) Text(details, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
        }
        Icon(Icons.Filled.Download, contentDescription = "Download", tint = Color.White, modifier = Modifier.size(20.dp))
    }
}

/**
 * An MLBD server of the download sheet: its quality, size and marks (best, HEVC). A tap resolves
 * the server's link through [onResolve] (a suspend function of the server, giving the link or
 * null) and hands the link to [onOpen]; a spinner shows while it resolves.
 */
@Composable
fun mlbdServerTile(download: MlbdCatalog.MlbdDownload, title: String, onResolve: SuspendFunction2, onOpen: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    var resolving by remember(download) { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(SheetAccent.copy(alpha = 0.1f))
            .clickable(enabled = !resolving) {
                resolving = true
                scope.launch {
                    val url = suspendCoroutineUninterceptedOrReturn<Any?> { onResolve.invoke(download, it) } as String?
                    resolving = false
                    if (url != null) onOpen(url)
                }
            }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(download.quality.ifBlank { title }, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        if (download.isBest) Text("BEST", color = SheetAccent, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        if (download.isHevc) Text("HEVC", color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp, fontWeight = FontWeight.Bold)
        Text(download.size, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp, modifier = Modifier.weight(1f))
        if (resolving) {
            CircularProgressIndicator(color = SheetAccent, strokeWidth = 2.dp, modifier = Modifier.size(18.dp))
        } else {
            Icon(Icons.Filled.Download, contentDescription = "Download", tint = SheetAccent, modifier = Modifier.size(20.dp))
        }
    }
}
