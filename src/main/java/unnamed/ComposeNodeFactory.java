package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout node factory (ComposeUiNode.Companion.Constructor): kotlin.jvm.functions.Function0 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface ComposeNodeFactory extends Function0 {
}
