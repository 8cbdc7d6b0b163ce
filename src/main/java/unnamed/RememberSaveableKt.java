/*
 * Forwards to the Compose library's rememberSaveable of the same name, casting the raw Saver and
 * initializer to its generic types. Every argument, including the composer, the changed flags and
 * the default mask, passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.saveable.RememberSaveableKt, for Kotlin callers that name the facade. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
