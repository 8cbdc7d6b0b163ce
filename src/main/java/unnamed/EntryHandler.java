package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's item callback: kotlin.jvm.functions.Function1 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface EntryHandler extends Function1 {
}
