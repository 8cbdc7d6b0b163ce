package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name its callers use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception a failed kotlin.Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
