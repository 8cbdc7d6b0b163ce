package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click: runs the callback it was made with (kind 12: a settings row). */
@SuppressWarnings("rawtypes")
public final class ClickHandler implements lc1, Action {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
