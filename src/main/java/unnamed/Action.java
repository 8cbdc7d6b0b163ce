package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name its callers use (raw, so it passes where a typed
 * function is wanted).
 */
@SuppressWarnings("rawtypes")
public interface Action extends Function0 {
}
