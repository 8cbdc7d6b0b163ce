package unnamed;

import kotlin.jvm.functions.Function4;

/** R8-minified Function4 (a lazy list's item content: scope, index, composer, changed). */
@SuppressWarnings("rawtypes")
public interface dd1 extends Function4 {
}
