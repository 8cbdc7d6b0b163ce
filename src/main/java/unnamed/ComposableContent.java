package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under the name its callers use: a navigation destination's content
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed flags) or a four-argument route callback.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends Function4 {
}
