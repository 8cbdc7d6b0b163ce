/*
 * Renders one composable body picked by an integer id. Id 16 casts its arguments to a column
 * scope, a Composer and a boxed changed mask, then either skips or emits the home content with
 * optional trace events around it. Any other id returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * ComposableLambdaHolder's case 16 (the home list's first item, KeyEventHandlers.MainHomeContent, declared
 * nowhere), held apart unchanged. Put it back into ComposableLambdaHolder.invoke's switch when that name compiles. Out of the build (app/not-built.txt).
 */
final class ComposableLambdaHolderHeld {
    /**
     * The arguments arrive untyped and are cast inside the case, so a caller that passes them in
     * another order fails with ClassCastException.
     */
    Object invoke(int lambdaId, Object scope, Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 16: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // A mask of 16 (bit 4 set, bit 0 clear) with a skipping composer ends the group
                // without composing. A mask of 17, or a composer that is not skipping, always runs
                // the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(260473836, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$260473836.<anonymous> (MainHomeScreen.kt:136)");
                }
                KeyEventHandlers.MainHomeContent(null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
