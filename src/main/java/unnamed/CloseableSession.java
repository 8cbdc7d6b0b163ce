/*
 * Bundles an input channel, an output channel and the connection they came from, so that one close
 * call releases the connection.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSession implements Closeable {
    public final ConnectionHandle connection;
    public final InputChannel reader;
    public final OutputChannel writer;

    public CloseableSession(InputChannel source, OutputChannel sink, ConnectionHandle connection) {
        this.connection = connection;
        // These getClass calls are null checks: a null source or sink throws NullPointerException
        // before the reader and writer fields are set, but the connection field is already
        // assigned and is itself never checked.
        source.getClass();
        sink.getClass();
        this.reader = source;
        this.writer = sink;
    }

    @Override
    public final void close() {
        // close calls nothing on reader or writer; it only releases the connection, always with
        // the same fixed arguments.
        this.connection.release(true, true, null);
    }
}
