package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface Callback2 extends Function2 {
}
