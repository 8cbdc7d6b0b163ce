package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a row of the home's filtered channel grid (kind 16): the id of the row's first channel. */
@SuppressWarnings("rawtypes")
public final class RowKeyLambda implements Function1 {
    private final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind != 16) {
            throw new IllegalStateException("RowKeyLambda: kind " + kind + " is not built");
        }
        return ((Channel) ((List) row).get(0)).id;
    }
}
