package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.MainActivity;

/**
 * ComposeContentLambda's cases 2 (a pair of longs into the state) and 3 (the older home's accent icon button, at
 * MainHomeScreen.kt:708), held apart unchanged: nothing in the tree creates these kinds, and they name classes
 * declared nowhere (LongPair, MutableStateLambda, ButtonStyle, ButtonColorDefaults, ButtonComposable,
 * ComposableLambdas.iconContent). Put each back into ComposeContentLambda.invoke's switch when its names exist.
 * Out of the build (app/not-built.txt).
 */
final class ComposeContentLambdaHeld {
    androidx.compose.runtime.MutableState state;

    Object invoke(int kind, Object p1, Object p2) {
        switch (kind) {
            case 2:
                // This case is not composable. It receives two longs and replaces the state with a
                // new pair, so readers see one change, not two separate writes.
                long longValue = ((Number) p1).longValue();
                long longValue2 = ((Number) p2).longValue();
                androidx.compose.runtime.MutableState state1 = this.state;
                int flags = MainActivity.flags;
                state1.setValue(new LongPair(longValue, longValue2));
                return UnitValue.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-65432094, ((Number) ((Number) p2)).intValue(), -1, "com.example.ui.screens.MainHomeScreen.<anonymous> (MainHomeScreen.kt:708)");
                    }
                    // The empty marker means nothing has been remembered yet. The click lambda is
                    // created only on first composition and reused afterwards, so recomposition
                    // does not hand the button a new handler each time.
                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = Composer.Companion_2.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new MutableStateLambda(this.state, 15);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ButtonStyle defaultStyle = ButtonColorDefaults.DEFAULT_STYLE;
                    ButtonComposable.iconButton((NoArgFunction) rememberedValue, null, false, null, ButtonColorDefaults.colors(ClickAction.ACCENT, ColorUtil.ON_ACCENT, 0L, 0L, composer3, 54, 12), null, null, null, ComposableLambdas.iconContent, composer3, 805306374, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
        }
        return null;
    }
}
