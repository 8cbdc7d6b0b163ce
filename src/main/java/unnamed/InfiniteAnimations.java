package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** rememberInfiniteTransition and its animateFloat (InfiniteTransitionKt), as the match cards' live pulse calls them. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /** rememberInfiniteTransition(label); the two ints are the caller's flags for that call. */
    public static InfiniteTransition rememberTransition(int changed, int defaults, Composer composer, String label) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label). */
    @SuppressWarnings("unchecked")
    public static PulseAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        State state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
        return new PulseAnimationState(state);
    }
}
