package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** compose-ui's Dialog(onDismissRequest, properties, content) under the name its callers use. */
public final class DialogComposables {
    private DialogComposables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showDialog(Function0 onDismissRequest, DialogOptions options, Function2 content, Composer composer, int changed) {
        DialogProperties properties = new DialogProperties(options.dismissOnBackPress, options.dismissOnClickOutside, options.usePlatformDefaultWidth);
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
