/*
 * Wraps the ComposeUiNode.Companion node constructor and four of its node setters as local Setter
 * and Factory types, so one lambda object satisfies every interface name the callers assign it to.
 * setter adapts a Kotlin Function2 and factory a Function0; the five primary fields are built once
 * when the class initializes. Every other public field is an alias holding one of those five
 * objects. Callers hand the setters to Updater.set and the factory to createNode when they emit a
 * layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion: the layout node factory and the node setters that Updater.set applies,
 * under the field names and the setter/factory type names that the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableNodes {
    /** One of the ComposeUiNode.Companion setters, typed by every setter name the callers assign it to. */
    public interface Setter extends NodeSetter, ParamKey, KeyHashSetter, NodeUpdate, NodeUpdateBlock, ColorHolder {
    }

    /** The ComposeUiNode.Companion factory, typed by every factory name the callers assign it to. */
    public interface Factory extends NodeFactory, ComposeNodeFactory, NodeConstructor, tc0 {
    }

    // Setter can be a lambda target only if all the interfaces it extends share a single abstract
    // two-argument method. The Function2 result is dropped.
    static Setter setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }

    // As a method-reference target, Factory likewise needs one no-argument abstract method across
    // its super-interfaces.
    static Factory factory(Function0 real) {
        return real::invoke;
    }

    // Static fields initialize in textual order, so these five must stay above the aliases that
    // read them; an alias moved above its source would hold null.
    public static final Factory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final Setter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter setModifier = setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // The composition-local aliases below all apply ComposeUiNode's resolved-composition-locals
    // setter, whatever their names say.
    public static final Setter setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    // All six factory names refer to the same object as constructor, so identity comparisons
    // between them hold.
    public static final Factory nodeFactory = constructor;
    public static final Factory factory = constructor;
    public static final Factory Constructor = constructor;
    public static final Factory CONSTRUCTOR = constructor;
    public static final Factory NODE_FACTORY = constructor;
    public static final Factory nodeConstructor = constructor;

    public static final Setter SetMeasurePolicy = setMeasurePolicy;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_POLICY = setMeasurePolicy;
    public static final Setter SetPolicy = setMeasurePolicy;
    public static final Setter measurePolicySetter = setMeasurePolicy;
    public static final Setter measurePolicyKey = setMeasurePolicy;

    public static final Setter SetModifier = setModifier;
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter modifierSetter = setModifier;
    public static final Setter modifierKey = setModifier;

    public static final Setter setKeyHash = setCompositeKeyHash;
    public static final Setter setCompositeKey = setCompositeKeyHash;
    public static final Setter SetHash = setCompositeKeyHash;
    public static final Setter SetCompositeKeyHash = setCompositeKeyHash;
    public static final Setter SET_KEY = setCompositeKeyHash;
    public static final Setter SET_KEY_HASH = setCompositeKeyHash;
    public static final Setter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Setter keyHashSetter = setCompositeKeyHash;
    public static final Setter compositeKeyKey = setCompositeKeyHash;
    // setReset is one more alias of the composite-key-hash setter, not a separate operation.
    public static final Setter setReset = setCompositeKeyHash;

    public static final Setter setLocalMap = setCompositionLocalMap;
    public static final Setter setCompositionLocals = setCompositionLocalMap;
    public static final Setter setLocals = setCompositionLocalMap;
    public static final Setter SET_LOCAL_MAP = setCompositionLocalMap;
    public static final Setter SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final Setter SetCompositionLocals = setCompositionLocalMap;
    public static final Setter localsSetter = setCompositionLocalMap;
    public static final Setter localMapSetter = setCompositionLocalMap;
    public static final Setter localMapKey = setCompositionLocalMap;
}
