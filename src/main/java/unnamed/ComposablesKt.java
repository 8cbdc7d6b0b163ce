/*
 * Static forwarders to androidx.compose.runtime.ComposablesKt: one reads the current composite key
 * hash, and invalidApplier is what node-emitting code calls when the composer has no applier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.ComposablesKt, for Kotlin callers that name the facade. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
