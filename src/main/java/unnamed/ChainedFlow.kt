/*
 * A single Flow whose kind decides, at each collect, how source is cast and read: through a
 * ForwardingCollector, element by element, or as a suspend block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A source that does not match its kind fails with a ClassCastException only when
        // collected.
        when (kind) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 0))
            1 -> with(source as Iterable<Any?>) {
                iterator().forEach {
                    collector.emit(it)
                }
            }

            2 -> (source as WrappedFlow).upstream.collect(ForwardingCollector(collector, 1))
            else -> {
                val safeCollector = FlowCollectorState(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollectorState) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the release happens even when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
