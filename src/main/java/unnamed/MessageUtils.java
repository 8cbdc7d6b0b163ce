package unnamed;

import android.util.Log;

/** Logs a start-up job's message; the first argument is the capacity of the log line's builder. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(int capacity, String message) {
        Log.i("RemoteFetchTask", new StringBuilder(capacity).append("Announcement: ").append(message).toString());
    }
}
