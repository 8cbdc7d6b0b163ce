/*
 * Keeps the arguments of one SettingsRow call. When the Compose runtime invokes it with a composer
 * to restart the invalidated scope, it runs SettingsRow again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SettingsRow with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class SettingsRowUpdater implements Function2 {
    private final ImageVector icon;
    private final long tint;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    /**
     * The changed bits of the captured call, reused on each restart.
     */
    private final int changed;

    public SettingsRowUpdater(ImageVector icon, long tint, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed in and the flags pass through updateChangedFlags, as Compose's restart
        // path expects. The runtime's second argument is ignored.
        SettingsScreenKt.SettingsRow(icon, tint, title, subtitle, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
