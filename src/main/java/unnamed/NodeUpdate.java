package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.Companion.SetModifier ...): kotlin.jvm.functions.Function2 under the name its callers use. */
public interface NodeUpdate extends Function2<Object, Object, Object> {
}
