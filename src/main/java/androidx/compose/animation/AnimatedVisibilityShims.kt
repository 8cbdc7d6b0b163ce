@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import unnamed.FabSlot
import unnamed.TopBarSlot

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) under the R8 name the
 * decompiled callers use (a.b): [content] (a composable lambda of the AnimatedVisibilityScope) shows
 * while [visible], entering and leaving with the given transitions.
 */
@Composable
fun b(visible: Boolean, modifier: Modifier?, enter: FabSlot, exit: TopBarSlot, label: String?, content: ComposableLambda) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility") {
        content.invoke(this, currentComposer, 0)
    }
}
