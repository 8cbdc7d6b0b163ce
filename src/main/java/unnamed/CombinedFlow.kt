package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine(first, second, third, transform) over the three flows in [flows]: emits the transform of
 * the latest value of each once all have emitted, and again whenever one of them changes.
 * [arity] is the number of flows after the first, as the caller passes it.
 */
class CombinedFlow<A, B, C, R>(
    private val arity: Int,
    private val flows: Array<out Flow<*>>,
    private val transform: suspend (A, B, C) -> R
) : Flow<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(flows[0] as Flow<A>, flows[1] as Flow<B>, flows[2] as Flow<C>, transform).collect(collector)
    }
}
