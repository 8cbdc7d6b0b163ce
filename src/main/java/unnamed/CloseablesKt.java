/*
 * Wraps Compose's modifier materialization in ComposeModifier under four method names, each ending
 * in materializeModifier, and supplies the auto-mirrored list icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ComposedModifierKt.materializeModifier under the name the decompiled callers use. */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        // Materializing resolves composed modifiers using the composer passed in, so this runs
        // during composition; the library result is then wrapped by ComposeModifier.of.
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The same under the other name its callers use. */
    public static ComposeModifier applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** materializeModifier under the other name its callers use. */
    public static ComposeModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
    /**
     * A further alias; it gives the same result as materializeModifier for the same arguments.
     */
    public static ComposeModifier resolveModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Icons.AutoMirrored.Filled.List. */
    public static ImageVector listIcon() {
        // The auto-mirrored icon flips in right-to-left layouts.
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
