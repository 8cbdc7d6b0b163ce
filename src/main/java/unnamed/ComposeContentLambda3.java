/*
 * Provides a three-argument function object for Compose list content; `invoke` checks `kind`, and
 * only `kind` 3 draws anything. That case reads a list from the captured `State` and draws an
 * accent-coloured bold header showing the list's size. Any other `kind` makes `invoke` throw.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import coil.compose.SingletonAsyncImageKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * One three-argument function object whose behaviour depends on kind. Case 3 is built; cases 0 to 6
 * and the default, which cancels the task, are held apart in ComposeContentLambda3Held.java. Each
 * body casts target to its own type, so kind and the captured object must be chosen together.
 */
public final class ComposeContentLambda3 implements ComposeFunction3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;

    /**
     * The second argument becomes `kind`, so only 3 gives a working object here.
     */
    public ComposeContentLambda3(Object captured, int arity) {
        this.kind = arity;
        this.target = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        int i2 = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 3:
                State state = (State) target;
                LazyItemScope it3 = (LazyItemScope) arg1;
                Composer composer3 = (Composer) arg2;
                int cb3 = (Integer) arg3;
                // Throws `NullPointerException` here if the item scope is null, before any
                // composing.
                it3.getClass();
                // Skips only when bit 1 is clear, bit 16 is set, and the composer allows skipping:
                // flags 16 give 16 and skip, flags 17 give 17 and recompose.
                if ((cb3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(930421951, cb3, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:325)");
                    }
                    // Reading the `State` value while composing ties this header to that list, so
                    // a new list size recomposes it.
                    String concatWithInt = PlatformUtils.concatWithInt(((List) (state).getValue()).size(), "SEARCH RESULTS (", ")");
                    long accent = ThemeColors.accent;
                    TextComposable.text(concatWithInt, androidx.compose.foundation.layout.a.l(emptyModifier, 20.0f, 8.0f), accent, TextUnits.sp(11), null, TextStyles.bold, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer3, 12783024, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Any `kind` other than 3 ends here.
                throw new IllegalArgumentException("ComposeContentLambda3 kind " + i);
        }
    }
}
