package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.ComposeModifier;

/** BoxScopeInstance (a Box's content scope) under the R8 name the decompiled callers read: b.a.align(modifier, alignment). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align: places this child of the Box at [alignment]. */
    public ComposeModifier align(Modifier modifier, Alignment alignment) {
        return ComposeModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
