package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * DeferredAction's case 2 (launch an MLBD item's action once), held apart unchanged: nothing in the tree creates
 * this kind, and the suspend lambda it launches (ActionFactory) is declared nowhere. Put it back into
 * DeferredAction.invoke's switch when ActionFactory exists. Out of the build (app/not-built.txt).
 */
final class DeferredActionHeld {
    Object invoke(int kind, Object scope, Object item, Object callback, MutableState mutableState, Object unitValue) {
        switch (kind) {
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                MlbdCatalog.MlbdItem mlbdItem = (MlbdCatalog.MlbdItem) item;
                MutableState mutableState4 = (MutableState) callback;
                // While the flag is true a second invoke launches nothing. The flag is set before
                // launch, and this class never resets it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    AudioExtractor4.launch(coroutineScope2, null, new ActionFactory(mlbdItem, mutableState4, null), 3);
                }
                return unitValue;
            }
        }
        return null;
    }
}
