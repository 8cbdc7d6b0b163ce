package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface ComposeFunction3 extends Function3 {
}
