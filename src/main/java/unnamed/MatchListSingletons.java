/*
 * Builds the two fixed list items that draw only vertical space. One factory makes each body, and
 * each body is wrapped once, when the class loads, in a composable lambda instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed first and last items of the match player's list: space above the match's title and below its info. */
public final class MatchListSingletons {
    private MatchListSingletons() {
    }

    @SuppressWarnings("rawtypes")
    private static Function3 spacer(float height) {
        // The body ignores its scope. It skips when the force bit is clear, bit 16 is set and the
        // composer may skip. Otherwise it draws a spacer of the captured height.
        return (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, height), composer, 6);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Each instance gets its own key (the two differ by one), so the 8 and 24 spacers stay
     * distinct groups.
     */
    public static final ComposableLambda leadingItem = ComposableLambdaKt.composableLambdaInstance(-1402235112, false, spacer(8.0f));
    public static final ComposableLambda trailingItem = ComposableLambdaKt.composableLambdaInstance(-1402235113, false, spacer(24.0f));
}
