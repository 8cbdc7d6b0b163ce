/*
 * Builds a focus-aware modifier inside composition. It remembers whether the element is focused
 * and animates a scale toward focusedScale while focused and toward 1.0 otherwise. The focus
 * callback receives onFocusChanged and the focused state, and it is rebuilt only when
 * onFocusChanged changes. The replace group opened at the start is closed before returning, which
 * keeps the caller's slots aligned.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

class TvFocusableModifier(
    val focusedScale: Float,
    val onFocusChanged: Function1<Any?, Any?>,
    val borderColor: Long,
    val borderShape: OutlineShape
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = arg1 as Modifier
        val composer = arg2 as Composer
        val changed = arg3 as Int
        composer.startReplaceGroup(1147570290)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1147570290, changed, -1, "com.example.ui.focus.tvFocusable.<anonymous> (TvFocus.kt:58)")
        }

        var focusedSlot = composer.rememberedValue()
        val companion = Composer.Companion
        if (focusedSlot === companion.Empty) {
            focusedSlot = SnapshotStateKt.mutableStateOf(false)
            composer.updateRememberedValue(focusedSlot)
        }
        val focused = focusedSlot as MutableState<Boolean>
        // Example: with focusedScale 1.1 the target is 1.1 while focused and 1.0 once focus
        // leaves, and the value animates between the two.
        val scale: State<*> = Animations.animateFloat(if (focused.value) focusedScale else 1.0f, null, composer, 3072, 22)

        // base is the empty Modifier, so then(base) leaves the input unchanged, and base also
        // stands in when no border is needed.
        val base: Modifier = Modifier
        val withBase = modifier.then(base)
        val callbackChanged = composer.changed(onFocusChanged)
        var callback = composer.rememberedValue()
        if (callbackChanged || callback === companion.Empty) {
            callback = FocusStateCallback(onFocusChanged, focused)
            composer.updateRememberedValue(callback)
        }

        // Focused items are scaled up and get a 2dp border.
        val decorated = RuntimeHelpers.scale(withBase.onFocusChanged(callback as (FocusState) -> Unit), (scale.value as Number).toFloat())
            .then(if (focused.value) ViewUtils.withBorder(base, 2.0f, borderColor, borderShape) else base)

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return decorated
    }
}
