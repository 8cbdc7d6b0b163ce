/*
 * Forwards getLocalContext to the Compose UI facade of that name, giving callers in this package
 * the composition local that supplies the current Android Context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, for Kotlin callers that name the facade. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
