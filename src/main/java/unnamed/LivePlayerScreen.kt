@file:JvmName("LivePlayerScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * The live player screen (route "player"): the channel picked last (ChannelInfo.selectedChannel)
 * in the LivePlayer, over its info header (ComposeLambda2 kind 4), the stream picker
 * (ComposeContentLambda2 case 5) and the channels of the same category (ComposeLambda2 kind 5,
 * whose pick plays that channel here).
 */
@Composable
fun PlayerScreen(viewModel: ChannelInfo, onBack: () -> Unit) {
    val selected by viewModel.selectedChannel.collectAsState()
    val channel = selected ?: return
    val channels by viewModel.channels.collectAsState()
    val expanded = remember(channel.id) { mutableStateOf(false) }
    val streams = remember(channel.id) { listOf(channel.url) }
    val streamIndex = remember(channel.id) { mutableStateOf(0) }
    val related = remember(channel, channels) { channels.filter { it.category == channel.category && it.id != channel.id } }
    val info = remember(channel, expanded, streams, streamIndex) { ComposeLambda2(channel, expanded, streams, streamIndex, 4) }
    val picker = remember(streams, streamIndex) { ComposeContentLambda2(streams, streamIndex, 5) }
    val more = remember(channel, viewModel, related) { ComposeLambda2(channel, viewModel, OneArg { viewModel.selectChannel(it as Channel) }, related, 5) }
    Column(Modifier.fillMaxSize().background(Color.Black).testTag("live_player_screen")) {
        LivePlayer(channel, false, onBack, onBack, 0, {}, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        LazyColumn(Modifier.fillMaxWidth()) {
            item { info.invoke(this, currentComposer, 0) }
            item { Column { picker.invoke(this, currentComposer, 0) } }
            if (related.isNotEmpty()) item { more.invoke(this, currentComposer, 0) }
        }
    }
}
