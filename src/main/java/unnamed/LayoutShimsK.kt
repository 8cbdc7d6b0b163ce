package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx(dp) under its R8-minified name. */
fun Density.P(dp: Float): Float = dp.dp.toPx()

/**
 * s70.a(modifier): the minified ColumnScopeInstance (s70.a) applied to a modifier, as the column's
 * weight(1f) outline.
 */
operator fun androidx.compose.foundation.layout.ColumnScope.invoke(modifier: Modifier): Modifier = with(this) { modifier.weight(1f) }
