package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name its callers use. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
