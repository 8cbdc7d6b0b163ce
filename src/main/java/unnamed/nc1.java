package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the minified name its callers declare (raw, so it passes where a typed function is wanted). */
@SuppressWarnings("rawtypes")
public interface nc1 extends Function1, xc1 {
}
