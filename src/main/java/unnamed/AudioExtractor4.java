package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch(context, block) with its default mask, under the name its callers use. */
public final class AudioExtractor4 {
    private AudioExtractor4() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CommonUtils.launch(scope, context, block, defaults);
    }
}
