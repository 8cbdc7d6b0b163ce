package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface Callback1 extends Function1 {
}
