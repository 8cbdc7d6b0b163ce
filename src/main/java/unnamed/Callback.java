package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (Function0) under the type name the decompiled detail bodies cast their
 * click handlers to. Raw, so that it passes where Kotlin expects () -> Unit.
 */
@SuppressWarnings("rawtypes")
public interface Callback extends Function0 {
}
