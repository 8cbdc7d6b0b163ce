package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda of one R8-merged group, chosen by kind; the tree builds only kind 15: the
 * update dialog's determinate progress bar reads its progress (the captured Float) through it.
 */
@SuppressWarnings("rawtypes")
public final class Wheel implements Function0 {
    public final Object captured;
    public final int kind;

    public Wheel(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return captured;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
