package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) (the library's SpacedAligned) under the name the decompiled callers
 * build it with: [space] dp between the children. The third argument is the alignment lambda R8
 * hoisted out of the call; spacedBy places the children from the start, as that lambda does.
 * Two arrangements with the same space are equal, so a remembered measure policy is kept.
 */
open class GridItemSpacing(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is GridItemSpacing && other.space == space
    override fun hashCode() = space.hashCode()
}
