package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/*
 * The measure policies of Column, Row and Box (compose-foundation-layout) under the minified type
 * names that the decompiled callers declare them with: each one is the library's own policy, to
 * which it hands every measurement. Two wrappers of one policy are equal, so a node keeps its policy
 * across recompositions.
 */

/** A Column's measure policy. */
class r70(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is r70 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A Row's measure policy (also under the type names RowPolicy and LayoutMeasurePolicy). */
open class jv3(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, LayoutMeasurePolicy {
    override fun equals(other: Any?) = other is jv3 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A Row's measure policy under the other type name its callers declare it with. */
class RowMeasurePolicy(policy: MeasurePolicy) : jv3(policy)

/** A Box's measure policy. */
class rn2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is rn2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
