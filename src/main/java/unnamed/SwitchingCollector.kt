/*
 * Implements a flow collector that picks its behaviour from caseIndex. Cases 0 and 1 page a
 * visible count forward as index values arrive. Case 4 re-emits the listed categories that appear
 * in an incoming set. Any other caseIndex ignores the value. How first and second are cast depends
 * on the case.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingCollector(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Passes visibleCount as first and the list as second, with case 1.
     */
    constructor(items: List<*>, visibleCount: MutableIntState) : this(visibleCount, items, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Grow the visible count by 24 once the reported index comes within 6 of it.
                val index = value as Int?
                val items = second as MutableState<List<*>>
                val state = first as MutableIntState
                if (index != null) {
                    // With a visible count of 24, 100 items and index 18, the index is within 6
                    // (18 ≥ 24−6), so the count becomes 48. Once the count reaches the list size,
                    // nothing changes.
                    if (state.intValue < items.value.size && index >= state.intValue - 6) {
                        // The cap stops the count from passing the list size, so 90 + 24 with 100
                        // items gives 100.
                        state.intValue = (state.intValue + 24).coerceAtMost(items.value.size)
                    }
                }
            }
            1 -> {
                // Same paging rule as above, over a plain list.
                val index = value as Int?
                val items = second as List<*>
                val state = first as MutableIntState
                if (index != null) {
                    if (state.intValue < items.size && index >= state.intValue - 6) {
                        state.intValue = (state.intValue + 24).coerceAtMost(items.size)
                    }
                }
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val selected = value as Set<String>
                // With categories ["Sports", "News"] and selection {"news"}, the result is
                // {"News"}: the array's own spelling is kept.
                val enabled = buildSet {
                    for (category in second as Array<String>) {
                        for (entry in selected) {
                            if (category.equals(entry, ignoreCase = true)) {
                                add(category)
                            }
                        }
                    }
                }
                // An empty match emits nothing downstream.
                if (enabled.isNotEmpty()) collector.emit(enabled)
            }
        }
    }
}
