package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-minified ComposeUiNode.Companion: b = Constructor, d = SetModifier, e =
 * SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ec0 {
    public static final ComposableNodes.Factory b = ComposableNodes.constructor;
    public static final t d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final t e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final t f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final t g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** A node setter under the minified setter type its callers declare. */
    private static t setter(Function2 real) {
        return (node, value) -> {
            real.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    private ec0() {
    }
}
