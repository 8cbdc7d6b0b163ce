package unnamed;

import kotlin.Unit;

/** The settings switch's toggle (kind 23): turns the YouTube feed's "music only" flag on or off. */
public final class IndexedLambda implements nc1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        LoadingFlags.loadingState.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
