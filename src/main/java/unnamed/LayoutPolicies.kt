package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/*
 * The measure policies of Column and Box (compose-foundation-layout) under the type names the
 * decompiled callers declare them with. Each is the library's own policy, to which LayoutPolicy
 * hands every measurement; two wrappers of one policy are equal, so a node keeps its policy.
 */

/** A Column's measure policy. */
interface ColumnMeasurePolicy : MeasurePolicy

/** A Column's measure policy (another caller's name). */
interface ColumnPolicy : MeasurePolicy

/** A Box's measure policy. */
interface BoxMeasure : MeasurePolicy

/** The library's [policy] under every type name above (and LayoutMeasurePolicy, the movie player box's). */
class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnMeasurePolicy, ColumnPolicy, BoxMeasure, BoxMeasurePolicy, LayoutMeasurePolicy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
