/*
 * Serves as the composable body for a tab-row scope and lays out a list of matches in a lazy row.
 * It keeps the row's item content in the composer's remembered slot. That content is rebuilt only
 * when the list, the view model, the callback or any watched state differs from the last
 * composition, so unchanged inputs reuse the same content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class MatchScheduleContent implements ComposeFunction3 {
    public final List matches;
    public final MatchViewModel viewModel;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;
    public final Function1 callback;
    public final State fifthState;
    public final MutableState mutableState;

    public MatchScheduleContent(Function1 callback, MatchViewModel viewModel, MutableState mutableState, State firstState, State secondState, State thirdState, State fourthState, State fifthState, List matches) {
        this.matches = matches;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.callback = callback;
        this.fifthState = fifthState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TabRowScope scope = (TabRowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The whole body is skipped when (flags & 17) == 16 and the composer allows skipping. For
        // example, flags 16 may skip, while 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1691094709, intValue, -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous> (MatchScheduleScreen.kt:67)");
            }
            // The modifier, the padding and the 12-unit item spacing are built again on each run;
            // only the content lambda below is remembered.
            ComposeModifier defaultMinSize = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ClickAction.backgroundColor, ButtonColors.defaultShape);
            PaddingValues d = androidx.compose.foundation.layout.a.d(8.0f, 0.0f, 24.0f, 5);
            GridItemSpacing horizontalArrangement = new GridItemSpacing(12.0f, true, ColorHolder.alignment);
            List matches = this.matches;
            // The list and the view model are compared by instance, and the states and callback
            // through changed. invalid is the OR of every comparison, so one differing input is
            // enough to rebuild.
            boolean invalid = composer.changedInstance(matches);
            MatchViewModel viewModel = this.viewModel;
            invalid |= composer.changedInstance(viewModel);
            State firstState = this.firstState;
            invalid |= composer.changed(firstState);
            State secondState = this.secondState;
            invalid |= composer.changed(secondState);
            State thirdState = this.thirdState;
            invalid |= composer.changed(thirdState);
            State fourthState = this.fourthState;
            invalid |= composer.changed(fourthState);
            Function1 callback = this.callback;
            invalid |= composer.changed(callback);
            State fifthState = this.fifthState;
            invalid |= composer.changed(fifthState);
            invalid |= composer.changed(this.mutableState);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on the first composition,
            // so the content is built then even when no input changed.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MatchScheduleListContent(callback, viewModel, this.mutableState, firstState, secondState, thirdState, fourthState, fifthState, matches);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered content is passed here, not a new one, so the row sees the same
            // function object until an input changes.
            Constraints.lazyRow(defaultMinSize, null, d, horizontalArrangement, null, null, false, (Function1) rememberedValue, composer, 24966, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
