package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

/** The steps of emitting a layout node (Updater.set of its policy, locals and key hash) under the names the decompiled Java calls. */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeUpdater.applyCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets a Row node's measure policy and locals; returns the node's updater (its composer). */
    public static Composer applyRowPolicy(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initRowNode(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets a Box node's measure policy and locals; returns the node's updater (its composer). */
    public static Composer applyBoxPolicy(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initBoxNode(composer, policy, setPolicy, locals, setLocals);
    }
}
