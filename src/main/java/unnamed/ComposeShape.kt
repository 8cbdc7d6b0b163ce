package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the type name the decompiled Java declares its shapes with; it hands everything to the shape it wraps. */
class ComposeShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is ComposeShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
