package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over colour stops given as (offset, boxed colour) pairs, as the decompiled Java builds them. */
object GradientBrushes {
    @JvmStatic
    fun verticalGradient(stops: Array<CatalogPage<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to Color((it.second as ColorUtil).value.toULong()) }.toTypedArray())
}
