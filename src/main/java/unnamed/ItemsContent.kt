package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * The lazy content of the home's sports rows over [channels]: kind 2 "Cricket Live", kind 4 "Popular
 * Sports"; each channel a card that hands it to [onItemClick].
 */
class ItemsContent(private val channels: java.util.ArrayList<*>, private val onItemClick: Any, private val kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = channels as List<Channel>
        @Suppress("UNCHECKED_CAST")
        val click = onItemClick as kotlin.jvm.functions.Function1<Any?, Any?>
        val width = if (kind == 2) 140f else 120f
        (scope as LazyListScope).items(list, key = { it.id }) { channel ->
            ChannelCards.ChannelCard(channel, { click.invoke(channel) }, width)
        }
        return Unit
    }
}
