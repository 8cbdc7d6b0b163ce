package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/*
 * Compose library types under the names the live player's overlay (LivePlayerOverlay) declares
 * them with; each hands its work to the library.
 */

/** A Box child's alignment (an Alignment). */
class LayoutAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = other is LayoutAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** A background shape (a Shape). */
class ShapeImpl(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is ShapeImpl && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

/** Arrangement.spacedBy(space, Alignment.CenterHorizontally): [space] dp between the children, the group centred. */
class RowSpacing(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) {
    override fun equals(other: Any?) = other is RowSpacing && other.space == space
    override fun hashCode() = space.hashCode()
}

/** The window's safe-drawing insets (WindowInsets.safeDrawing). */
class CombinedInsets(insets: WindowInsets) : WindowInsets by insets

/** The display cutout's insets (WindowInsets.displayCutout). */
class SystemInsets(insets: WindowInsets) : WindowInsets by insets

/**
 * [insets].only(sides), the sides given as the library's bits: 15 = the horizontal sides,
 * 16 = top, 32 = bottom.
 */
class SidedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides = WindowInsetsSides.Horizontal
    if (bits and 0x10 != 0) sides += WindowInsetsSides.Top
    if (bits and 0x20 != 0) sides += WindowInsetsSides.Bottom
    return sides
}

/** The window insets the overlay pads its bars with, read in composition (WindowInsetsHolder.current()). */
class InsetsView(@JvmField val safeDrawing: CombinedInsets, @JvmField val displayCutout: SystemInsets)

@Composable
fun currentInsetsView(): InsetsView = InsetsView(CombinedInsets(WindowInsets.safeDrawing), SystemInsets(WindowInsets.displayCutout))

/** An IntSize packed into a long (width in the high, height in the low 32 bits). */
class PackedSize(@JvmField val packed: Long) {
    val size: IntSize get() = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** An animation spec of the size change (FiniteAnimationSpec<IntSize>). */
class MotionSpec(@JvmField val spec: FiniteAnimationSpec<IntSize>)

object SpecFactory {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = [threshold]): expandVertically's default spec. */
    @JvmStatic
    fun springOf(mask: Int, threshold: PackedSize) = MotionSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = threshold.size))
}

/** The size lambda of a vertical expand or shrink: the full width at height 0 (expandVertically / shrinkVertically). */
class SizeLambda(private val kind: Int, private val variant: Int) : (IntSize) -> IntSize {
    override fun invoke(full: IntSize) = IntSize(full.width, 0)
}

/** A size change (the library's ChangeSize): from or towards [alignment], sized by [size], animated by [spec]. */
class Placement(@JvmField val alignment: LayoutAlignment, @JvmField val size: SizeLambda, @JvmField val spec: MotionSpec)

/** A transition's data (the library's TransitionData); the overlay gives only its size change. */
class ContentConfig(fade: Any?, @JvmField val placement: Placement, slide: Any?, scale: Any?, mask: Int)

/** An enter transition; [apply] combines two (EnterTransition.plus). */
class FabSlot(@JvmField val transition: EnterTransition) {
    /** expandIn from the config's alignment, with its initial size and spec. */
    constructor(config: ContentConfig) : this(
        expandIn(config.placement.spec.spec, config.placement.alignment.alignment, true, config.placement.size)
    )

    fun apply(other: FabSlot) = FabSlot(transition + other.transition)
}

/** An exit transition; [apply] combines two (ExitTransition.plus). */
class TopBarSlot(@JvmField val transition: ExitTransition) {
    /** shrinkOut towards the config's alignment, to its target size, with its spec. */
    constructor(config: ContentConfig) : this(
        shrinkOut(config.placement.spec.spec, config.placement.alignment.alignment, true, config.placement.size)
    )

    fun apply(other: TopBarSlot) = TopBarSlot(transition + other.transition)
}

object EmptyTypography {
    /** fadeIn() with its defaults. */
    @JvmStatic
    fun create(spec: Any?, mask: Int) = FabSlot(fadeIn())

    /** fadeOut() with its defaults. */
    @JvmStatic
    fun createTopBar(spec: Any?, mask: Int) = TopBarSlot(fadeOut())
}

/**
 * AnimatedVisibility(visible, modifier, enter, exit) over [content] (a composable lambda of the
 * AnimatedVisibilityScope); a null transition is the library's default.
 */
@Composable
fun AnimatedVisibilityOf(
    visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
    content: androidx.compose.runtime.internal.ComposableLambda
) {
    androidx.compose.animation.AnimatedVisibility(
        visible, modifier ?: androidx.compose.ui.Modifier,
        enter ?: (fadeIn() + androidx.compose.animation.expandIn()),
        exit ?: (fadeOut() + shrinkOut())
    ) {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
