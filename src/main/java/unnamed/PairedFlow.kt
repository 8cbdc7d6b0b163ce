package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * first.combine(second, transform): emits the transform of the latest pair once both flows have
 * emitted, and again whenever either changes. [kind] is the caller's variant number; 0 is the only one.
 */
class PairedFlow<A, B, R>(
    private val first: Flow<A>,
    private val second: Flow<B>,
    private val transform: suspend (A, B) -> R,
    private val kind: Int
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        first.combine(second, transform).collect(collector)
    }
}
