package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A screen's open-item callback of three arguments: kotlin.jvm.functions.Function3 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface NavigateHandler extends Function3 {
}
