package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A quality chip of the download sheet (kind 2 of an R8 lambda group whose other kinds are not in
 * the tree): it sets the quality filter to the chip's height.
 */
public final class IntStateCallback implements Function0 {
    public final int value;
    public final MutableState state;
    public final int kind;

    public IntStateCallback(int value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
