package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's dismiss request: it closes the dialog (through the dismiss callback) only for
 * an optional update that is not downloading, as the dialog's properties allow.
 */
public final class UpdateDialogDismiss implements Action {
    public final boolean mandatory;
    public final DownloadState downloadState;
    public final Function0 onDismiss;

    public UpdateDialogDismiss(boolean mandatory, DownloadState downloadState, Function0 onDismiss) {
        this.mandatory = mandatory;
        this.downloadState = downloadState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (!this.mandatory && !(this.downloadState instanceof DownloadStateProgress)) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
