package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** androidx.compose.runtime.SnapshotStateKt, for Kotlin callers that name the facade. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState with the Kotlin default mask: bit 1 set means the context defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Object> collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
