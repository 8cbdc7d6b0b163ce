/*
 * Forwards to Kotlin's closeFinally, which adds a close failure to a non-null cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

/** Stands for kotlin.io.CloseableKt. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
