package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * androidx.compose.runtime.Updater's inline members under the names that the decompiled Java
 * calls: the updater of a node is its composer, and set applies a value to the current node when
 * the node is new or the value differs from the one remembered last time.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater(composer). */
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set(value, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
