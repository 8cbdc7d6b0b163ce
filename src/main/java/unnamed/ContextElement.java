package unnamed;

/**
 * Treats an element as a single leaf: folding applies the operation once, and checks test only
 * this element.
 */
public interface ContextElement extends ComposeModifier {
    @Override
    default Object foldIn(Object acc, SuspendFunction2 operation) {
        return operation.invoke(acc, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        // The predicate must return a Boolean; its answer for this element alone is the result.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
