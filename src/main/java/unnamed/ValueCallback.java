package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (Function1) under the type name the decompiled detail bodies cast their
 * channel callbacks to. Raw, so that it passes where Kotlin expects (T) -> Unit.
 */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
