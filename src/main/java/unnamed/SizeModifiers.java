package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally (what Closeable.use compiles to) under the name the decompiled callers use. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Closes the resource after [cause]; a failure to close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
