package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An "All" chip's click: kind 15, the one search's chip, chooses no section (null); kind 11, the series
 * player's filter chip, turns its "all" flag on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateChangeCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateChangeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 15 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
