package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpersKt.UpdateDialog with the arguments of its last call. */
@SuppressWarnings("rawtypes")
public final class UpdateDialogUpdate implements Function2 {
    public final UpdateInfo updateInfo;
    public final boolean mandatory;
    public final DownloadState downloadState;
    public final Function0 onDismissRequest;
    public final Function0 onConfirmation;
    public final int changed;

    public UpdateDialogUpdate(UpdateInfo updateInfo, boolean mandatory, DownloadState downloadState, Function0 onDismissRequest, Function0 onConfirmation, int changed) {
        this.updateInfo = updateInfo;
        this.mandatory = mandatory;
        this.downloadState = downloadState;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmation = onConfirmation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.UpdateDialog(this.updateInfo, this.mandatory, this.downloadState, this.onDismissRequest, this.onConfirmation, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
