package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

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
