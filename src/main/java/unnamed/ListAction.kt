package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The content of a home category row's LazyRow (kind 3): a card per channel of [items] (ChannelCards.ChannelCard,
 * keyed by the channel's id); a card's click hands its channel to [onItemClick].
 */
class ListAction(private val items: List<*>, private val onItemClick: ValueCallback, private val kind: Int) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        check(kind == 3) { "ListAction: kind $kind is not built" }
        (scope as LazyListScope).items(items.size, key = { (items[it] as Channel).id }) { index ->
            val channel = items[index] as Channel
            ChannelCards.ChannelCard(channel, { onItemClick.invoke(channel) }, 96f)
        }
        return Unit
    }
}
