package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/*
 * Compose and Kotlin helpers under the names that the match cards (UiHelpersMatchCards: MatchCard,
 * MatchStatusPill, TapmadStyleMatchCard, TeamBlock, TeamLogo) call. Each hands on to the library.
 */

/** A boxed colour (a packed Compose Color) and the colours the cards read. */
class Color2(@JvmField val value: Long) {
    companion object {
        @JvmField val white: Long = Palette.white
        @JvmField val black: Long = Palette.black

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ThemeColors.withAlpha(alpha, color)
    }
}

/** sp sizes as packed TextUnits. */
object ValueHelpers {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun spOf(value: Double): Long = TextUnits.sp(value)
}

/** ComposedModifierKt.materializeModifier. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ComposeModifier = CloseablesKt.materializeModifier(composer, modifier)
}

/** A font weight as the cards' Text calls hand it (TextStyles.fontWeightOf unwraps it). */
class TextWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val bold = TextWeight(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val semiBold = TextWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val medium = TextWeight(androidx.compose.ui.text.font.FontWeight.Medium)
        @JvmField val normal = TextWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

/** A TextAlign by its value (TextLayoutCallback.textAlignOf unwraps it). */
class TextAlignValue(@JvmField val value: Int)

/** An animated float of an infinite transition: [animatedValue] is its State. */
class PulseAnimationState(@JvmField val animatedValue: State<Float>)

/**
 * tween and infiniteRepeatable (AnimationSpecKt). The repeat mode comes as R8 passes an unboxed enum
 * (ordinal + 1: 1 Restart, 2 Reverse); bit 4 of the mask defaults the start offset, bits 2 and 4 of
 * tween's the delay and the easing.
 */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}

/** The rectangle shape, under the type name its callers declare. */
interface RectShape : Shape

object BasicShapes {
    @JvmField val rectangle: RectShape = object : RectShape, Shape by RectangleShape {}
}

/** Modifier.shadow(elevation, shape). */
object ShadowModifiers {
    @JvmStatic fun withElevation(modifier: Modifier, shape: Shape, elevation: Float, defaults: Int): ComposeModifier =
        ComposeModifier.of(modifier.shadow(elevation.dp, shape))
}

/** Offset(x, y) as a packed long. */
object OffsetFactory {
    @JvmStatic fun create(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Brush.linearGradient(colors, start, end) over boxed colours ([Color2]) and packed offsets; stops are not given. */
class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { Color(((it as Color2).value).toULong()) },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)
    override val intrinsicSize: Size get() = gradient.intrinsicSize
    override fun equals(other: Any?) = other is LinearGradientBrush && other.gradient == gradient
    override fun hashCode() = gradient.hashCode()
}

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** Color(argb) as a packed colour. */
object ColorParser {
    @JvmStatic fun fromArgb(argb: Long): Long = KeyEventHandlers.fromLong(argb)
}

/** listOf(elements). */
object ArrayHelpers {
    @JvmStatic fun listOf(elements: Array<*>): List<*> = elements.toList()
}

/** The layout node steps that the cards share (ComposeUpdater), and a three-part string. */
object SharedHelpers {
    @JvmStatic fun bindBox(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = ComposeUpdater.initNode(c, p, sp, l, sl)
    @JvmStatic fun bindColumn(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = ComposeUpdater.initNode(c, p, sp, l, sl)
    @JvmStatic fun bindRow(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = ComposeUpdater.initNode(c, p, sp, l, sl)
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = ComposeHelpers.applyKeyHash(keyHash, composer, value, setter)
    @JvmStatic fun endNodeWithSpacer(composer: Composer, modifier: Modifier, height: Float, spacerComposer: Composer, changed: Int) =
        ComposeUpdater.endNodeWithSpacer(composer, modifier, height, spacerComposer, changed)
    @JvmStatic fun endNodesAndIsTracing(composer: Composer): Boolean = ComposeUpdater.endNodesAndCheckTracing(composer)
    @JvmStatic fun joinWith(first: String?, separator: String, second: String?): String = first + separator + second
}

/** A Box's measure policy under the type name the cards declare. */
interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
