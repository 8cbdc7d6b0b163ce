package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the type name the movie player's box declares it with (the library's policy). */
class ColumnLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnLayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A Row's measure policy under the type name the movie player's box declares it with (the library's policy). */
class RowLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowLayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
