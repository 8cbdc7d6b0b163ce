package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Companion.Constructor): kotlin.jvm.functions.Function0 under the name its callers use. */
public interface ComposeNodeFactory extends Function0<Object> {
}
