/*
 * Holds the six arguments of one SwitchRow call and, when invoked with a Composer, replays that
 * call with them. The stored changed bits are reused with their low bit set and passed through
 * updateChangedFlags, so the replay counts as forced instead of being skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SwitchRow with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class SwitchRowUpdater implements Function2 {
    private final ImageVector icon;
    private final long tint;
    private final String subtitle;
    private final boolean checked;
    private final nc1 onCheckedChange;
    private final int changed;

    public SwitchRowUpdater(ImageVector icon, long tint, String subtitle, boolean checked, nc1 onCheckedChange, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the changed value captured at construction, not from the second
        // invoke argument.
        SettingsScreenKt.SwitchRow(icon, tint, subtitle, checked, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
