package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The caseIndex chooses the behaviour. In each case, first and second are cast to the types that
 * case expects, so a caller passing other types gets a ClassCastException on emit.
 */
class SwitchingCollector(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * This constructor selects case 1, with the visible count as first and the plain list as
     * second.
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
                    // For example, with 24 visible of 60: index 18 raises the count to 48, index
                    // 42 raises it to 60, and then it stops. A null index changes nothing.
                    if (state.intValue < items.value.size && index >= state.intValue - 6) {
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
            2 -> {
                val interaction = value as jr1
                // An entry stays in the list until a matching i81 removes it. The flag is true
                // while any entry remains.
                val active = first as ArrayList<Any?>
                if (interaction is h81) {
                    active.add(interaction)
                } else if (interaction is i81) {
                    active.remove(interaction.a)
                }
                (second as MutableState<Boolean>).value = !active.isEmpty()
            }
            3 -> {
                // Shift press positions by an offset and keep releases/cancels paired with the shifted press.
                val mapper = second as fl2
                val pressMap = mapper.b as MutableMap<Any?, Any?>
                val collector = first as FlowCollector<Any?>
                var interaction = value as jr1
                if (interaction is mg3) {
                    val shifted = mg3(g63.h(interaction.a, mapper.a))
                    // The map is keyed by the original press because a later release or cancel
                    // refers to that one. With no entry, the release or cancel is emitted
                    // unchanged.
                    pressMap[interaction] = shifted
                    interaction = shifted
                } else if (interaction is lg3) {
                    val press = pressMap.remove(interaction.a) as mg3?
                    if (press != null) {
                        interaction = lg3(press)
                    }
                } else if (interaction is ng3) {
                    val press = pressMap.remove(interaction.a) as mg3?
                    if (press != null) {
                        interaction = ng3(press)
                    }
                }
                collector.emit(interaction)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val selected = value as Set<String>
                val enabled = buildSet {
                    // Matches keep the spelling from the array. When nothing matches, nothing is
                    // emitted, so an empty selection produces no emission.
                    for (category in second as Array<String>) {
                        for (entry in selected) {
                            if (category.equals(entry, ignoreCase = true)) {
                                add(category)
                            }
                        }
                    }
                }
                if (enabled.isNotEmpty()) collector.emit(enabled)
            }
            5 -> {
                val interaction = value as jr1
                val node = first as gf
                if (interaction is mg3) {
                    var container = node.n
                    // The container is created on the first press and then reused from the node.
                    if (container == null) {
                        container = fu3.a(node.m)
                        node.n = container
                    }
                    val ripple = container.a(node)
                    ripple.b(interaction, node.i, node.q, node.r, (node.k.value as x60).a, (node.l.value as rt3).d, node.s)
                    node.o.value = ripple
                } else if (interaction is ng3) {
                    (node.o.value as zt3?)?.d()
                } else if (interaction is lg3) {
                    (node.o.value as zt3?)?.d()
                } else {
                    // Every other interaction goes to node.h, using the given scope.
                    node.h.c(interaction, second as CoroutineScope)
                }
            }
            6 -> {
                val interaction = value as jr1
                val node = first as cu3
                if (interaction is og3) {
                    if (node.o) {
                        node.p0(interaction)
                    } else {
                        node.p.a(interaction)
                    }
                } else {
                    var stateLayer = node.l
                    // The state layer is built once, on the first interaction that is not og3.
                    if (stateLayer == null) {
                        stateLayer = j30(node.h, node.k)
                        qs1.P(node)
                        node.l = stateLayer
                    }
                    stateLayer.c(interaction, second as CoroutineScope)
                }
            }
            7 -> {
                // Animate when both positions are set and the vertical part changed, otherwise jump.
                val target = (value as g63).a
                val animatable = first as wg
                if (mn2.C((animatable.d() as g63).a) && mn2.C(target) &&
                    g63.f((animatable.d() as g63).a) != g63.f(target)
                ) {
                    (second as CoroutineScope).launch(block = kg(animatable, target, null, 2))
                } else {
                    animatable.f(g63(target))
                }
            }
            else -> {
                val interaction = value as jr1
                val pressCount = first as xo3
                if (interaction is mg3) {
                    // Each press adds one and each release or cancel takes one away. The node is
                    // updated only when the pressed flag flips.
                    pressCount.g++
                } else if (interaction is ng3) {
                    pressCount.g--
                } else if (interaction is lg3) {
                    pressCount.g--
                }
                val pressed = pressCount.g > 0
                val node = second as zh4
                if (node.i != pressed) {
                    node.i = pressed
                    x35.c0(node).y()
                }
            }
        }
    }
}
