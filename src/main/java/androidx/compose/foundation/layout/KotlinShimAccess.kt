package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/*
 * Kotlin callers write the minified facades as `androidx.compose.foundation.layout.d.m(...)` and
 * `androidx.compose.foundation.layout.a.m(...)`, as Java does; Kotlin does not see file facades,
 * so these two properties stand for them and hand on to the same shims (SizeShims.kt, PaddingShims.kt).
 */

object SizeShimsForKotlin {
    val c: Modifier get() = androidx.compose.foundation.layout.c
    fun m(modifier: Modifier, size: Float): Modifier = androidx.compose.foundation.layout.m(modifier, size)
    fun f(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.f(modifier, fraction)
    fun h(modifier: Modifier, height: Float): Modifier = androidx.compose.foundation.layout.h(modifier, height)
}

object PaddingShimsForKotlin {
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = androidx.compose.foundation.layout.l(modifier, horizontal, vertical)
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        androidx.compose.foundation.layout.m(modifier, horizontal, vertical, defaults)
    fun k(modifier: Modifier, all: Float): Modifier = androidx.compose.foundation.layout.k(modifier, all)
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        androidx.compose.foundation.layout.o(modifier, start, top, end, bottom, defaults)
    fun e(modifier: Modifier, ratio: Float): Modifier = androidx.compose.foundation.layout.e(modifier, ratio)
    fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = androidx.compose.foundation.layout.b(horizontal, vertical, defaults)
}

/** The size shims (facade `d`) for Kotlin callers. */
val d: SizeShimsForKotlin get() = SizeShimsForKotlin

/** The padding shims (facade `a`) for Kotlin callers. */
val a: PaddingShimsForKotlin get() = PaddingShimsForKotlin
