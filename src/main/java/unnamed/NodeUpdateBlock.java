package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (ComposeUiNode.Companion.SetModifier ...): kotlin.jvm.functions.Function2 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface NodeUpdateBlock extends Function2 {
}
