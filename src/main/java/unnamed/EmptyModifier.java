/*
 * Acts as the neutral Compose modifier: both folds return the initial value untouched, all is
 * true, any is false, and then yields only the other modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object r, Function2 operation) {
        return r;
    }

    @Override
    public final ComposeModifier then(Modifier other) {
        // Chaining onto it adds nothing of its own, so the result is built from other alone.
        return ComposeModifier.of(other);
    }

    @Override
    public final boolean all(Function1 predicate) {
        // True because there are no elements to test.
        return true;
    }

    @Override
    public final Object foldOut(Object r, Function2 operation) {
        return r;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
