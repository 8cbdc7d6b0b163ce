package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/*
 * Kotlin callers write the minified facade as `androidx.compose.foundation.a.b(...)`, as Java does;
 * Kotlin does not see file facades, so this property stands for it and hands on to the same shims
 * (BackgroundShims.kt).
 */

object BackgroundShimsForKotlin {
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = androidx.compose.foundation.b(modifier, color, shape)
    fun a(modifier: Modifier, brush: Brush): Modifier = androidx.compose.foundation.a(modifier, brush)
    fun f(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Any?, enabled: Boolean): Modifier =
        androidx.compose.foundation.f(defaults, onClick, modifier, unused, enabled)
}

/** The background and clickable shims (facade `a`) for Kotlin callers. */
val a: BackgroundShimsForKotlin get() = BackgroundShimsForKotlin
