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
 * channel). The card is its decompiled body (ComposeLambda2 case 0), the related row
 * ComposeContentLambda2 case 0 under ComposableLambdaHolder case 5's heading, the header's icons
 * ComposableSingletonLambda2 cases 7 and 8; the header row and the list around them are written in
 * Compose over ChannelInfo (its body, ScreenComposableLambda kind 1, is out of the build); the list
 * is ComposeLambda3 case 0.
 */
@Composable
fun ChannelDetailScreen(channelId: String, viewModel: ChannelInfo, onBack: () -> Unit, onPlay: (Channel) -> Unit) {
    val channels by viewModel.channels.collectAsState()
    val channel = channels.find { it.id == channelId } ?: return
    val context = LocalContext.current
    val favorite = remember(channelId) { viewModel.isFavorite(channelId) }.collectAsState(false)
    val related = remember(channel, channels) { channels.filter { it.category == channel.category && it.id != channel.id } }
    Column(Modifier.fillMaxSize().background(LiveBackground).testTag("channel_detail_screen")) {
        LiveHeader("CHANNEL DETAILS", "detail_back_button", onBack, 7) {
            IconButton(onClick = { ShareAction(context, channel, 0).invoke() }, modifier = Modifier.testTag("detail_share_button")) {
                SingletonIcon(8)
            }
        }
        // The list under the header: its decompiled body, ComposeLambda3 case 0 (a lazy column of
        // ChannelDetailLambda's items; it selects the channel before handing it on).
        val list = remember(viewModel, channel, favorite, related, onPlay) {
            ComposeLambda3(viewModel, channel, favorite, object : Callback1 {
                override fun invoke(picked: Any?): Any? = onPlay(picked as Channel)
            }, related, 0)
        }
        list.invoke(PaddingValues(0.dp), currentComposer, 0)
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
        // The channel card: its decompiled body, ComposeLambda2 case 0 (favourite toggle, play).
        val card = remember(channel, viewModel, favorite, play) { ComposeLambda2(channel, viewModel, OneArg { play(it as Channel) }, favorite, 0) }
        card.invoke(this, currentComposer, 0)
    }
    if (related.isNotEmpty()) {
        item(key = "related") {
            // The row of related channels: its decompiled body, ComposeContentLambda2 case 0.
            val itemScope = this
            val row = remember(related, play) { ComposeContentLambda2(related, OneArg { play(it as Channel) }, 0) }
            // Its heading, "Related & Similar Channels": ComposableLambdaHolder case 5.
            val heading = remember { ComposableLambdaHolder(5) }
            Column {
                heading.invoke(this, currentComposer, 0)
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
