package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its R8-minified name (a composable lambda's (Composer, Int)
 * body; raw, so it passes where a typed function is wanted).
 */
@SuppressWarnings("rawtypes")
public interface bd1 extends Function2, xc1 {
}
