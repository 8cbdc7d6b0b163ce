@file:JvmName("LivePlayerScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The live player screen (route "player"): the channel picked last (ChannelInfo.selectedChannel)
 * in the LivePlayer, over its info row (name, LIVE and quality chips, the description behind
 * "Show info": ComposeLambda2 kind 4, its first-commit body) and the channels of the same
 * category ("More <category>"), whose pick plays that channel here. The "More" row is written in
 * Compose: its decompiled body (ComposeLambda2 kind 5) hands its header's click to a destination
 * this route does not have.
 */
@Composable
fun PlayerScreen(viewModel: ChannelInfo, onBack: () -> Unit) {
    val selected by viewModel.selectedChannel.collectAsState()
    val channel = selected ?: return
    val channels by viewModel.channels.collectAsState()
    val expanded = remember(channel.id) { mutableStateOf(false) }
    val streamIndex = remember(channel.id) { mutableStateOf(0) }
    val related = remember(channel, channels) { channels.filter { it.category == channel.category && it.id != channel.id } }
    Column(Modifier.fillMaxSize().background(Color.Black).testTag("live_player_screen")) {
        LivePlayer(channel, false, onBack, onBack, 0, {}, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        LazyColumn(Modifier.fillMaxWidth().background(LiveBackground), contentPadding = PaddingValues(bottom = 24.dp)) {
            item(key = "info") {
                // The channel's header (logo, name, LIVE and quality tags, the description behind
                // "Show info"): its first-commit body, ComposeLambda2 kind 4. The screen knows the
                // channel's one address, so no stream position tag shows.
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    val header = remember(channel, expanded) { ComposeLambda2(channel, expanded, listOf(channel.url), streamIndex, 4) }
                    header.invoke(this, currentComposer, 0)
                }
            }
            if (related.isNotEmpty()) {
                item(key = "more") {
                    Column {
                        Text("More " + channel.category, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            items(related, key = { it.id }) { other -> ChannelCards.ChannelCard(other, { viewModel.selectChannel(other) }, 96f) }
                        }
                    }
                }
            }
        }
    }
}
