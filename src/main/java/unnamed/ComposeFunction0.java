package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface ComposeFunction0 extends Function0 {
}
