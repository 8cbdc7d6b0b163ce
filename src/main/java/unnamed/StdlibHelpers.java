package unnamed;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/** kotlin-stdlib calls under the names the decompiled coroutines use. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** TextStreamsKt.readText. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
