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
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ec0() {
    }
}
