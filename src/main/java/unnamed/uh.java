package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the Layout() emit sequence (see ComposeUpdater): s = set the composite key hash,
 * e/f/g = set measure policy and locals of a column/box/row node, v = end the open node, then
 * Spacer(Modifier.height(dp)).
 */
@SuppressWarnings("rawtypes")
public final class uh {
    private uh() {
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static Composer e(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static Composer f(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static Composer g(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static void v(Composer composer, Modifier modifier, float height, Composer spacerComposer, int changed) {
        ComposeUpdater.endNodeWithSpacer(composer, modifier, height, spacerComposer, changed);
    }
}
