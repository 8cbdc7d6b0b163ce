package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under the name the decompiled callers use. */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The same under the other name its callers use. */
    public static ComposeModifier applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
