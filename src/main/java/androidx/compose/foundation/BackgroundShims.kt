@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.ComposeModifier

/*
 * The background and clickable modifiers of compose-foundation under the minified names that the
 * decompiled Java calls. Colours arrive as the packed long of a Color.
 */

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): ComposeModifier =
    ComposeModifier.of(modifier.background(Color(color.toULong()), shape))

/** background(brush). */
fun a(modifier: Modifier, brush: Brush): ComposeModifier = ComposeModifier.of(modifier.background(brush))

/**
 * clickable(enabled, onClick) with its default mask first: bit 0 set leaves it enabled. The
 * minified form keeps one more argument, which every call passes as null.
 */
fun f(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Any?, enabled: Boolean): ComposeModifier =
    ComposeModifier.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() })
