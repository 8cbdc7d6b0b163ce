package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * A channel's detail (route "detail/{channelId}"): the header with back and share
 * (ScreenComposableLambda kind 1) over the detail list (ComposeLambda3 case 0): the channel card
 * with favourite toggle and play button, then the channels of the same category.
 * [onPlay] gets the channel to play (the card's play button and a related channel).
 */
@Composable
fun ChannelDetailScreen(channelId: String, viewModel: ChannelInfo, onBack: () -> Unit, onPlay: (Channel) -> Unit) {
    val channels by viewModel.channels.collectAsState()
    val channel = channels.find { it.id == channelId } ?: return
    val context = LocalContext.current
    val favorite = remember(channelId) { viewModel.isFavorite(channelId) }.collectAsState(false)
    val related = remember(channel, channels) { channels.filter { it.category == channel.category && it.id != channel.id } }
    val header = remember(onBack, channel, context) { ScreenComposableLambda(1, NoArg(onBack), channel, context) }
    val onEvent = remember(onPlay) { OneArg { onPlay(it as Channel) } }
    val content = remember(viewModel, channel, favorite, onEvent, related) { ComposeLambda3(viewModel, channel, favorite, onEvent, related, 0) }
    Scaffold(
        modifier = Modifier.testTag("channel_detail_screen"),
        containerColor = Color(0xFF0B0F17),
        topBar = { header.invoke(currentComposer, 0) },
        content = { padding -> content.invoke(padding, currentComposer, 0) }
    )
}

/**
 * The detail list's content: the channel card (ComposeLambda2 case 0), the related channels'
 * heading and their row (ComposeContentLambda2 case 0).
 */
class ChannelDetailLambda(
    private val channel: Any?,
    private val viewModel: Any?,
    private val onEvent: Any?,
    private val favorite: State<*>,
    private val related: List<*>
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScope
        val card = ComposeLambda2(channel, viewModel, onEvent, favorite, 0)
        lazy.item(key = "channel") { card.invoke(this, currentComposer, 0) }
        if (related.isNotEmpty()) {
            val heading = ComposableLambdaHolder(5)
            val row = ComposeContentLambda2(related, onEvent, 0)
            lazy.item(key = "related") {
                androidx.compose.foundation.layout.Column {
                    heading.invoke(this, currentComposer, 0)
                    row.invoke(this, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
