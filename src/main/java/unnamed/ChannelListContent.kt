package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * The lazy content of a channel list over [channels]: kind 0 the favourites column, kind 1 the
 * home's "Live Now" row, kind 2 the home's "Continue Watching" row (the watch history).
 * [onClick] gets the tapped channel. Kind 0's row is LiveChannelListItem (the decompiled body
 * ComposeContentLambda2 case 1); the decompiled card body of kind 1, ItemContentLambda case 7, does
 * not compile yet: kind 1 draws ChannelCards' card itself.
 */
class ChannelListContent(private val channels: State<*>, private val onClick: Any, private val kind: Int) : ComposeFunction1, OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = channels.value as List<Channel>
        @Suppress("UNCHECKED_CAST")
        val click = onClick as kotlin.jvm.functions.Function1<Any?, Any?>
        val lazy = scope as LazyListScope
        when (kind) {
            0 -> lazy.items(list.size, { list[it].id }) { index ->
                val channel = list[index]
                LiveChannelListItem(channel) { click.invoke(channel) }
            }
            2 -> lazy.items(list.size, { list[it].id }) { index ->
                val channel = list[index]
                ChannelHomeUi.ContinueWatchingCard(channel) { click.invoke(channel) }
            }
            else -> lazy.items(list.size, { list[it].id }) { index ->
                val channel = list[index]
                ChannelCards.ChannelCard(channel, { click.invoke(channel) }, 104f)
            }
        }
        return Unit
    }
}
