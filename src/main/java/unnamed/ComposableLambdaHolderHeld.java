package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * ComposableLambdaHolder's case 16 (the home list's first item, KeyEventHandlers.MainHomeContent, declared
 * nowhere) and its default case (the settings screen's PREFERENCES switch row, SettingsScreenKt.SwitchRow,
 * which builds with the settings screen), held apart unchanged. Put them back into ComposableLambdaHolder.invoke's
 * switch when those names compile. Out of the build (app/not-built.txt).
 */
final class ComposableLambdaHolderHeld {
    Object invoke(int lambdaId, Object scope, Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 16: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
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
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1918102367, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$1918102367.<anonymous> (SettingsScreen.kt:123)");
                }
                ImageVector youtubeIcon = Icons.youtubeIcon();
                // 4294901811 is larger than Int.MAX_VALUE (2147483647), so this ARGB value must be
                // written as a long literal; an int literal would not compile.
                long accent = KeyEventHandlers.colorFromArgb(4294901811L);
                State loadingState = LoadingFlags.loadingState;
                // Both reads of loadingState happen in the same composition snapshot, so subtitle
                // and checked always agree. Reading the State here makes this body recompose when
                // the value changes.
                String subtitle = ((Boolean) loadingState.getValue()).booleanValue() ? "Feed shows music only" : "Switch the YouTube feed to music";
                boolean checked = ((Boolean) loadingState.getValue()).booleanValue();
                // The toggle callback is created only when the slot holds
                // Composer.Companion.getEmpty(), which happens on the first composition, and is
                // then stored. Later recompositions pass the same instance, so SwitchRow never
                // receives a fresh callback object.
                Object onToggle = composer.rememberedValue();
                if (onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new IndexedLambda(23);
                    composer.updateRememberedValue(onToggle);
                }
                // The accent colour, the subtitle and the checked state are recomputed on every
                // run, but the callback passed here is the remembered instance.
                SettingsScreenKt.SwitchRow(youtubeIcon, accent, subtitle, checked, (nc1) onToggle, composer, 197040);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
