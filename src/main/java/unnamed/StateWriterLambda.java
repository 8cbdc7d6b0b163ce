package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The live player overlay's writers of its boolean states: 8 closes the quality menu, 11 opens it,
 * 9 toggles the control lock and 10 shows or hides the server panel.
 */
public final class StateWriterLambda implements Callback0 {
    public final MutableState state;
    public final int kind;

    public StateWriterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
