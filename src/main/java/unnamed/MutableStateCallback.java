package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The MLBD player's "All" filter chip's click (kind 24): turns its "all" flag on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableStateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
