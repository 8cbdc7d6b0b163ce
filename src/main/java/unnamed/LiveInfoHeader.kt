package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The small pieces the live player's info header (ComposeLambda2 kind 4) calls by the names
 * PlayerUiUtils.liveBadge / tagChip and InfoPanelLambda: its tags and its description panel.
 */

/** A small coloured tag (the LIVE mark, the quality, the stream position). */
@Composable
fun InfoChip(text: String, color: Color) {
    Box(Modifier.clip(RoundedCornerShape(4.dp)).background(color).padding(horizontal = 6.dp, vertical = 2.dp)) {
        Text(text, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}

/** The red LIVE tag. */
@Composable
fun LiveBadge() = InfoChip("LIVE", LiveRed)

/** A tag in [color] (packed Color), or the muted tag colour when [useDefault]. */
@Composable
fun TagChip(text: String, color: Long, useDefault: Boolean) = InfoChip(text, if (useDefault) Color(0xFF2A3140) else Color(color.toULong()))

/** The channel's description below the header (shown while the header is expanded). */
@Composable
fun ChannelInfoPanel(channel: Channel) {
    Text(channel.description, color = LiveMuted, fontSize = 13.sp, lineHeight = 19.sp, modifier = Modifier.padding(top = 10.dp))
}
