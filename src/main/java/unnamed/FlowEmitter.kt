/*
 * Collector that stores the first value passing predicate in target, then throws
 * FlowCollectorAbort carrying itself to end collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val predicate: suspend (Any?) -> Boolean,
    private val target: ValueBox,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Store the first matching value and stop collecting.
        if (predicate(value)) {
            target.value = value
            throw FlowCollectorAbort(this)
        }
    }

}
