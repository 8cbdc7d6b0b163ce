package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.session.MediaController;
import androidx.navigation.NavHostController;
import com.example.MainActivity;
import java.util.List;

/**
 * ComposeLambda3's case 0 (the older build's channel detail list), held apart unchanged: nothing in the build
 * creates that variant any more (ChannelDetailScreen.kt is a Compose holder now), and it names ChannelDetailLambda
 * (LIVE), which does not compile yet. Put it back into ComposeLambda3.invoke's switch when that compiles. Out of
 * the build (app/not-built.txt).
 */
final class ComposeLambda3Held {
    Object invoke(int kind, Object scope, Object composerArg, Object flags, Object first, Object second, Object third, Object fourth, Object fifth, ComposeModifier emptyModifier, Object unit, int unchangedBits) {
        switch (kind) {
            case 0:
                {
                    ChannelInfo viewModel = (ChannelInfo) first;
                    Channel detailModel = (Channel) second;
                    State state = (State) third;
                    Callback1 onEvent = (Callback1) fourth;
                    List items = (List) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // Throws NullPointerException when padding is null, before any composer call.
                    padding.getClass();
                    // When the caller sent no stability bits for padding (bits 2 and 4 both
                    // clear), they are filled in here by comparing padding with its last value: 4
                    // if it changed, 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    // Skips only when the force bit 1 is clear, padding was reported unchanged (2)
                    // and bit 16 is set. For example, 18 skips, while 20 (padding changed) or 19
                    // (forced) recomposes. Any other pattern falls through and redraws.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-81366253, intValue, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:103)");
                        }
                        ComposeModifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 24.0F, 7);
                        // Plain | rather than || so every changed call runs on every pass.
                        // Short-circuiting would leave later slot reads out of step with the
                        // values remembered last time.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(detailModel)
                                | composer.changed(state) | composer.changed(onEvent) | composer.changedInstance(items);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ChannelDetailLambda(detailModel, viewModel, onEvent, state, items);
                            composer.updateRememberedValue(listContent);
                        }
                        // The remembered content lambda keeps the same instance across passes
                        // until one of its five inputs changes.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, (Callback1) listContent, composer, 384, 250);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}
