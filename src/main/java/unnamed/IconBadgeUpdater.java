/*
 * Re-runs SettingsScreenKt.IconBadge with the icon and tint captured at construction whenever
 * Compose restarts the badge's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.IconBadge with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class IconBadgeUpdater implements Function2 {
    private final ImageVector icon;
    private final long tint;
    private final int changed;

    public IconBadgeUpdater(ImageVector icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags, with the lowest bit set by changed |
        // 1, go through updateChangedFlags, so the restarted badge gets its original change bits
        // plus that bit.
        SettingsScreenKt.IconBadge(icon, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
