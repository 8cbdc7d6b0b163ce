package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A switch of the movie player (kinds 27 and 28 of an R8 lambda group whose other kinds are not in
 * the tree): it flips the Boolean [state]: the full-screen mode (27) or the retry request (28).
 */
public final class ShowHandler implements Callback0 {
    public final MutableState state;
    public final int kind;

    public ShowHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
