package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toggle buttons of the home header, chosen by kind (7: search field, 8: proxy settings):
 * each flips its visibility state and then calls the home screen's callback for it.
 */
public final class ToggleLambda implements Callback0 {
    public final Function0 onToggle;
    public final MutableState visible;
    public final int kind;

    public ToggleLambda(Function0 onToggle, MutableState visible, int kind) {
        this.onToggle = onToggle;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        visible.setValue(!((Boolean) visible.getValue()));
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
