package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Function1) under the type name the decompiled bodies cast their
 * callbacks and lazy-list contents to. Raw, so that it passes where Kotlin expects any
 * (T) -> R.
 */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1 {
}
