package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import unnamed.FabSlot;
import unnamed.TopBarSlot;
import unnamed.LiveOverlayShimsKt;

/**
 * AnimatedVisibility under the R8 names the decompiled callers use. The callers' change masks were
 * computed for the library's own signature, so they are not handed on (a mask that marks
 * [visible] static would let the call skip when it changes).
 */
public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Modifier modifier, FabSlot enter, TopBarSlot exit, String label, ComposableLambda content,
            Composer composer, int changed) {
        LiveOverlayShimsKt.AnimatedVisibilityOf(visible, modifier, enter.transition, exit.transition, content, composer, 0);
    }

    /** AnimatedVisibility(visible, content) with the library's default transitions (the other arguments defaulted by the mask). */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        LiveOverlayShimsKt.AnimatedVisibilityOf(visible, modifier, null, null, content, composer, 0);
    }
}
