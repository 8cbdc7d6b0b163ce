package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A section's "See all" click (kind 0, the home's category rows): hands the section's title to its callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TitleAction implements Callback {
    private final int kind;
    private final String title;
    private final Function1 callback;

    public TitleAction(int kind, String title, Function1 callback) {
        this.kind = kind;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("TitleAction: kind " + kind + " is not built");
        }
        callback.invoke(title);
        return Unit.INSTANCE;
    }
}
