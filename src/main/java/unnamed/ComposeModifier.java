package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the name its callers declare their modifiers with. A modifier
 * that a real API made is brought to this type by {@link #of}, which wraps it; the wrapper hands
 * every fold to the real modifier, so Compose applies it unchanged.
 */
public interface ComposeModifier extends UiModifier {
    static ComposeModifier of(Modifier modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new Wrapped(modifier);
    }

    @Override
    default ComposeModifier then(Modifier other) {
        return of(UiModifier.super.then(other));
    }

    /** A real modifier seen as a ComposeModifier. */
    final class Wrapped implements ComposeModifier {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? modifier.equals(((Wrapped) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
