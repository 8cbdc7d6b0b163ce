package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A channel's detail (route "detail/{channelId}"): the "CHANNEL DETAILS" header with back and
 * share, the channel card (favourite toggle, description, category, play button), then the
 * channels of the same category. [onPlay] gets the channel to play (the play button and a related
 * channel). Written in Compose over ChannelInfo: its decompiled bodies (ScreenComposableLambda
 * kind 1, ComposeLambda3 case 0, ComposeLambda2 case 0, ComposeContentLambda2 case 0) do not
 * compile yet.
 */
@Composable
fun ChannelDetailScreen(channelId: String, viewModel: ChannelInfo, onBack: () -> Unit, onPlay: (Channel) -> Unit) {
    val channels by viewModel.channels.collectAsState()
    val channel = channels.find { it.id == channelId } ?: return
    val context = LocalContext.current
    val favorite = remember(channelId) { viewModel.isFavorite(channelId) }.collectAsState(false)
    val related = remember(channel, channels) { channels.filter { it.category == channel.category && it.id != channel.id } }
    val play: (Channel) -> Unit = { viewModel.selectChannel(it); onPlay(it) }
    Column(Modifier.fillMaxSize().background(LiveBackground).testTag("channel_detail_screen")) {
        LiveHeader("CHANNEL DETAILS", "detail_back_button", onBack, 7) {
            IconButton(onClick = { ShareAction(context, channel, 0).invoke() }, modifier = Modifier.testTag("detail_share_button")) {
                SingletonIcon(8)
            }
        }
        LazyColumn(contentPadding = PaddingValues(bottom = 24.dp)) {
            channelDetailItems(channel, viewModel, favorite, related, play)
        }
    }
}

/**
 * The detail list's items: the channel card (favourite toggle, description, category, play
 * button) and the row of [related] channels; [play] gets the channel to play.
 */
internal fun LazyListScope.channelDetailItems(
    channel: Channel,
    viewModel: ChannelInfo,
    favorite: State<Boolean>,
    related: List<Channel>,
    play: (Channel) -> Unit
) {
    item(key = "channel") {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).clip(RoundedCornerShape(16.dp))
                .background(LiveSurface).border(1.dp, Color(0xFF2A3140), RoundedCornerShape(16.dp)).padding(18.dp)
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.clip(RoundedCornerShape(4.dp)).background(Color(0xFF1F7A3A)).padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text("100% ONLINE", color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
                IconButton(onClick = { viewModel.setFavorite(channel, !favorite.value) }, modifier = Modifier.testTag("detail_favorite_toggle")) {
                    Icon(
                        if (favorite.value) Icons.Filled.Star else Icons.Outlined.StarOutline,
                        contentDescription = if (favorite.value) "Remove from favorites" else "Add to favorites",
                        tint = if (favorite.value) Color(0xFFFFC107) else LiveMuted
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(channel.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(channel.description, color = LiveMuted, fontSize = 14.sp, lineHeight = 20.sp)
            Spacer(Modifier.height(18.dp))
            HorizontalDivider(color = Color(0xFF2A3140))
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                LabelValue("CATEGORY", channel.category)
                LabelValue("STATUS", "LIVE")
            }
            Spacer(Modifier.height(18.dp))
            Button(
                onClick = { play(channel) },
                modifier = Modifier.fillMaxWidth().height(50.dp).testTag("detail_play_button"),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = LiveAccent, contentColor = Color.Black)
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Play stream")
                Spacer(Modifier.width(8.dp))
                Text("TUNE IN TO CHANNEL", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
    if (related.isNotEmpty()) {
        item(key = "related") {
            // The row of related channels: its decompiled body, ComposeContentLambda2 case 0.
            val itemScope = this
            val row = remember(related, play) { ComposeContentLambda2(related, OneArg { play(it as Channel) }, 0) }
            Column {
                Text(
                    "Related & Similar Channels", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp)
                )
                row.invoke(itemScope, currentComposer, 0)
            }
        }
    }
}

/**
 * The detail list's content as ComposeLambda3 case 0 hands it to its lazy column: the channel, the
 * view model, the play callback, the favourite state and the related channels.
 */
class ChannelDetailLambda(
    private val channel: Any?,
    private val viewModel: Any?,
    private val onEvent: Any?,
    private val favorite: State<*>,
    private val related: List<*>
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val onPlay = onEvent as kotlin.jvm.functions.Function1<Any?, Any?>
        val model = viewModel as ChannelInfo
        @Suppress("UNCHECKED_CAST")
        (scope as LazyListScope).channelDetailItems(
            channel as Channel, model, favorite as State<Boolean>, related as List<Channel>
        ) { model.selectChannel(it); onPlay.invoke(it) }
        return Unit
    }
}

/** A small caption over its value (the detail card's CATEGORY and STATUS: ComposeSupport.labelValue). */
@Composable
fun LabelValue(label: String, value: String) {
    Column {
        Text(label, color = LiveMuted, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        Spacer(Modifier.height(2.dp))
        Text(value, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
