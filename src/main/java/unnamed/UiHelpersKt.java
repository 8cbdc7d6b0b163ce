/*
 * Shows a Compose update dialog that can be dismissed only when the update is optional and no
 * download is running. UpdateDialog compares its five arguments with the previous composition to
 * decide whether it can skip. It rebuilds a remembered UpdateDialogDismiss action only when the
 * mandatory flag, download state or confirm callback changed. It then passes that action, dialog
 * options and a content lambda to DialogComposables.showDialog, and finally registers a restart
 * lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import org.json.JSONArray;

/**
 * Static UI helpers: the update dialog (J25).
 */
public abstract class UiHelpersKt {
    public static final void UpdateDialog(UpdateInfo updateInfo, boolean mandatory, DownloadState downloadState, Function0 onDismissRequest, Function0 onConfirmation, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1186095908);
        int dirty;
        // Each argument owns a slot in changed and dirty. When a slot is 0 the argument is
        // compared here. For updateInfo, 4 means changed and 2 means unchanged, so a changed value
        // with changed == 0 gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(updateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(mandatory) ? 32 : 16;
        }
        // If bit 0x200 is set, downloadState is compared by identity with changedInstance, not by
        // equals.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restarted.changed(downloadState) : restarted.changedInstance(downloadState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInstance(onConfirmation) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot. The test equals 9362
        // (2+16+128+1024+8192) only when all five arguments read as unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1186095908, dirty, -1,
                        "com.example.ui.components.UpdateDialog (UpdateDialog.kt:35)");
            }
            // The key leaves out onDismissRequest and updateInfo, so changing only those reuses
            // the old dismiss action.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !restarted.changedInstance(downloadState)) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = restarted.rememberedValue();
            // The Empty sentinel means nothing is remembered yet, as on first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new UpdateDialogDismiss(mandatory, downloadState, onConfirmation);
                restarted.updateRememberedValue(remembered);
            }
            // the dialog can only be dismissed when the update is optional and not in progress
            DialogComposables.showDialog((Action) remembered, new DialogOptions(!mandatory && !(downloadState instanceof DownloadStateProgress), !mandatory && !(downloadState instanceof DownloadStateProgress), false),
                    ComposableLambdaKt.rememberComposableLambda(1478883771, true, new UpdateDialogLambda(updateInfo, downloadState, mandatory, onConfirmation, onDismissRequest),
                    restarted, 54), restarted, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns UpdateDialog with
        // the original changed mask.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateDialogUpdate(updateInfo, mandatory, downloadState, onDismissRequest, onConfirmation, changed));
        }
    }

}
