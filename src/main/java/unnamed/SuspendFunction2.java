package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name its callers use (typed by Object,
 * as a SuspendLambdaBase subclass implements it).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
