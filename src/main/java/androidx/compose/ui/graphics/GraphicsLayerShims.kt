@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

/*
 * graphicsLayer (compose-ui GraphicsLayerModifierKt) under the minified name that the decompiled Java
 * calls.
 */

/** Modifier.graphicsLayer(block). */
fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, kotlin.Unit>): ComposeModifier =
    ComposeModifier.of(modifier.graphicsLayer(block))
