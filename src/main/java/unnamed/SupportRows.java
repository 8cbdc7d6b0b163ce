package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FeedbackKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's SUPPORT section: sending feedback and, on a television, the store or app
 * that installed the app (null off TV or when unknown: then the row is left out).
 */
@SuppressWarnings("rawtypes")
public final class SupportRows implements Function3 {
    public final boolean tv;
    public final String installSource;
    public final Context context;
    public final Function0 onFeedback;

    public SupportRows(boolean tv, String installSource, Context context, Function0 onFeedback) {
        this.tv = tv;
        this.installSource = installSource;
        this.context = context;
        this.onFeedback = onFeedback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-666214082, changed, -1, "unnamed.SupportRows");
        }
        SettingsScreenKt.SettingsRow(FeedbackKt.getFeedback(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4294940672L),
                "Send feedback", "Report a problem or suggest an idea", onFeedback, composer, 3504);
        if (tv && installSource != null) {
            composer.startReplaceGroup(-666214081);
            SettingsScreenKt.RowDivider(composer, 0);
            SettingsScreenKt.SettingsRow(StoreKt.getStore(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4283215696L),
                    "Installed from", installSource, () -> Unit.INSTANCE, composer, 3504);
        } else {
            composer.startReplaceGroup(-666214080);
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
