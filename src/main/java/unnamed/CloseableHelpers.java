package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** CloseableKt.closeFinally: closes after a failure, keeping the failure as the one thrown. */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
