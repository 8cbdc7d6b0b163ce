package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: kind 15 is the home's search field, which writes the home's search text. */
@SuppressWarnings("rawtypes")
public final class ValueChangeAction implements Function1 {
    private final Object target;
    private final int kind;

    public ValueChangeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 15) {
            throw new IllegalStateException("ValueChangeAction: kind " + kind + " is not built");
        }
        ((ChannelInfo) target).searchQuery.setValue((String) text);
        return Unit.INSTANCE;
    }
}
