package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered canceller, as the inlined code keeps it in a slot. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Remembers a canceller for the scope, so the scope is cancelled when it leaves the composition. */
    public static Object rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** The scope of a remembered canceller. */
    public static CoroutineScope scopeOf(Object canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }
}
