package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
/** ComposeUiNode.Companion: the layout node factory and its setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    // Typed by this class so that Kotlin callers (Updater<UiNode>) can name them; the node they
    // get at run time is the layout node that Create makes.
    public static final Function0<UiNode> Create = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<UiNode, MeasurePolicy, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<UiNode, CompositionLocalMap, Unit> SetLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<UiNode, Integer, Unit> SetKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<UiNode, Modifier, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    private UiNode() {
    }
}
