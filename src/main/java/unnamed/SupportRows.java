package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FeedbackKt;
import androidx.compose.material.icons.filled.StoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's SUPPORT section: sending feedback and, on a television, the store or app
 * that installed the app (null off TV or when unknown: then the row is left out).
 */
@SuppressWarnings("rawtypes")
public final class SupportRows extends LegalRows {
    public SupportRows(boolean tv, String installSource, Context context, Function0 onFeedback) {
        super(-666214082, FeedbackKt.getFeedback(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4294940672L), "Send feedback",
                "Report a problem or suggest an idea", onFeedback, tv && installSource != null ? StoreKt.getStore(Icons.Filled.INSTANCE) : null,
                KeyEventHandlers.fromLong(4283215696L), "Installed from", installSource, () -> Unit.INSTANCE);
    }
}
