@file:JvmName("MatchPlayerItemsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The bodies of the match player's list items (MatchInfoItem, MatchDetailsItem, MatchListItem), which
 * the first commit's list builder (ContentLambda4) places in order: title, actions, servers, status.
 */

/** The match's teams and league. */
@Composable
fun MatchTitle(match: MatchInfo) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp)) {
        Text("${match.homeTeam.name} vs ${match.awayTeam.name}", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(match.league, color = Color(0xFF9AA3B2), fontSize = 12.sp)
    }
}

/** The match's save (a favourite, reminded before kick-off): the star, filled while [saved]. */
@Composable
fun MatchActions(match: MatchInfo, saved: Boolean, viewModel: MatchViewModel) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The first commit's save handler of the match (InvokeCallback: saveFavorite).
        IconButton(onClick = { InvokeCallback(viewModel, match, 0).invoke() }) {
            Icon(
                if (saved) Icons.Filled.Star else Icons.Outlined.Star,
                contentDescription = if (saved) "Saved" else "Save match",
                tint = if (saved) Color(0xFFFFC107) else Color(0xFF9AA3B2)
            )
        }
        Text(if (saved) "Saved" else "Save match", color = Color(0xFF9AA3B2), fontSize = 12.sp)
    }
}

/** The match's servers; a tap picks one ([selection] holds its index), the picked one highlighted. */
@Composable
fun ServerList(items: List<*>, showHeader: Boolean, selection: MutableState<Int>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (showHeader) {
            Text("Servers", color = Color(0xFF9AA3B2), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
        items.forEachIndexed { index, item ->
            val source = item as StreamSource
            val selected = index == selection.value
            Text(
                "Server ${index + 1} · ${source.name}" + (source.resolution?.let { " · $it" } ?: ""),
                color = if (selected) Color.Black else Color.White,
                modifier = Modifier.fillMaxWidth()
                    .background(if (selected) Color(0xFFFFC107) else Color(0xFF161B2B), RoundedCornerShape(8.dp))
                    .clickable { selection.value = index }
                    .padding(12.dp)
            )
        }
    }
}

/** The match's state: live, its kick-off time, or ended. */
@Composable
fun MatchStatusLine(match: MatchInfo) {
    Text(
        when (match.status) {
            MatchStatus.LIVE -> "LIVE"
            MatchStatus.UPCOMING -> "Kick-off " + SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(match.kickoffMs))
            MatchStatus.FINISHED -> "ENDED"
        },
        color = if (match.status == MatchStatus.LIVE) Color(0xFFFF4D4F) else Color(0xFF9AA3B2),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 10.dp)
    )
}
