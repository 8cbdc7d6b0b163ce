/*
 * Supplies one bound of a scroll state's range as a Float each time it is invoked. Kind 0 gives
 * the minimum and any other kind gives the maximum, both read from the state at call time rather
 * than cached.
 */
package unnamed;

public final class FloatOffsetProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ScrollState state;

    public FloatOffsetProvider(ScrollState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        ScrollState scrollState = state;
        switch (i) {
            case 0:
                return Float.valueOf(scrollState.range.minimum.getIntValue());
            default:
                return Float.valueOf(scrollState.range.maximum.getIntValue());
        }
    }
}
