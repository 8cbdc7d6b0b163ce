package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (raw, so that it passes where Kotlin takes () -> Unit) under the name its callers implement. */
@SuppressWarnings("rawtypes")
public interface NullaryFunction extends Function0 {
}
