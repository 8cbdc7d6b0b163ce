/*
 * A timed queue node attached to one connection stream. When it is removed from its queue, it
 * closes the stream and may queue a ping on the shared session. The session's ping and pong
 * counters are guarded by locking the session.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimedQueueNode {
    /**
     * The stream to close. Its session supplies the ping counters and the writer queue.
     */
    public final ConnectionStream connection;

    public PingTask(ConnectionStream connection) {
        this.connection = connection;
    }

    // Closes the stream with code 9, then sends a ping unless an earlier one is still unanswered.
    @Override
    public final void onRemoved() {
        // The stream is closed before the session lock is taken, so closing does not run while the
        // lock is held.
        connection.closeWithCode(9);
        MultiplexedConnection session = connection.session;
        synchronized (session) {
            long received = session.pongsReceived;
            long sent = session.pingsSent;
            // Fewer pongs than pings means a ping is still outstanding. The method then returns
            // without sending another.
            if (received < sent) {
                return;
            }
            session.pingsSent = sent + 1;
            // The deadline for the reply is set one second (1,000,000,000 ns) after the ping is
            // counted.
            session.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        // The ping is queued with no delay after the lock is released. Its task name is the
        // session name followed by " ping".
        session.writerQueue.schedule(new ConnectionTask(session, StringBuilders.concat(new StringBuilder(), session.name, " ping"), 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // Throws SocketTimeoutException with the message "timeout" when remove() returns true;
        // otherwise it returns normally.
        if (remove()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
