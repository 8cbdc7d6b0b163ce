package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally (the close at the end of Kotlin's use {}) under the name FeedbackSender calls. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
