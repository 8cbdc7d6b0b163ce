package unnamed;

/**
 * Identity modifier: then returns the other modifier, foldIn returns the initial value, and all is
 * vacuously true.
 */
public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object r, SuspendFunction2 operation) {
        return r;
    }

    @Override
    public final ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
