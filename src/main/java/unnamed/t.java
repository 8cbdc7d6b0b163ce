package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's setter (a Function2 of node and value) under the minified type name its callers declare. */
public interface t extends Function2<Object, Object, Unit> {
}
