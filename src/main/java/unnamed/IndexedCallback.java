package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the callback it was made with (kind 19: the movies home header's "Browse" chip). */
@SuppressWarnings("rawtypes")
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public IndexedCallback(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
