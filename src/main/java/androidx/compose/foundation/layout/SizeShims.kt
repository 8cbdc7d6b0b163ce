@file:JvmName("d")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ComposeModifier

/*
 * The size modifiers of compose-foundation-layout (SizeKt) under the minified names that the
 * decompiled Java calls: the tree mixes two builds of the app, and each build's minifier named
 * them differently (one build: c, f, h, j, m, q; the other: b, e, g, k, o). Dp arguments are floats.
 */

/** fillMaxSize(). */
@JvmField
val c: FillElement = FillElement.size(1f)

/** fillMaxWidth(fraction). */
fun f(modifier: Modifier, fraction: Float): ComposeModifier = ComposeModifier.of(modifier.fillMaxWidth(fraction))

/** fillMaxWidth(fraction) under the other build's name. */
@JvmName("e")
fun fillMaxWidthE(modifier: Modifier, fraction: Float): ComposeModifier = f(modifier, fraction)

/** height(dp). */
fun h(modifier: Modifier, height: Float): ComposeModifier = ComposeModifier.of(modifier.height(height.dp))

/** height(dp) under the other build's name. */
fun g(modifier: Modifier, height: Float): ComposeModifier = h(modifier, height)

/** width(dp). */
fun q(modifier: Modifier, width: Float): ComposeModifier = ComposeModifier.of(modifier.width(width.dp))

/** width(dp) under the other build's name. */
fun o(modifier: Modifier, width: Float): ComposeModifier = q(modifier, width)

/** size(dp). */
fun m(modifier: Modifier, size: Float): ComposeModifier = ComposeModifier.of(modifier.size(size.dp))

/** size(dp) under the other build's name. */
@JvmName("k")
fun sizeK(modifier: Modifier, size: Float): ComposeModifier = m(modifier, size)

/** heightIn(min, max) with the default mask of the call: bit 0 leaves min, bit 1 max unspecified. */
fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): ComposeModifier = ComposeModifier.of(
    modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp
    )
)
