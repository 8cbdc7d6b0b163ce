package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts SettingsScreenKt.SettingsSection with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class SettingsSectionUpdater implements Function2 {
    private final int changed;
    /** The composable of the group that made this scope (10: a settings section). */
    private final int kind;
    private final String title;
    private final Function3 content;

    public SettingsSectionUpdater(int changed, int kind, String title, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsSection(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
