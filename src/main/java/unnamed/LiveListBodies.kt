package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The items of a row of related channels (the channel detail's "Related & Similar Channels",
 * ComposeContentLambda2 case 0): one channel card per channel, its decompiled body ItemContentLambda
 * variant 1 + [kind]; [onClick] gets the channel.
 */
class ChannelItemsLambda(private val kind: Int, private val onClick: Any, private val channels: List<*>) : ComposeFunction1, OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = channels as List<Channel>
        @Suppress("UNCHECKED_CAST")
        val click = onClick as kotlin.jvm.functions.Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val body = ItemContentLambda(1 + kind, onClick as (Any?) -> Any?, list)
        (scope as LazyListScope).items(list.size, { list[it].id }) { index -> body.invoke(this, index, currentComposer, 0) }
        return Unit
    }
}

/** A Kotlin callback as the one-argument function type that the Java bodies cast to. */
internal class OneArg(private val block: (Any?) -> Unit) : ComposeFunction1, OneArgFunction, ValueCallback {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A favourite channel's row: a card around the row body (ComposeContentLambda2 case 1). */
@Composable
fun LiveChannelListItem(channel: Channel, onClick: () -> Unit) {
    val body = remember(channel, onClick) { ComposeContentLambda2(NoArg(onClick), channel, 1) }
    Card(
        onClick = onClick,
        modifier = Modifier.testTag("fav_channel_" + channel.id),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF161B26))
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
