package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambda of a lazy list of strings whose items are their own keys (the home's category chips: kind 17). */
@SuppressWarnings("rawtypes")
public final class IndexLambda implements Function1 {
    private final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 17) {
            return (String) item;
        }
        throw new IllegalStateException("IndexLambda: kind " + kind + " is not built");
    }
}
