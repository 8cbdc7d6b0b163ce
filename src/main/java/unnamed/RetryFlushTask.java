/*
 * A queued task that writes one window update for a stream, using the unacknowledged byte count it
 * was built with.
 */
package unnamed;

import java.io.IOException;

public final class RetryFlushTask extends QueuedTask {
    public final int streamId;
    public final long unacknowledgedBytesRead;
    public final StreamConnection connection;

    public RetryFlushTask(String str, StreamConnection streamConnection, int i, long j) {
        super(str, true);
        this.connection = streamConnection;
        this.streamId = i;
        this.unacknowledgedBytesRead = j;
    }

    @Override
    public final long runOnce() {
        StreamConnection streamConnection = this.connection;
        try {
            streamConnection.writer.windowUpdate(this.streamId, this.unacknowledgedBytesRead);
            // Both paths return -1, so success and failure end the same way. An IOException fails
            // the whole connection rather than only this stream.
            return -1L;
        } catch (IOException e) {
            streamConnection.failConnection(2, 2, e);
            return -1L;
        }
    }
}
