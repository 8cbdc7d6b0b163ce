package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.RowDivider with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class RowDividerUpdater implements Function2 {
    private final int changed;
    /** The composable of the group that made this scope (19: the row divider). */
    private final int kind;
    private final boolean flag;

    public RowDividerUpdater(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.RowDivider((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
