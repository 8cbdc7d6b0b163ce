package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (the layout node factory) under the minified name its callers declare (raw, so it passes where a typed function is wanted). */
@SuppressWarnings("rawtypes")
public interface tc0 extends Function0 {
}
