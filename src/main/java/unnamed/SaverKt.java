/*
 * Forwards to the Compose runtime's Saver factory, so callers that name this facade get the
 * library's Saver built from the save and restore functions.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.saveable.SaverKt, for Kotlin callers that name the facade. */
public final class SaverKt {
    private SaverKt() {
    }

    /**
     * The function types are raw, so their type arguments go unchecked here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver Saver(Function2 save, Function1 restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }
}
