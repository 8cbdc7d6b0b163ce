package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download sheet's "All" chip (kind 29 of an R8 lambda group whose other kinds are not in the
 * tree): it clears the quality filter, which the sheet keeps as -1.
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(-1);
        return Unit.INSTANCE;
    }
}
