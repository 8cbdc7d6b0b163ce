package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's click: runs the callback it was made with (kind 12: a settings row). Kinds 13 and 14 are
 * the movie player's back buttons (on the player and on its overlays): in full screen they leave
 * full screen (fullscreenState), else they go back.
 */
@SuppressWarnings("rawtypes")
public final class ClickHandler implements lc1, Action, Callback0 {
    public final int kind;
    public final Function0 onClick;
    public MutableState fullscreenState;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    public ClickHandler(Function0 onClick, MutableState fullscreenState, int kind) {
        this(kind, onClick);
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke() {
        if (fullscreenState != null && (Boolean) fullscreenState.getValue()) {
            fullscreenState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
