/*
 * Static forwarders to the Compose runtime's internal ComposableLambdaKt under an unqualified
 * class name, passing every argument through unchanged; the private constructor keeps the class
 * static-only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** androidx.compose.runtime.internal.ComposableLambdaKt, for Kotlin callers that name the facade. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Unlike composableLambdaInstance below, this variant needs the caller's Composer and changed
     * mask.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
