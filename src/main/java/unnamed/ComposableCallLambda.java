/*
 * Holds the arguments of one MoviePlayerScreenKt.downloadSheet call so the call can be replayed
 * later with a Composer. invoke treats the first argument as the Composer and the second as an
 * Integer that is only null-checked. It then calls downloadSheet again with the stored values,
 * adjusted change flags and the unchanged forceFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableCallLambda implements SuspendFunction2 {
    public final String title;
    public final boolean enabled;
    public final List items;
    public final Function0 onClick;
    public final List actions;
    public final boolean selected;
    public final SuspendFunction2 content;
    public final int changed;
    public final int forceFlags;

    public ComposableCallLambda(String str, boolean z, List list, Function0 function0, List list2, boolean z2, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.items = list;
        this.onClick = function0;
        this.actions = list2;
        this.selected = z2;
        this.content = suspendFunction2;
        this.changed = i;
        this.forceFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in the lowest bit of the stored changed mask before updateChangedFlags normalizes
        // it, so the replayed call gets the original flags plus that bit; forceFlags is passed
        // through as is.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MoviePlayerScreenKt.downloadSheet(this.title, this.enabled, this.items, this.onClick, this.actions, this.selected, this.content, composer, changedFlags, this.forceFlags);
        return Unit.INSTANCE;
    }
}
